/*
 * Top of four nested lists of ClassIficationBean.DataBean items. Each row shows a title above a
 * second-level list driven by RiskConsultingAdapter2. Every holder owns a subList and an inner
 * adapter constructed with that same list object. Each bind refills subList in place and tells the
 * inner adapter its parent row's position before notifying it, so a recycled row shows the new
 * group's children. A tap on any second-level row opens a SubjectDialog, and confirming that
 * dialog finishes the activity given to the constructor.
 */
package com.telvodor.lzfb.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ClassIficationBean;
import com.telvodor.lzfb.utils.ObjectUtils;
import com.telvodor.lzfb.view.SubjectDialog;

import java.util.ArrayList;
import java.util.List;

public class RiskConsultingAdapter extends BaseListRCAdapter<ClassIficationBean.DataBean> {
    CommenInterface.OnChildItemClickListener listener;
    int selectPosition = 0;
    Activity activity;

    public RiskConsultingAdapter(Activity activity, Context mContext, List<ClassIficationBean.DataBean> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
        this.activity = activity;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rickconsulting_item, parent, false);
        return new RiskConsultingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Nothing is drawn when ObjectUtils.isEmpty reports the list empty, and the row keeps
        // whatever an earlier bind put in it.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_sm.setText(mList.get(position).getTitle());

        // subList is cleared and refilled, not reassigned, because it is the list object the inner
        // adapter was constructed with.
        viewHolder.subList.clear();
        viewHolder.subList.addAll(mList.get(position).getSubList());
        // The parent position is set before notifying because RiskConsultingAdapter2 uses it to
        // decide whether its first row expands. For example, only the row at position 0 here
        // passes fposition 0.
        viewHolder.riskConsultingAdapter2.setFposition(position);
        viewHolder.riskConsultingAdapter2.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sm)
        TextView tv_sm;


        @BindView(R.id.recycler_zx2)
        RecyclerView recycler_zx2;
        List<ClassIficationBean.DataBean> subList = new ArrayList<>();
        private final RiskConsultingAdapter2 riskConsultingAdapter2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            recycler_zx2.setLayoutManager(new LinearLayoutManager(mContext));
            // The inner adapter starts with fposition 0, and onBindViewHolder overwrites this
            // before each refresh.
            riskConsultingAdapter2 = new RiskConsultingAdapter2(0, mContext, subList, new CommenInterface.OnChildItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Every second-level tap opens the same dialog, whatever its position. The
                    // confirmed text is ignored, and confirming closes the host activity.
                    new SubjectDialog(activity, new CommenInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String inputText) {
                            activity.finish();
                        }
                    }).show();
                }
            });
            recycler_zx2.setAdapter(riskConsultingAdapter2);
        }
    }
}
