/*
 * Shows a list of GrownNameBean title config entries as images in a RecyclerView. setData replaces
 * the whole list held by the base adapter and redraws every row. Each new row inflates
 * adapter_member_named and has its ImageView bound through ButterKnife. Binding a row loads that
 * entry's g_icon into the image with Glide.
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
import com.telvodor.lzfb.bean.GrownNameBean;

import java.util.List;

public class MemberNamedAdapter extends BaseListRCAdapter<GrownNameBean.DataBean.TitleCfgListBean> {

    public MemberNamedAdapter(Context context, List<GrownNameBean.DataBean.TitleCfgListBean> mList) {
        super(context, mList);
    }

    /**
     * Clearing before adding replaces the list instead of appending to it, and
     * notifyDataSetChanged then rebinds every visible row against the new data.
     */
    public void setData(List<GrownNameBean.DataBean.TitleCfgListBean> data) {
        clearAll();
        addALL(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_member_named, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        Glide.with(mContext).load(mList.get(position).getG_icon()).into(holder1.iv_image);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView iv_image;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills iv_image from itemView through the matching binding class, which throws if the
            // id is absent from the inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
