/*
 * Shows a list of amount strings as selectable tiles and highlights the one at selectPosition.
 * Tapping a tile only forwards the view and position to the listener; the adapter never changes
 * the selection itself. The listener must call setSelectPosition and refresh the list for the
 * highlight to move. setData always resets the selection to the first tile.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;

import java.util.List;

public class OrderMinuteAdapter extends BaseListRCAdapter<String> {

    CommonInterface.OnItemClickListener listener;

    public OrderMinuteAdapter(Context context, List<String> list,CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener=listener;
    }

    public void setData(List<String> orders) {
        clearAll();
        addALL(orders);
        setSelectPosition(0);
        notifyDataSetChanged();
    }

    /**
     * Index of the highlighted tile. It is not checked against the list size, so a value out of
     * range highlights no tile.
     */
    int selectPosition;

    /**
     * Stores the index without redrawing; the caller must notify the adapter for the change to
     * show.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_minute, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position is captured when the row is bound and passed to the listener unchanged.
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v,position);
        });

        viewHolder.tv_money.setText(mList.get(position));
        // Both branches set the background and both text colours, so a recycled tile never keeps a
        // stale highlight. tv_count is only recoloured; its text is never set here.
        if (selectPosition==position){
            viewHolder.rl_item.setBackgroundResource(R.drawable.back_free_consult);
            viewHolder.tv_money.setTextColor(mContext.getResources().getColor(R.color.mainRed));
            viewHolder.tv_count.setTextColor(mContext.getResources().getColor(R.color.mainRed));
        }else {
            viewHolder.rl_item.setBackgroundResource(R.drawable.back_edit_border_c3);
            viewHolder.tv_money.setTextColor(mContext.getResources().getColor(R.color.textColor));
            viewHolder.tv_count.setTextColor(mContext.getResources().getColor(R.color.textColor));
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.rl_item)
        RelativeLayout rl_item;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
