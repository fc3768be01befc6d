/*
 * Fills a RecyclerView of notices, each showing content text with tappable links, a time and an
 * action text. LinkifySpannableUtils sets up the links in the content. A link whose value is "0"
 * opens a fixed web address in a browser, and any other link starts FileOnlineActivity with the
 * row's bean and the link value. Taps on the action text go to the listener given at construction,
 * and mType is written onto every bean as it is bound.
 */
package com.telvodor.lzfb.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.FileOnlineActivity;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.XxBean;
import com.telvodor.lzfb.utils.LinkifySpannableUtils;

import java.util.List;

/**
 * 描述：系统消息Adapter
 * ================================================================
 */

public class NoticeXtAdapter extends BaseListRCAdapter<XxBean.DataBean> {

    CommonInterface.OnItemClickListener listener;
    /**
     * The type given at construction. onBindViewHolder copies it onto each bound bean held in
     * mList, so the bean sent to FileOnlineActivity carries it.
     */
    int mType;

    public NoticeXtAdapter(Context context, List<XxBean.DataBean> list, CommonInterface.OnItemClickListener listener, int type) {
        super(context, list);
        this.listener = listener;
        this.mType = type;
    }

    public void setData(List<XxBean.DataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_notice_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        XxBean.DataBean bean = mList.get(i);
        bean.setType(mType);
        viewHolder.tv_content_xx.setText(bean.getContent());
        viewHolder.tv_content_xx.setTag(i);
        // The callback's position indexes mList to pick the bean sent as the "data" extra. The
        // tapped link value goes with it under "url".
        LinkifySpannableUtils.getInstance().setSpan(mContext, viewHolder.tv_content_xx, (position, mUrl) -> {
            if (mUrl.equals("0")) {
                openUrl("http://www.kuaidi100.com/");//跳转浏览器
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mList.get(position));
                bundle.putString("url", mUrl);
                intent.putExtras(bundle);
                intent.setClass(mContext, FileOnlineActivity.class);
                mContext.startActivity(intent);
            }
        });
        // millis2String takes milliseconds, so the stored value is multiplied by 1000; for
        // example, 60 becomes 60000.
        viewHolder.tv_time_new.setText(TimeUtils.millis2String(bean.getAddtime() * 1000));
        viewHolder.tv_myms.setOnClickListener(v -> {

            listener.onItemClick(v, i);
        });
    }

    private void openUrl(String url) {
        // Uses the literal string form of the standard view action, with url as the data.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // The intent names one browser component explicitly; if that activity is absent,
        // any app that handles the url is used instead.
        intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setComponent(null);
            // If no app can handle the url either, this second startActivity throws
            // ActivityNotFoundException back to the caller.
            mContext.startActivity(intent);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content_xx)
        TextView tv_content_xx;
        @BindView(R.id.tv_time_new)
        TextView tv_time_new;
        @BindView(R.id.tv_myms)
        TextView tv_myms;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
