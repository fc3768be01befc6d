/*
 * Shows guarantee applications in the apply-list row layout. setData replaces the list and redraws
 * it. Each bind fills in the name and the formatted time, then maps the numeric state to a label
 * and a colour. A tap reports the row's current position to the listener.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ApplyListBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

/**
 * Guarantee applications: case name, apply time and state (0 申请中, 1 已通过, 2 已打款, 3 未通过).
 * A tap reports the position.
 */
public class ApplyListAdapter extends BaseListRCAdapter<ApplyListBean.DataBean> {
    /**
     * STATES and COLORS are read with the same index and must stay the same length and order;
     * state 1 gives "已通过" in #32BB55.
     */
    private static final String[] STATES = {"申请中", "已通过", "已打款", "未通过"};
    private static final String[] COLORS = {"#FDAC02", "#32BB55", "#32BB55", "#DE3031"};
    private final CommenInterface.OnItemClickListener listener;

    public ApplyListAdapter(Context context, List<ApplyListBean.DataBean> list, CommenInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    public void setData(List<ApplyListBean.DataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_apply_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApplyListBean.DataBean bean = mList.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.tv_name)).setText(bean.getCaseName());
        ((TextView) item.findViewById(R.id.tv_time)).setText(AppMethodUtils.getDateToString(bean.getApplyTime() + "", "yyyy-MM-dd HH:mm:ss"));
        // Reads the apply time and formats it with AppMethodUtils using the pattern shown.
        TextView tvStatus = item.findViewById(R.id.tv_status);
        int state = bean.getState();
        // A state outside 0..3, such as 4 or -1, clears the label; the text colour is left as it
        // was on the recycled view.
        if (state >= 0 && state < STATES.length) {
            tvStatus.setText(STATES[state]);
            tvStatus.setTextColor(Color.parseColor(COLORS[state]));
        } else {
            tvStatus.setText("");
        }
        item.setOnClickListener(v -> {
            // The position is read when the tap happens, so it follows later inserts and removals;
            // it is RecyclerView.NO_POSITION (-1) if the row is being removed.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }
}
