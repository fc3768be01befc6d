/*
 * RecyclerView adapter for home-page video rows built from VideoBeanNew items. onCreateViewHolder
 * inflates one layout per row, and onBindViewHolder fills the thumbnail, texts, counts and publish
 * date from mList at that position. Each bind also wires two click paths: the whole row reports to
 * the listener supplied by the caller, and the share container either shares, refuses, or opens
 * login. The Activity passed in is kept only for the share call.
 */
package com.telvodor.lzfb.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.VideoBeanNew;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.AriticleShareUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.util.List;

public class HomeBottomVideoAdapterNew extends BaseListRCAdapter<VideoBeanNew> {
    CommonInterface.OnItemClickListener listener;//条目点击事件
    /**
     * Kept apart from mContext because the share utility is handed this Activity, while login is
     * started from mContext.
     */
    Activity activity;

    public HomeBottomVideoAdapterNew(Context context, List<VideoBeanNew> list, CommonInterface.OnItemClickListener listener, Activity activity) {
        super(context, list);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Replaces the contents through the base-class helpers, then rebinds every visible row in one
     * pass with no per-item animations.
     */
    public void setData(List<VideoBeanNew> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_bottom_video_0425, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        boolean http = mList.get(position).getThumbImg().contains("http");
        String str = mList.get(position).getThumbImg();
        if (!http) {
            str = "https://www.media-host.example/" + mList.get(position).getThumbImg();
        }

        // Background is set on every bind because holders are reused between positions.
        viewHolder.rl_item.setBackgroundResource(R.color.white);
        Glide.with(mContext).
                load(str)
                .centerCrop()
                .into(viewHolder.iv_image);

        viewHolder.tv_title.setText(mList.get(position).getTitle());
        viewHolder.tv_desc.setText(mList.get(position).getDesc());
        // Concatenating with "" turns the count into text before it is shown.
        viewHolder.tv_view_count.setText(mList.get(position).getPlayNums() + "");
        viewHolder.tv_forward_count.setText(mList.get(position).getShareNum() + "");

        String timeStr = "";
        // A pubTime of 0 is treated as unset and leaves the date empty. Any other value is
        // formatted as year-month-day.
        if (0 != mList.get(position).getPubTime()) {
            timeStr = AppMethodUtils.getDateToString(mList.get(position).getPubTime() + "", "yyyy-MM-dd");
        }

        viewHolder.tv_time.setText(timeStr);


        // The lambda captures the position passed to this bind, and that index is what the
        // listener receives.
        viewHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
        viewHolder.ll_view_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing requires a logged-in user. Otherwise the login screen is opened and
                // nothing is shared.
                if (Utils.isLogin()) {
                    // Only allowShare == 1 permits sharing. Any other value shows a long toast.
                    if (mList.get(position).getAllowShare() == 1) {
                        //可以分享
                        VideoBeanNew videoBeanNew = mList.get(position);
                        AriticleShareUtils ariticleShareUtils = new AriticleShareUtils();
                        // Passes the raw thumb path from the bean, not the host-prefixed URL used
                        // for display, plus the fixed type value 4.
                        ariticleShareUtils.share(activity,
                                videoBeanNew.getShareUrl(),
                                videoBeanNew.getThumbImg(),
                                videoBeanNew.getTitle(),
                                videoBeanNew.getDesc(),
                                videoBeanNew.getVideoId(), 4);
                    } else {
                        ToastUtils.showLong("该视频不能分享！");
                    }

                } else {
                    Intent intent = new Intent(mContext, LoginActivityNew.class);
                    mContext.startActivity(intent);
                }
            }
        });


    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, which uses the matching
     * _ViewBinding class, so every id below must exist in the inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_view_count)
        TextView tv_view_count;

        @BindView(R.id.tv_forward_count)
        TextView tv_forward_count;

        @BindView(R.id.rl_item)
        RelativeLayout rl_item;


        @BindView(R.id.ll_view_container)
        LinearLayout ll_view_container;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
