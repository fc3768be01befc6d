/*
 * Fills a RecyclerView of messages. Each row shows a formatted push time, a title, and content
 * text whose links open an in-app web view. Depending on the message type, a row also shows a
 * detail block with an image loaded by Glide, a subtitle and a description. setData replaces the
 * list and redraws it. The listener passed to the constructor receives every row tap with the
 * bound position, and MyURLSpan replaces each standard link span in the content.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MyMessagesBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

/**
 * 描述：消息中心Adapter
 * ================================================================
 */

public class NoticeXt2Adapter extends BaseListRCAdapter<MyMessagesBean.DataBean> {

    /**
     * Set only by the constructor and called without a null check, so callers must pass a listener
     * that is not null.
     */
    CommonInterface.OnItemClickListener listener;

    public NoticeXt2Adapter(Context context, List<MyMessagesBean.DataBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    public void setData(List<MyMessagesBean.DataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_xtnotice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyMessagesBean.DataBean bean = mList.get(i);
        // The push time is turned into text before it goes to AppMethodUtils.getDateFromSeconds,
        // whose result is the string shown.
        String showTime = AppMethodUtils.getDateFromSeconds(bean.getPushTime() + "");
        viewHolder.tv_time_notice.setText(showTime);
        viewHolder.tv_content_notice.setText(bean.getContent());
        CharSequence text = viewHolder.tv_content_notice.getText();
        // Only spannable text can carry URL spans; plain text is left as it was set.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) viewHolder.tv_content_notice.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // Spans are read from sp before the copy's spans are cleared, so their start and end
            // offsets are still available in the loop. clearSpans drops every span on the copy,
            // not just links. Each URLSpan is then added back over the same range as a MyURLSpan,
            // so a tap runs onClick below instead of the default link handling.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();//should clear old spans
            for (URLSpan url : urls) {
                NoticeXt2Adapter.MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            viewHolder.tv_content_notice.setText(style);
        }

        viewHolder.tv_title.setText(bean.getTitle());

        // These two views are reset on every bind because a recycled holder may come from a type 2
        // row, which flips both of them.
        viewHolder.ll_subtitle.setVisibility(View.VISIBLE);
        viewHolder.iv_bf.setVisibility(View.GONE);

        // Type 1 hides the detail block and its action text. Types 2, 3 and 4 show them, and type
        // 2 also shows iv_bf and hides the subtitle block.
        if (bean.getMessageType() == 1) {
            viewHolder.ll_type.setVisibility(View.GONE);
            viewHolder.tv_ckxq.setVisibility(View.GONE);
        } else if (bean.getMessageType() == 2) {
            viewHolder.ll_type.setVisibility(View.VISIBLE);
            viewHolder.tv_ckxq.setVisibility(View.VISIBLE);
            viewHolder.iv_bf.setVisibility(View.VISIBLE);
            viewHolder.ll_subtitle.setVisibility(View.GONE);
        } else if (bean.getMessageType() == 3) {
            viewHolder.ll_type.setVisibility(View.VISIBLE);
            viewHolder.tv_ckxq.setVisibility(View.VISIBLE);
        } else if (bean.getMessageType() == 4) {
            viewHolder.ll_type.setVisibility(View.VISIBLE);
            viewHolder.tv_ckxq.setVisibility(View.VISIBLE);
        }

        // For types other than 1, the detail block is filled: Glide loads the icon centre-cropped
        // into iv_image, and the subtitle and description texts are set.
        if (bean.getMessageType() != 1) {
            Glide.with(mContext)
                    .load(mList.get(i).getSubIcon())
                    .centerCrop()
                    .into(viewHolder.iv_image);
            viewHolder.tv_subtitle.setText(bean.getSubTitle());
            viewHolder.tv_subDescription.setText(bean.getSubDescription());
        }

        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, i);
        });
    }

    //webUrl
    private class MyURLSpan extends ClickableSpan {

        /**
         * The URL taken from the original URLSpan, opened when this span is tapped.
         */
        private String mUrl;

        MyURLSpan(String url) {
            mUrl = url;
        }

        /**
         * Opens the stored URL through AppMethodUtils.jumpWebView. It uses the adapter's mContext,
         * which the non-static inner class can reach.
         */
        @Override
        public void onClick(View widget) {
            //webView
            AppMethodUtils.jumpWebView(mContext, mUrl, false, false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time_notice)
        TextView tv_time_notice;
        @BindView(R.id.tv_content_notice)
        TextView tv_content_notice;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_ckxq)
        TextView tv_ckxq;
        @BindView(R.id.ll_type)
        LinearLayout ll_type;
        @BindView(R.id.iv_bf)
        ImageView iv_bf;
        @BindView(R.id.ll_subtitle)
        LinearLayout ll_subtitle;


        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.tv_subtitle)
        TextView tv_subtitle;
        @BindView(R.id.tv_subDescription)
        TextView tv_subDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
