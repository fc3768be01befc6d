/*
 * Shows an outline as collapsible sections: each row has a title bar and a nested list of
 * sub-items, shown or hidden by the item's isIszk flag. Tapping the title bar flips that flag on
 * the data item and redraws the whole list, so the expanded state lives in the beans and survives
 * view recycling. Each holder owns an inner SubjectListAdapter2 over a list that is refilled on
 * every bind. Taps in the inner list are forwarded to the outer listener with the inner position
 * and a title.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.SubjectDetailBean;

import java.util.ArrayList;
import java.util.List;

public class SubjectListAdapter extends BaseListRCAdapter<SubjectDetailBean.OutLineBean> {

    /**
     * Receives taps from the nested lists only; the outer title bar just toggles expansion.
     */
    SubjectListAdapter2.OnItemClickListener listener;

    public SubjectListAdapter(Context context, List<SubjectDetailBean.OutLineBean> list, SubjectListAdapter2.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_subject_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(mList.get(position).getTitle());
        // This list is the same object the inner adapter was built over, so it is cleared and
        // refilled in place rather than replaced. A null sub-list leaves the section empty.
        viewHolder.stringList.clear();
        if (mList.get(position).getSubList() != null) {
            viewHolder.stringList.addAll(mList.get(position).getSubList());
        }
        // A full refresh of the inner list is needed because its contents were replaced as a
        // whole.
        viewHolder.lawyerListLiuAdapter.notifyDataSetChanged();
        // Expanded shows iv_yy, the nested list and the shang_0425 icon; collapsed hides both
        // views and shows zk_0425. Both branches set every view because holders are reused across
        // rows.
        if (mList.get(position).isIszk()) {
            viewHolder.iv_yy.setVisibility(View.VISIBLE);
            viewHolder.recycler_liu.setVisibility(View.VISIBLE);
            viewHolder.iv_zk.setImageResource(R.mipmap.shang_0425);
        } else {
            viewHolder.iv_yy.setVisibility(View.GONE);
            viewHolder.iv_zk.setImageResource(R.mipmap.zk_0425);
            viewHolder.recycler_liu.setVisibility(View.GONE);
        }
        viewHolder.ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a collapsed item at index 3 turns expanded, and notifyDataSetChanged
                // rebinds all rows so the branch above reads the new flag.
                mList.get(position).setIszk(!mList.get(position).isIszk());
                notifyDataSetChanged();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.recycler_liu)
        RecyclerView recycler_liu;
        @BindView(R.id.ll_title)
        LinearLayout ll_title;
        @BindView(R.id.iv_zk)
        ImageView iv_zk;
        @BindView(R.id.iv_yy)
        ImageView iv_yy;
        /**
         * Backing list of lawyerListLiuAdapter, which must stay this same instance.
         */
        List<SubjectDetailBean.SubBean> stringList = new ArrayList<>();
        private final SubjectListAdapter2 lawyerListLiuAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The inner list and its adapter are built once per holder, not on each bind.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            recycler_liu.setLayoutManager(manager);
            lawyerListLiuAdapter = new SubjectListAdapter2(mContext, stringList, new SubjectListAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(int position, String title) {
                    // position here is the index within the inner list, not the outer row.
                    listener.onItemClick(position, title);
                }
            });
            recycler_liu.setAdapter(lawyerListLiuAdapter);
        }
    }
}
