/*
 * Renders MyTeamListBean.DataBean members as RecyclerView rows showing a circular avatar, user
 * name, phone number and a count line built from getTjjd. Only the tv_detail text reacts to taps.
 * It reports the tapped view and row position to the OnItemClickListener given at construction.
 * setData replaces the rows and triggers a full rebind.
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

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MyTeamListBean;

import java.util.List;

public class MyTeamAdapter extends BaseListRCAdapter<MyTeamListBean.DataBean> {

    CommonInterface.OnItemClickListener listener;

    public MyTeamAdapter(Context context, List<MyTeamListBean.DataBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Calls the base class's clearAll and addALL, then notifyDataSetChanged so every visible row
     * is rebound.
     */
    public void setData(List<MyTeamListBean.DataBean> list) {
        this.clearAll();
        this.addALL(list);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_team, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Glide loads getHead_img() asynchronously, and circleCrop clips the image to a circle
        // before it is placed in iv_headimage.
        Glide.with(mContext).load(mList.get(position).getHead_img()).circleCrop().into(holder1.iv_headimage);
        holder1.tv_title.setText(mList.get(position).getUser_name());
        holder1.tv_phone.setText(mList.get(position).getTel());
        // The count is placed between a fixed prefix and suffix. For example, a getTjjd() of 5
        // produces prefix, then 5, then suffix as one string.
        holder1.tv_person_count.setText("推广进度：" + mList.get(position).getTjjd() + "人");
        // The listener receives the tv_detail view itself, not the whole row, together with the
        // position captured when the row was bound.
        holder1.tv_detail.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_headimage)
        ImageView iv_headimage;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_person_count)
        TextView tv_person_count;
        @BindView(R.id.tv_detail)
        TextView tv_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
