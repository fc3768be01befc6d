/*
 * Lists daily tasks in a RecyclerView, one row per DailyTaskBean.TaskBean with title, coin text,
 * description, times text, icon and an action button. onBindViewHolder copies these fields from
 * the entry at the position and enables the button only when the entry reports it available.
 * Button taps go to the listener with the row position. setData replaces all entries and redraws
 * the list.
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

public class SignItemAdapter extends BaseListRCAdapter<DailyTaskBean.TaskBean> {
    /**
     * Called for button taps without a null check.
     */
    CommonInterface.OnChildItemClickListener listener;

    public SignItemAdapter(Context mContext, List<DailyTaskBean.TaskBean> mList, CommonInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<DailyTaskBean.TaskBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_sign_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_task_title.setText(mList.get(position).getName());
        // Joining with an empty string turns the value into a String, so a null value shows as the
        // text null.
        viewHolder.tv_task_count.setText("" + mList.get(position).getCoinDesc());
        viewHolder.tv_task_desc.setText(mList.get(position).getDesc());
        viewHolder.tv_timesDesc.setText(mList.get(position).getTimesDesc());
        // Both branches are needed: holders are recycled, so a button disabled for one task would
        // otherwise stay disabled for the next.
        if (mList.get(position).isButtonAvailable() == false) {
            viewHolder.iv_finish.setEnabled(false);
        } else {
            viewHolder.iv_finish.setEnabled(true);
        }
        viewHolder.iv_finish.setText(mList.get(position).getButtonText());
        Glide.with(mContext).load(mList.get(position).getIcon()).into(viewHolder.iv_iv);
        // The listener is set even when the button is disabled. A disabled view does not report
        // clicks, so only available tasks reach onItemClick.
        viewHolder.iv_finish.setOnClickListener(v -> listener.onItemClick( v,  position ));
    }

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
        @BindView(R.id.tv_task_count)
        TextView tv_task_count;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
