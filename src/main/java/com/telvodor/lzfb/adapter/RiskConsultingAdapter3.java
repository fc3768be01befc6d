/*
 * Third level of the nested list, working as an accordion. Only the row at selectPosition shows an
 * up arrow and its fourth-level list, driven by RiskConsultingAdapter4. All other rows show a down
 * arrow and hide that list. Tapping a row's header layout moves selectPosition to that row and
 * rebinds every row, which collapses the row that was open. Each holder owns a subList and an
 * inner adapter constructed with it, refilled in place on every bind, and a separator view is
 * hidden under the last row only.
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
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.bean.ClassIficationBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class RiskConsultingAdapter3 extends BaseListRCAdapter<ClassIficationBean.DataBean> {
    CommenInterface.OnChildItemClickListener listener;
    /**
     * Starts at 0, so the first row is open until a header is tapped. setSelectPosition changes it
     * without notifying, so rows only redraw at the next notify.
     */
    int selectPosition = 0;

    public RiskConsultingAdapter3(Context mContext, List<ClassIficationBean.DataBean> mList, CommenInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rickconsulting_item3, parent, false);
        return new RiskConsultingAdapter3.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        viewHolder.tv_sm.setText(mList.get(position).getTitle());
        // Children are refilled in place for every row, open or not, because subList is the list
        // object RiskConsultingAdapter4 was constructed with.
        viewHolder.subList.clear();
        viewHolder.subList.addAll(mList.get(position).getSubList());
        viewHolder.riskConsultingAdapter4.notifyDataSetChanged();

        // For a list of 3, rows 0 and 1 show the separator and row 2 hides it. Both branches are
        // needed because reused views keep their old visibility.
        if (position == mList.size() - 1) {
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }

        // Both the arrow image and the list visibility are set in each branch, so a reused holder
        // never mixes states.
        if (selectPosition == position) {
            viewHolder.iv_shang.setImageResource(R.mipmap.shang_1121);
            viewHolder.recycler_zx2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_shang.setImageResource(R.mipmap.xia_hui);
            viewHolder.recycler_zx2.setVisibility(View.GONE);
        }
        viewHolder.ll_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds every row, and that is how the old open row
                // collapses. Tapping the open row again leaves it open, since selectPosition does
                // not change.
                selectPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_sm)
        TextView tv_sm;

        @BindView(R.id.ll_ll)
        LinearLayout ll_ll;
        @BindView(R.id.recycler_zx2)
        RecyclerView recycler_zx2;
        @BindView(R.id.iv_shang)
        ImageView iv_shang;
        List<ClassIficationBean.DataBean> subList = new ArrayList<>();

        private final RiskConsultingAdapter4 riskConsultingAdapter4;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            recycler_zx2.setLayoutManager(new LinearLayoutManager(mContext));
            // The listener given to the fourth-level adapter has an empty body.
            riskConsultingAdapter4 = new RiskConsultingAdapter4(mContext, subList, new CommenInterface.OnChildItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });
            recycler_zx2.setAdapter(riskConsultingAdapter4);
        }
    }
}
