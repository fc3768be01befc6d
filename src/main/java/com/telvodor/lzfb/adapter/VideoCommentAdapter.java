/*
 * Shows video comments, each with an avatar, a nickname, the comment text, a date and a like count
 * whose icon shows whether the current user liked it. setData replaces the whole list and redraws
 * it. A tap on the like count is reported through the listener's onItemLongClick with the row
 * index, and no other part of the row has a handler here.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ObjectUtils;
import com.telvodor.lzfb.view.CircleImageView;

import java.util.List;

public class VideoCommentAdapter extends BaseListRCAdapter<VideoCommentsListBean.DataBean> {
    CommonInterface.OnItemClickListener listener;
    /**
     * Set on every bind before use, so it only ever holds the icon of the row bound last.
     */
    Drawable drawableTop;

    public VideoCommentAdapter(Context context, List<VideoCommentsListBean.DataBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    public void setData(List<VideoCommentsListBean.DataBean> list) {
        this.clearAll();
        this.addALL(list);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_video_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // When mList is empty the row is left unbound.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_nickname.setText(mList.get(position).getMemberNickName());
        viewHolder.tv_comment_content.setText(mList.get(position).getContent());
        // The timestamp is turned into a string and passed with the date-only pattern
        // "yyyy-MM-dd", so the time of day is not shown.
        viewHolder.tv_comment_time.setText(AppMethodUtils.getDateToString(mList.get(position).getCreatedAt() + "", "yyyy-MM-dd"));
        Glide.with(mContext).load(mList.get(position).getMemberHeadImg()).into(viewHolder.iv_head_image);
        viewHolder.tv_likes.setText(mList.get(position).getSupportNums() + "");
        // A state of 1 picks the filled like icon; any other value picks the plain one.
        if (mList.get(position).getMySupportState() == 1) {
            drawableTop = mContext.getResources().getDrawable(R.mipmap.common_comment_like_s);
        } else {
            drawableTop = mContext.getResources().getDrawable(R.mipmap.common_comment_like_n);
        }
        // The icon is placed above the count text, and the WithIntrinsicBounds variant sizes it
        // from the drawable itself.
        viewHolder.tv_likes.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
        // listener must be non-null, because it is called directly with the position captured by
        // this bind.
        viewHolder.tv_likes.setOnClickListener(v -> {
            listener.onItemLongClick(v, position);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_image)
        CircleImageView iv_head_image;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.tv_comment_content)
        TextView tv_comment_content;
        @BindView(R.id.tv_comment_time)
        TextView tv_comment_time;
        @BindView(R.id.tv_likes)
        TextView tv_likes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
