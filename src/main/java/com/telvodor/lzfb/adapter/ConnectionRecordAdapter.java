/*
 * Lists connection records, one row per DataBean, showing a formatted time, a slash-joined
 * location and filter line, and a count of numbers. setData swaps in a new list and redraws every
 * row. Taps and long presses both go to one listener with the row position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class ConnectionRecordAdapter extends BaseListRCAdapter<ConnectionRecordBean.DataBean> {

    CommonInterface.OnItemClickListener listener;

    public ConnectionRecordAdapter(Context mContext, List<ConnectionRecordBean.DataBean> mList,
                                   CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<ConnectionRecordBean.DataBean> mData) {
        clearAll();
        addALL(mData);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_connection_record,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // add_time is turned into text first because getDateFromSeconds takes its input as a
        // string; for example, 60 becomes "60" before conversion.
        String time = AppMethodUtils.getDateFromSeconds("" + mList.get(position).getAdd_time());
        itemHolder.tv_time.setText("" + time);

        String age = "";
        // A null or empty age shows a fixed placeholder label instead of a blank last segment.
        if (TextUtils.isEmpty(mList.get(position).getAge())) {
            age = "不限";
        } else {
            age = mList.get(position).getAge();
        }
        // Joins four parts with slashes; for example, province A, city B, prefix 139 and an empty
        // age give "A/B/139/" followed by the placeholder. A null field appears as the text
        // "null".
        itemHolder.tv_title.setText(mList.get(position).getProvince() + "/" + mList.get(position).getCity()
                + "/" + mList.get(position).getPrefix() + "/" + age);
        // The count is followed by a fixed suffix label.
        itemHolder.tv_count.setText(mList.get(position).getNum() + "个号码");

        itemHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
        itemHolder.itemView.setOnLongClickListener(view -> {
            listener.onItemLongClick(view, position);
            // Returning false leaves the long press unconsumed, so releasing the finger can still
            // deliver the regular click to onItemClick as well.
            return false;
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;  //标题
        @BindView(R.id.tv_time)
        TextView tv_time;  //时间
        @BindView(R.id.tv_count)
        TextView tv_count;  //号码个数

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
