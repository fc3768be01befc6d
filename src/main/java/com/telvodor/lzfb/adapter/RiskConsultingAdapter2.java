/*
 * Second level of the nested list. Each row shows a title and, for at most one row, an expanded
 * third-level list driven by RiskConsultingAdapter3. Whether a row expands depends on fposition,
 * the parent row's position that RiskConsultingAdapter sets through setFposition, together with
 * this row's own position. Every bind first gives the row its collapsed look and then applies the
 * expanded look where it applies, so reused views don't keep another row's state. Row taps go to
 * the listener given at construction.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

public class RiskConsultingAdapter2 extends BaseListRCAdapter<ClassIficationBean.DataBean> {
    CommenInterface.OnChildItemClickListener listener;
    int selectPosition = 0;
    /**
     * The parent row's position in RiskConsultingAdapter. It is set through setFposition before
     * each notify and read on every bind.
     */
    int fposition;

    public RiskConsultingAdapter2(int fposition, Context mContext, List<ClassIficationBean.DataBean> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
        this.fposition = fposition;
    }

    public void setFposition(int fposition) {
        this.fposition = fposition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rickconsulting_item2, parent, false);
        return new RiskConsultingAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_sm.setText(mList.get(position).getTitle());
        // Collapsed look: the arrow is shown, the title uses the same grey at alpha 0x99 instead
        // of the expanded 0xFF, so it is dimmer, and the nested list is hidden. These resets run
        // on every bind because holders are reused.
        viewHolder.iv_you.setVisibility(View.VISIBLE);
        viewHolder.tv_sm.setTextColor(0x99333333);

        viewHolder.recycler_zx2.setVisibility(View.GONE);
        // only the very first entry of the first group is shown expanded
        if (fposition==0&&position==0){
            viewHolder.iv_you.setVisibility(View.GONE);
            viewHolder.tv_sm.setTextColor(0xFF333333);
            viewHolder.recycler_zx2.setVisibility(View.VISIBLE);
            // Children are copied into subList only for the expanded row. Collapsed rows keep
            // whatever subList held before, but their nested list is hidden.
            viewHolder.subList.clear();

            viewHolder.subList.addAll(mList.get(position).getSubList());
            viewHolder.riskConsultingAdapter3.notifyDataSetChanged();

        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the tapped view and the position captured when this row
                // was bound.
                listener.onItemClick(view,position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sm)
        TextView tv_sm;
        @BindView(R.id.iv_you)
        ImageView iv_you;
        @BindView(R.id.recycler_zx2)
        RecyclerView recycler_zx2;
        List<ClassIficationBean.DataBean> subList = new ArrayList<>();

        private final RiskConsultingAdapter3 riskConsultingAdapter3;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            recycler_zx2.setLayoutManager(new LinearLayoutManager(mContext));
            // The listener given to the third-level adapter has an empty body.
            riskConsultingAdapter3 = new RiskConsultingAdapter3(mContext, subList, new CommenInterface.OnChildItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });
            recycler_zx2.setAdapter(riskConsultingAdapter3);
        }
    }
}
