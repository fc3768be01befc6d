/*
 * Shows home-page product tiles in a RecyclerView. Each row inflates adapter_home_service, and
 * ButterKnife binds its iv_bg image. onBindViewHolder loads the item's product image with Glide
 * and forwards row clicks, with the row position, to the listener given at construction. The items
 * live in the base adapter's mList, and setData swaps them and redraws every row.
 */
package com.telvodor.lzfb.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HomeNewDataBean;

import java.util.List;

public class HomeServiceAdapter extends BaseListRCAdapter<HomeNewDataBean.DataBean.ProductListBean> {
    /**
     * Receives each row click as the clicked view plus the row position.
     */
    CommonInterface.OnItemClickListener listener;

    public HomeServiceAdapter(Context context,
                              List<HomeNewDataBean.DataBean.ProductListBean> list,
                              CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Clearing before adding makes the new list replace the old one instead of appending to it.
     * notifyDataSetChanged then rebinds all visible rows.
     */
    public void setData(List<HomeNewDataBean.DataBean.ProductListBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder2 = (ViewHolder) holder;
        HomeNewDataBean.DataBean.ProductListBean itemBean = mList.get(position);
        // A null item returns early, so the holder keeps whatever image and click handler it was
        // last bound with.
        if (itemBean == null) return;

        Glide.with(mContext).load(itemBean.getProductImage()).into(holder2.iv_bg);
        // The listener gets the position the row was bound at; for example, the third item reports
        // 2.
        holder2.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs through the generated ViewHolder binding class, which assigns iv_bg.
            ButterKnife.bind(this, itemView);
        }
    }
}
