/*
 * Shows a list of MineGvBean items, each as an image from a resource id plus a title, and reports
 * taps to a listener. setData swaps the contents of the list held by BaseListRCAdapter.
 * RecyclerView then asks onCreateViewHolder for rows, and onBindViewHolder fills them by position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MineGvBean;

import java.util.List;

public class HomeVipAdapter extends BaseListRCAdapter<MineGvBean> {

    /**
     * Receives each row tap with the tapped view and its adapter position; it must not be null,
     * because the click handler calls it without a check.
     */
    CommonInterface.OnItemClickListener listener;

    public HomeVipAdapter(Context mContext, List<MineGvBean> mList,CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<MineGvBean> mGvList) {
        // Empty first, then add, then notify, so the full redraw sees only the new items and none
        // of the old.
        clearAll();
        addALL(mGvList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gv_mine, parent, false);
        HomeVipAdapter.ViewHolder viewHolder = new HomeVipAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder ignores viewType and is the only place holders
        // are made, always as this ViewHolder type.
        HomeVipAdapter.ViewHolder viewHolder = (HomeVipAdapter.ViewHolder) holder;
        viewHolder. image.setImageResource(mList.get(position).getImageId());
        viewHolder.title.setText(mList.get(position).getTitle());

        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_content)
        ImageView image;
        @BindView(R.id.tv_content_pei)
        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
