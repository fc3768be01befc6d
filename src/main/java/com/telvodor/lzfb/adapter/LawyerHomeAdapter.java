/*
 * Shows the home page's lawyers in lawyer_home_item rows, with the photo loaded by Glide. setData
 * replaces the list and redraws it. A tap passes the row's current position to the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HomeNewDataBean;

import java.util.List;

/**
 * The home page's lawyers: photo and name; a tap reports the position.
 */
public class LawyerHomeAdapter extends BaseListRCAdapter<HomeNewDataBean.LawyerBean> {
    private final CommonInterface.OnItemClickListener listener;

    public LawyerHomeAdapter(Context context, List<HomeNewDataBean.LawyerBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Clears the base list, adds the given lawyers and redraws every row.
     */
    public void setData(List<HomeNewDataBean.LawyerBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.lawyer_home_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeNewDataBean.LawyerBean bean = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(bean.getLi_name());
        // Glide ties the load to mContext's lifecycle and replaces any earlier request on this
        // recycled ImageView.
        Glide.with(mContext).load(bean.getLi_headimg()).into((ImageView) holder.itemView.findViewById(R.id.iv_iv));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it stays correct after the list changes; it may
            // be -1 for a row that is being removed.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }
}
