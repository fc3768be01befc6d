/*
 * Binds comment rows showing a nickname, content collapsed to two lines, a like icon, a formatted
 * time and an avatar. Tapping the content toggles between two lines and the full text. Tapping the
 * like icon reaches the supplied listener only when Utils.isLogin() is true. Tapping the report
 * text opens ReportActivity for that comment. setData clears, refills and redraws the whole list.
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
import com.telvodor.lzfb.bean.ArticleCommentBean;
import com.telvodor.lzfb.utils.DateUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.CircleImageView;

import java.util.List;

public class CasePingLunAdapter extends BaseListRCAdapter<ArticleCommentBean.DataDTO> {

    CommonInterface.OnItemClickListener listener;

    public CasePingLunAdapter(Context context, List<ArticleCommentBean.DataDTO> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    //更新数据
    public void setData(List<ArticleCommentBean.DataDTO> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_critic2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasePingLunAdapter.ViewHolder viewHolder = (CasePingLunAdapter.ViewHolder) holder;
        //昵称
        viewHolder.tv_name_critic.setText(mList.get(position).getNick_name());
        viewHolder.tv_content_critic.setText(mList.get(position).getContent());
        //初次显示两行
        viewHolder.tv_content_critic.setMaxLines(2);
        viewHolder.tv_content_critic.setEllipsize(TextUtils.TruncateAt.END);
        //评论内容点击变成所有行，再次点击缩小到两行
        viewHolder.tv_content_critic.setOnClickListener(new View.OnClickListener() {
            // Each bind creates a new listener whose flag starts false, matching the two-line
            // state just set; the flag belongs to that listener, so expansion is lost when the row
            // is rebound.
            boolean flag = false;

            @Override
            public void onClick(View v) {
                if (flag) {
                    viewHolder.tv_content_critic.setMaxLines(2);
                    viewHolder.tv_content_critic.setEllipsize(TextUtils.TruncateAt.END);
                    flag = false;
                } else {
                    // Integer.MAX_VALUE lifts the line limit, and a null ellipsize drops the
                    // trailing ellipsis.
                    viewHolder.tv_content_critic.setMaxLines(Integer.MAX_VALUE);
                    viewHolder.tv_content_critic.setEllipsize(null);
                    flag = true;
                }
            }
        });

        //判断赞状态
        if (mList.get(position).getSupport_status() == 1) {
            viewHolder.img_zan_critic.setImageResource(R.drawable.ic_zan_p);
        } else {
            viewHolder.img_zan_critic.setImageResource(R.drawable.ic_zan_n);
        }
        //时间
        String time_critic = DateUtils.formatData("yyyy-MM-dd HH:mm:ss", mList.get(position).getComment_time());
        viewHolder.tv_time_critic.setText(time_critic);

        //头像显示
        if (!TextUtils.isEmpty(mList.get(position).getHeadimg())) {
            // Only a non-empty headimg triggers a load; otherwise any earlier image is cleared.
            Glide.with(mContext)
                    .load(mList.get(position).getHeadimg())
                    .into(viewHolder.img_opic_critic);
        } else {
            // Without this, a recycled avatar view could keep the previous commenter's picture or
            // a pending load.
            Glide.with(mContext).clear(viewHolder.img_opic_critic);
        }

        //赞点击
        viewHolder.img_zan_critic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isLogin()) {
                    ToastUtils.showLong("请先登录");
                } else {
                    // Passes the position captured at bind rather than the adapter position at tap
                    // time; if the user is not logged in, a toast is shown instead and the
                    // listener is never called.
                    listener.onItemClick(v, position);
                }

            }
        });

        //举报文本点击
        viewHolder.tv_jubao_critic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到举报页面
                Intent intent = new Intent(mContext, ReportActivity.class);
                //传递id和类型
                intent.putExtra("id", mList.get(position).getLid());
                // The report page receives the comment's lid as id and the fixed type "2"; lid is
                // read from mList at tap time using the bound position.
                intent.putExtra("type", "2");
                mContext.startActivity(intent);
            }
        });

        viewHolder.itemView.setOnClickListener((view -> {
        }));
    }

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


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
