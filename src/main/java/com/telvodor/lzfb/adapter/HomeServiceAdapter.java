/*
 * Lists HomeNewDataBean product entries as image tiles in a RecyclerView. Each tile loads a
 * background image with Glide and, only when the item has a flag image URL, a second overlay icon.
 * Taps go to the listener with the tile's position, and setData replaces the rows and triggers a
 * full rebind.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.HomeNewDataBean;

import java.util.List;

public class HomeServiceAdapter extends BaseListRCAdapter<HomeNewDataBean.DataBean.ProductListBean> {

    CommenInterface.OnItemClickListener listener;

    public HomeServiceAdapter(Context context, List<HomeNewDataBean.DataBean.ProductListBean> list, CommenInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Calls the base class's clearAll and then addALL with the new list, followed by
     * notifyDataSetChanged so every visible tile is rebound.
     */
    public void setData(List<HomeNewDataBean.DataBean.ProductListBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).
                inflate(R.layout.adapter_home_service, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Glide.with(mContext).load(mList.get(position).getImg_new()).into(viewHolder.iv_back);
        // TextUtils.isEmpty is true for null or a zero-length string, so either case hides the
        // icon. Both branches set visibility because holders are reused: a tile that had an icon,
        // rebound to an item without one, would otherwise keep showing it.
        if (!TextUtils.isEmpty(mList.get(position).getFlag_img())) {
            viewHolder.iv_icon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mList.get(position).getFlag_img()).into(viewHolder.iv_icon);
        } else {
            viewHolder.iv_icon.setVisibility(View.GONE);
        }
        // The listener gets the position as it was at this bind.
        viewHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_back)
        ImageView iv_back;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
