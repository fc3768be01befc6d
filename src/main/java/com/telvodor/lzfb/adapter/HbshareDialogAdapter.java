/*
 * Shows a list of HbshareBean items, each as a name with an image loaded by Glide, and reports
 * taps to the CommonInterface.OnItemClickListener given at construction. setData replaces the
 * whole list and asks the RecyclerView to rebind. After that, onCreateViewHolder inflates a row
 * and onBindViewHolder fills it from mList at that position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HbshareBean;

import java.util.List;

public class HbshareDialogAdapter extends BaseListRCAdapter<HbshareBean>   {
    CommonInterface.OnItemClickListener listener;


    public HbshareDialogAdapter(Context context, List<HbshareBean> mList, CommonInterface.OnItemClickListener listener) {
        super(context, mList);
        this.listener=listener;
    }
    /**
     * Clears, refills and then notifies, so the view reads the new contents only after both
     * changes are made.
     */
    public void setData(List<HbshareBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_hbshare_list, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(mList.get(position).getName());
        Glide.with(mContext).load(mList.get(position).getImg()).into(viewHolder.iv_img);
        // The listener receives the position captured at bind time, not one re-read when the click
        // happens.
        viewHolder.itemView.setOnClickListener((v) -> {
            listener.onItemClick(v, position);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.tv_name)
        TextView tv_name;


        /**
         * ButterKnife.bind fills iv_img and tv_name from itemView through the matching binding
         * class.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
