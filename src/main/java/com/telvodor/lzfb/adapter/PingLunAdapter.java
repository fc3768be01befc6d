/*
 * Shows an article's comments in a RecyclerView, one row per ArticlesCommentBean.DataBean. Each
 * bind fills the author name, the comment text collapsed to two lines, the like icon from the
 * member's support state, the formatted comment time and the avatar. Tapping the text toggles it
 * between collapsed and full length. Tapping the like icon forwards to the listener only when
 * Utils.isLogin is true, and tapping the report text opens ReportActivity for that comment.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ReportActivity;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ArticlesCommentBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CircleImageView;

import java.util.List;

public class PingLunAdapter extends BaseListRCAdapter<ArticlesCommentBean.DataBean> {
    CommonInterface.OnItemClickListener listener;
    public PingLunAdapter(Context mContext, List<ArticlesCommentBean.DataBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);

        this.listener  =listener;
    }

    public void setData(List<ArticlesCommentBean.DataBean> mList){
        clearAll();
        addALL(mList);
        notifyDataSetChanged();;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_critic2, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name_critic.setText(mList.get(position).getMemberNickName());
        viewHolder.tv_content_critic.setText(mList.get(position).getContent());
        // Collapse is reapplied on every bind because a reused holder may still be expanded from
        // its previous item.
        viewHolder.tv_content_critic.setMaxLines(2);
        viewHolder.tv_content_critic.setEllipsize(TextUtils.TruncateAt.END);
        viewHolder.tv_content_critic.setOnClickListener(new View.OnClickListener() {
            // A fresh listener, and so a fresh false flag, is attached on each bind, matching the
            // collapsed state just set. The first tap expands the text to Integer.MAX_VALUE lines
            // with no ellipsis, and the second tap collapses it again.
            boolean flag =false;
            @Override
            public void onClick(View v) {
                if (flag){
                    viewHolder.tv_content_critic.setMaxLines(2);
                    viewHolder.tv_content_critic.setEllipsize(TextUtils.TruncateAt.END);
                    flag =false;
                }else {
                    viewHolder.tv_content_critic.setMaxLines(Integer.MAX_VALUE);
                    viewHolder.tv_content_critic.setEllipsize(null);
                    flag =true;
                }
            }
        });
        // Only support state 1 shows ic_zan_p; any other value shows ic_zan_n.
        if (mList.get(position).getMySupportState()==1){
            viewHolder.img_zan_critic.setImageResource(R.drawable.ic_zan_p);
        }else {
            viewHolder.img_zan_critic.setImageResource(R.drawable.ic_zan_n);
        }
        // The comment time is concatenated into a string and formatted with the pattern yyyy-MM-dd
        // HH:mm.
        String time = AppMethodUtils.getDateToString(""+mList.get(position).getCommTime(), "yyyy-MM-dd HH:mm");
        viewHolder.tv_time_critic.setText(time);
        // When the URL is empty the avatar is cleared instead of loaded.
        if (!TextUtils.isEmpty(mList.get(position).getMemberHeadImg()))
        Glide.with(mContext).load(mList.get(position).getMemberHeadImg()).into(viewHolder.img_opic_critic);
        else {
            // Clearing cancels any load still pending for this reused view, so an earlier row's
            // avatar cannot arrive afterwards.
            Glide.with(mContext).clear(viewHolder.img_opic_critic);
            viewHolder.img_opic_critic.setImageDrawable(null);
        }
        viewHolder.img_zan_critic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in, only a toast appears and the listener is not called.
                if (!Utils.isLogin()){
                    ToastUtils.showLong("请先登录");
                }else {
                    listener.onItemClick(v,position);
                }
            }
        });
        viewHolder.tv_jubao_critic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReportActivity.class);
                // The comment id is sent as an int extra under the key id, and type is sent as the
                // string 2.
                intent.putExtra("id",Integer.valueOf(mList.get(position).getCommentId()).intValue());
                intent.putExtra("type","2");
                mContext.startActivity(intent);
            }
        });
        viewHolder.itemView.setOnClickListener(view -> {

        });
    }

    /**
     * Holds one comment row's widgets, filled by ButterKnife.bind in the constructor from the ids
     * in item_critic2.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_critic)
        TextView tv_name_critic;
        @BindView(R.id.tv_content_critic)
        TextView tv_content_critic;
        @BindView(R.id.img_zan_critic)
        ImageView img_zan_critic;
        @BindView(R.id.tv_time_critic)
        TextView tv_time_critic;
        @BindView(R.id.img_opic_critic)
        CircleImageView img_opic_critic;
        @BindView(R.id.tv_jubao_critic)
        TextView tv_jubao_critic;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
