/*
 * Shows the VIP benefits in adapter_member_benefits rows: Glide loads each icon into iv_image and
 * the benefit name goes into tv_content. The adapter takes no listener and reacts to no taps.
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
import com.telvodor.lzfb.bean.GrownVipBean;

import java.util.List;

/**
 * The VIP levels' benefits: icon and name of each.
 */
public class MemberBenefitsAdapter extends BaseListRCAdapter<GrownVipBean.DataBean.VipCfgListBean> {

    public MemberBenefitsAdapter(Context context, List<GrownVipBean.DataBean.VipCfgListBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_member_benefits, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GrownVipBean.DataBean.VipCfgListBean bean = mList.get(position);
        // Glide ties the load to mContext's lifecycle and replaces any earlier request on this
        // recycled ImageView.
        Glide.with(mContext).load(bean.getG_icon()).into((ImageView) holder.itemView.findViewById(R.id.iv_image));
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(bean.getG_name());
    }
}
