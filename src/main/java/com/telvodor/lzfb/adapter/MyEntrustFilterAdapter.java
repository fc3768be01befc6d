/*
 * Shows CaseStateBean.DataBean entries as RecyclerView rows that each display a state name, and
 * highlights the row whose index is stored as text. Tapping any row passes that row's position,
 * state id and state name to the OnPopItemClickListener given to the constructor. setData swaps
 * the items and redraws. setSelectPosition only stores the index, so the highlight shows up at the
 * next bind.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CaseStateBean;

import java.util.List;

public class MyEntrustFilterAdapter extends BaseListRCAdapter<CaseStateBean.DataBean> {

    /**
     * Called for every row tap. onBindViewHolder uses it directly, so it must be non-null before
     * the first tap.
     */
    CommonInterface.OnPopItemClickListener listener;
    /**
     * Index of the highlighted row as decimal text, for example "2". Null or empty means neither
     * styling branch runs.
     */
    String selectPosition;

    public MyEntrustFilterAdapter(Context context, List<CaseStateBean.DataBean> list, CommonInterface.OnPopItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Runs the base class's clearAll and addALL with the given list, then notifyDataSetChanged, so
     * every visible row is rebound and the current selectPosition is applied.
     */
    public void setData(List<CaseStateBean.DataBean> ids) {
        this.clearAll();
        this.addALL(ids);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter. Call setData or a notify method afterwards for the new
     * highlight to appear.
     */
    public void setSelectPosition(String selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getSelectPosition() {
        return selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_bill_type, parent, false);
        return new MyEntrustFilterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyEntrustFilterAdapter.ViewHolder holder1 = (MyEntrustFilterAdapter.ViewHolder) holder;
        holder.itemView.setOnClickListener(view -> {
            listener.onItemClick(position, mList.get(position).getState_id(), mList.get(position).getState_name());
        });
        String value = mList.get(position).getState_name();
        holder1.tv_date.setText(value);
        // Example: with selectPosition "2", row 2 gets 15sp bold mainRed text on white, and every
        // other row gets 13sp normal textColor text on back_F5F6. Integer.parseInt throws
        // NumberFormatException for non-numeric text.
        if (!TextUtils.isEmpty(selectPosition)) {
            if (Integer.parseInt(selectPosition) == position) {
                holder1.tv_date.setTextSize(Dimension.SP, 15);
                holder1.tv_date.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder1.tv_date.setTextColor(mContext.getResources().getColor(R.color.mainRed));
                holder1.ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder1.tv_date.setTextSize(Dimension.SP, 13);
                holder1.tv_date.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder1.tv_date.setTextColor(mContext.getResources().getColor(R.color.textColor));
                holder1.ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.back_F5F6));
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.ll_item)
        RelativeLayout ll_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
