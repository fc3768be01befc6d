/*
 * Fills a RecyclerView of selectable dates. Each row shows the date after its year part, followed
 * by its weekday text in full-width brackets. The row at selectPosition gets a white background
 * and the others get a second background color. Row taps go to the listener with the bound
 * position, while setSelectPosition only stores which row is shown as selected.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.OrderTimeBean;

import java.util.List;

public class OrderDateAdapter extends BaseListRCAdapter<OrderTimeBean> {

    CommonInterface.OnItemClickListener listener;
    /**
     * The index of the highlighted row. It starts at 0, so the first row is highlighted until it
     * is changed.
     */
    int selectPosition;

    public OrderDateAdapter(Context context, List<OrderTimeBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    public void setData(List<OrderTimeBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    /**
     * Only stores the index. Rows repaint when they are next bound, for example after the caller
     * notifies the adapter.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_date, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });
        String date = mList.get(position).getDate();
        // Keeps the text after the first 年. If 年 is absent, indexOf gives -1, plus 1 makes 0, and
        // the whole date is kept.
        String substring = date.substring((date.indexOf("年") + 1));
        viewHolder.tv_date.setText(substring + "（" + mList.get(position).getWeekend() + "）");
        // Both branches set a color because a recycled row may still carry the previous
        // selection's background.
        if (selectPosition == position) {
            viewHolder.ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.back_F5F6));
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
