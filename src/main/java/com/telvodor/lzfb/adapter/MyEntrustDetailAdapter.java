/*
 * Lists the progress steps of one entrust detail in a RecyclerView, each row showing the step's
 * content and its time. The list arrives through the constructor and is held by the base adapter.
 * Rows inflate adapter_my_entrust_detail with ButterKnife-bound text views.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.MyEntrustDetailBean;
import com.telvodor.lzfb.utils.TextTools;

import java.util.List;

public class MyEntrustDetailAdapter extends BaseListRCAdapter<MyEntrustDetailBean.DataBean.ProgressListBean> {

    public MyEntrustDetailAdapter(Context context, List<MyEntrustDetailBean.DataBean.ProgressListBean> mList) {
        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_entrust_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        holder1.tv_content.setText(mList.get(position).getContent());

        // The timestamp is converted to text and formatted by TextTools down to the minute. This
        // is finer than the day-only format used on the entrust list rows.
        holder1.tv_progress_time.setText(TextTools.getDateToString(mList.get(position).getAdd_time() + "", "yyyy-MM-dd HH:mm"));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_progress_time)
        TextView tv_progress_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
