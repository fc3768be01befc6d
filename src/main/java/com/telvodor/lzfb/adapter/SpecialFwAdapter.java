/*
 * Shows SpecialBean.FwBean entries as image-only rows in a RecyclerView. Each bind loads the
 * entry's image into the row with Glide and sends taps on the whole row to the listener with the
 * row position. setData replaces the list and redraws it.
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
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.SpecialBean;

import java.util.List;

public class SpecialFwAdapter extends BaseListRCAdapter<SpecialBean.FwBean> {
    /**
     * Receives row taps. It is called without a null check.
     */
    CommonInterface.OnItemClickListener listener;

    public SpecialFwAdapter(Context mContext, List<SpecialBean.FwBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<SpecialBean.FwBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_special_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Glide loads asynchronously, and for a recycled view it replaces the request of the entry
        // shown before.
        Glide.with(mContext).load(mList.get(position).getItemImg()).into(viewHolder.iv_zt);
        // The row gets a new listener on every bind, so the captured position matches the entry
        // now shown.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_zt)
        ImageView iv_zt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
