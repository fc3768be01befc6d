/*
 * Shows HomeNewDataBean special entries as a list of images. Each row loads its entry's item_img
 * into iv_zt with Glide, and a tap passes the row's position to the OnItemClickListener. setData
 * replaces the list contents and redraws every row.
 */
package com.telvodor.lzfb.adapter;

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
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.HomeNewDataBean;

import java.util.List;

public class SpecialListAdapter extends BaseListRCAdapter<HomeNewDataBean.SpecialBean> {
    CommenInterface.OnItemClickListener listener;
    public SpecialListAdapter(Context context, List<HomeNewDataBean.SpecialBean> data, CommenInterface.OnItemClickListener listener){
        super(context, data);
        this.listener = listener;
    }

    /**
     * clearAll before addALL makes this a replacement rather than an append; notifyDataSetChanged
     * tells the RecyclerView to rebind the visible rows.
     */
    public void setData(List<HomeNewDataBean.SpecialBean> data) {
        this.clearAll();
        this.addALL(data);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.adapter_special_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;

        // Loading into the same ImageView replaces any earlier Glide request for it, so a reused
        // row shows only this position's image.
        Glide.with(mContext).load(mList.get(position).getItem_img()).into(viewHolder.iv_zt);

        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v,position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_zt)
        ImageView iv_zt;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
