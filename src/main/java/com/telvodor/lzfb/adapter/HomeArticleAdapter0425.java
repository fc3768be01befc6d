/*
 * Lists article items as cards with a cover, title, subtitle, publish date, and view and forward
 * counts, reporting row taps to a CommonInterface.OnItemClickListener. Each row also has a share
 * area that checks login, then the article's share permission, then its share URL, before handing
 * the article to AriticleShareUtils with the stored Activity. The type field is set only through
 * the five-argument constructor and picks the row background. setData swaps the list and triggers
 * a full rebind.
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
import com.telvodor.lzfb.bean.WzDataBeanNew;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.AriticleShareUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.util.List;

/*
底部文章
 */
public class HomeArticleAdapter0425 extends BaseListRCAdapter<WzDataBeanNew> {

    CommonInterface.OnItemClickListener listener;
    Activity activity;
    /**
     * Background mode: 1 gives a plain white color, and any other value, including the default 0,
     * uses the white_shape10dp drawable.
     */
    int type = 0;

    public HomeArticleAdapter0425(Context mContext, List<WzDataBeanNew> mList, CommonInterface.OnItemClickListener listener, Activity activity) {
        super(mContext, mList);
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Works like the four-argument constructor but also sets type; for example, passing 1 makes
     * every row use R.color.white.
     */
    public HomeArticleAdapter0425(Context mContext, List<WzDataBeanNew> mList, CommonInterface.OnItemClickListener listener, Activity activity, int type) {
        super(mContext, mList);
        this.listener = listener;
        this.activity = activity;
        this.type = type;
    }

    public void setData(List<WzDataBeanNew> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_bottom_article0425, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;
        // centerCrop fills the image view with the cover, cropping whatever does not fit.
        Glide.with(mContext).load(mList.get(position).getCoverImg()).centerCrop().into(itemViewHolder.iv_image);
        if (type == 1) {
            itemViewHolder.rl_ltem.setBackgroundResource(R.color.white);
        } else {
            itemViewHolder.rl_ltem.setBackgroundResource(R.drawable.white_shape10dp);
        }
        itemViewHolder.tv_title.setText(mList.get(position).getTitle());

        // The publish time is converted to a string before formatting, and only the yyyy-MM-dd
        // part is shown.
        String dateToString = AppMethodUtils.getDateToString(mList.get(position).getPubTime() + "", "yyyy-MM-dd");
        itemViewHolder.tv_time.setText(dateToString);
        itemViewHolder.tv_view_count.setText(mList.get(position).getClickNum());
        itemViewHolder.tv_forward_count.setText(mList.get(position).getShareNum());
        itemViewHolder.tv_subtitle.setText(mList.get(position).getSubTitle());

        // The whole row forwards taps to the listener, except taps on ll_view_container, which its
        // own listener below handles instead.
        itemViewHolder.itemView.setOnClickListener((v) -> {
            listener.onItemClick(v, position);
        });
        itemViewHolder.ll_view_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from mList at click time, using the position captured when the
                // row was bound.
                WzDataBeanNew wzDataBeanNew = mList.get(position);
                // Without a login, the login screen opens and nothing is shared.
                if (!Utils.isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivityNew.class);
                    mContext.startActivity(intent);
                } else {
                    // Only getAllowShare() equal to 1 permits sharing; 0 or any other value shows
                    // a toast.
                    if (wzDataBeanNew.getAllowShare() != 1) {
                        ToastUtils.showLong("该文章不能分享！");
                    } else {
                        // 分享
                        if (wzDataBeanNew.getShareUrl() != null && !"".equals(wzDataBeanNew.getShareUrl())) {
                            // Reached only with a non-empty share URL, since a null or empty one
                            // ends the click with no feedback. The call passes the URL, cover,
                            // title, subtitle and article id plus the constant 3.
                            AriticleShareUtils utils = new AriticleShareUtils();
                            utils.share(activity, wzDataBeanNew.getShareUrl(), wzDataBeanNew.getCoverImg(), wzDataBeanNew.getTitle(), wzDataBeanNew.getSubTitle(), wzDataBeanNew.getArticleId(), 3);

                        }
                    }
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.rl_ltem)
        RelativeLayout rl_ltem;
        @BindView(R.id.tv_view_count)
        TextView tv_view_count;
        @BindView(R.id.tv_forward_count)
        TextView tv_forward_count;
        @BindView(R.id.tv_subtitle)
        TextView tv_subtitle;
        @BindView(R.id.ll_view_container)
        LinearLayout ll_view_container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
