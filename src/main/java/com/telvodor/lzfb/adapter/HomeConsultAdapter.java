/*
 * RecyclerView adapter for consultation rows. Each row shows author avatar, name and time,
 * question text, and a nested list of replies. Each HotConsultBean.DataBean carries a foldState
 * string that drives the row. "更多" means collapsed, showing truncated text with a red "more"
 * suffix and hiding replies. Any other value shows full text with a red "collapse" suffix and the
 * replies. Tapping the text flips the state in the view and writes it back to the bean, so a later
 * rebind of that position shows the same state.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.HotConsultBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class HomeConsultAdapter extends BaseListRCAdapter<HotConsultBean.DataBean> {
    /**
     * HTML suffixes appended after the content and passed through Html.fromHtml, so the label
     * renders in red right after the text.
     */
    String redC = "<font color='#E31112'>"
            + "  更多"
            + "</font>";
    String redS = "<font color='#E31112'>"
            + "  收起"
            + "</font>";


    public HomeConsultAdapter(Context context, List<HotConsultBean.DataBean> list) {
        super(context, list);
    }

    /**
     * Reply adapter from the most recent bind. It is replaced on every bind that has replies, so
     * it does not track any one row.
     */
    ConsultReplyAdapter adapter;

    public void setData(List<HotConsultBean.DataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_consult, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Corner radius 10 in pixels. The transform and options are built once and reused for every
     * avatar load.
     */
    private final RoundedCorners roundedCorners = new RoundedCorners(10);
    private final RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // A null or empty list binds nothing and leaves the holder's previous contents.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        if (mList.size() != 0) {
            // Truncated content is computed once per bind, and the click handler below reuses it
            // when collapsing.
            String substring1 = AppMethodUtils.getSubString(mList.get(position).getContent());
            //是否为更多样式
            boolean gengduo = mList.get(position).getFoldState().equals("更多");
            // Content goes through Html.fromHtml, so any markup inside it is rendered rather than
            // shown literally.
            if (gengduo) {
                viewHolder.tv_content.setText(Html.fromHtml(substring1 + redC));
                viewHolder.rv_reply.setVisibility(View.GONE);
            } else {
                viewHolder.tv_content.setText(Html.fromHtml((mList.get(position).getContent()) + redS));
                viewHolder.rv_reply.setVisibility(View.VISIBLE);
            }
            //回复条数
            int replyCount = 0;
            // A reply adapter is attached even when the row is collapsed, so expanding only
            // toggles visibility.
            if (null != mList.get(position).getReplys() && mList.get(position).getReplys().size() != 0) {
                replyCount = mList.get(position).getReplys().size();
                adapter = new ConsultReplyAdapter(mContext, mList.get(position).getReplys());
                viewHolder.rv_reply.setAdapter(adapter);

            } else {
                // Clearing the adapter keeps a recycled holder from showing another item's
                // replies.
                viewHolder.rv_reply.setAdapter(null);
            }

            // Count is 0 when replys is null or empty. For example, 3 replies gives "3条回复记录".
            viewHolder.tv_repeat_count.setText(replyCount + "条回复记录");

            //点击更多，刷新子条目
            viewHolder.tv_content.setOnClickListener(view -> {
                // State is re-read from the bean on each tap, not from the bind-time value, so
                // repeated taps keep toggling.
                boolean hasMore = mList.get(position).getFoldState().equals("更多");
                int replyCount1 = 0;
                if (hasMore) {
                    viewHolder.rv_reply.setVisibility(View.VISIBLE);
                    viewHolder.tv_content.setText(Html.fromHtml(mList.get(position).getContent() + redS));
                    mList.get(position).setFoldState("收起");
                    // While expanded, the count line is replaced by a fixed caption. Collapsing
                    // recomputes and restores the count.
                    viewHolder.tv_repeat_count.setText("以下是律师回复");
                } else {
                    viewHolder.rv_reply.setVisibility(View.GONE);
                    viewHolder.tv_content.setText(Html.fromHtml(substring1 + redC));
                    mList.get(position).setFoldState("更多");

                    if (null != mList.get(position).getReplys() && mList.get(position).getReplys().size() != 0) {
                        replyCount1 = mList.get(position).getReplys().size();
                    }
                    viewHolder.tv_repeat_count.setText(replyCount1 + "条回复记录");
                }
            });
        


            // pub_time is formatted as year-month-day hour:minute.
            viewHolder.tv_time.setText(AppMethodUtils.getDateToString(mList.get(position).getPub_time() + "", "yyyy-MM-dd HH:mm"));
            if (mList.get(position).getHead_img() != null) {
                Glide.with(mContext)
                        .load(mList.get(position).getHead_img())
                        .apply(options)
                        .into(viewHolder.iv_head_image);
            } else {
                // The pending Glide request is cancelled before the image is cleared, so an
                // earlier load for a recycled holder cannot land in this row.
                Glide.with(mContext).clear(viewHolder.iv_head_image);
                viewHolder.iv_head_image.setImageDrawable(null);
            }

            viewHolder.tv_name.setText(mList.get(position).getNick_name());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_repeat_count)
        TextView tv_repeat_count;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.rv_reply)
        RecyclerView rv_reply;
        @BindView(R.id.iv_head_image)
        ImageView iv_head_image;
        @BindView(R.id.tv_name)
        TextView tv_name;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The reply list gets its own vertical layout manager once per holder. Nested
            // scrolling is off so the inner list does not scroll separately from the outer one.
            rv_reply.setLayoutManager(new LinearLayoutManager(mContext));
            rv_reply.setNestedScrollingEnabled(false);
        }
    }
}
