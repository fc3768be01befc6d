/*
 * Shows product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean entries as rows. Each row has
 * an image loaded from the entry's img, a title and a description. Data arrives through the
 * constructor or setData, and row clicks go to a listener installed separately through
 * setListener.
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
import com.telvodor.lzfb.bean.product_vip_skipinfoBean;

import java.util.List;

public class Vip_tq_Adapter extends BaseListRCAdapter<product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean> {
    /**
     * Null until setListener runs. The row click handler calls it without a check, so it must be
     * set before any row can be clicked.
     */
    CommonInterface.OnItemClickListener listener;

    public Vip_tq_Adapter(Context mContext, List<product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean> mList) {
        super(mContext, mList);
        this.mContext = mContext;
    }

    /**
     * Clears the base list and adds the new entries, then redraws every row because no item ranges
     * are reported.
     */
    public void setData(List<product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean> mList) {
        clearAll();
        addALL(mList);
        notifyDataSetChanged();
    }

    public void setListener(CommonInterface.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.vip_tq_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder baseHolder = (ViewHolder) holder;
        // Glide loads the image asynchronously into the reused ImageView and replaces any earlier
        // request on that view.
        Glide.with(mContext).load(mList.get(position).getImg()).into(baseHolder.iv_tb);
        baseHolder.tv_title.setText(mList.get(position).getTitle());
        baseHolder.tv_desc.setText(mList.get(position).getDesc());
        // The handler captures the position at bind time and passes that index unchanged to the
        // listener.
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_tb)
        ImageView iv_tb;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
