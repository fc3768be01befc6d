/*
 * Shows exchange entries in a RecyclerView, one row per DailyTaskBean.ScoreExchangeBean with name,
 * description, coin count, exchange count, icon and a button. setData swaps the whole list and
 * redraws it. onCreateViewHolder inflates a row whose views the ViewHolder binds through
 * ButterKnife, and onBindViewHolder fills them from the entry at that position. Taps on the row's
 * button go to the listener given at construction, together with the bound position.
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
import com.telvodor.lzfb.bean.DailyTaskBean;

import java.util.List;

public class ScoreExchangeAdapter extends BaseListRCAdapter<DailyTaskBean.ScoreExchangeBean> {
    /**
     * Receives button taps. It is called without a null check, so it must be set before any row
     * can be tapped.
     */
    CommonInterface.OnChildItemClickListener listener;

    public ScoreExchangeAdapter(Context mContext, List<DailyTaskBean.ScoreExchangeBean> mList, CommonInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    /**
     * Replaces the items through the base class helpers, then requests a full redraw, so no
     * per-item change animations run.
     */
    public void setData(List<DailyTaskBean.ScoreExchangeBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_scoreexchange_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_task_title.setText(mList.get(position).getName());
        viewHolder.tv_task_desc.setText(mList.get(position).getDesc());
        // The coin count is joined to a fixed suffix, and on the next line the exchange count to a
        // fixed prefix, so both reach setText as strings.
        viewHolder.tv_timesDesc.setText(mList.get(position).getCoinNum() + "律众币");
        viewHolder.tv_exchangeNum.setText("已兑换"+ mList.get(position).getExchangeNum());
        viewHolder.iv_finish.setText(mList.get(position).getButtonText());
        // Glide loads the icon asynchronously into the recycled ImageView and replaces any request
        // still pending for that view from an earlier row.
        Glide.with(mContext).load(mList.get(position).getIcon()).into(viewHolder.iv_iv);
        // The listener is set again on every bind, so a recycled row never reports the position of
        // the entry it showed before.
        viewHolder.iv_finish.setOnClickListener(v -> listener.onItemClick( v,  position ));
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields, so each id must exist in the
     * inflated layout with a compatible type.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_finish)
        TextView iv_finish;
        @BindView(R.id.tv_task_title)
        TextView tv_task_title;
        @BindView(R.id.tv_task_desc)
        TextView tv_task_desc;
        @BindView(R.id.iv_iv)
        ImageView iv_iv;
        @BindView(R.id.tv_timesDesc)
        TextView tv_timesDesc;
        @BindView(R.id.tv_exchangeNum)
        TextView tv_exchangeNum;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
