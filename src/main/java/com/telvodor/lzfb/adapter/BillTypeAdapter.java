/*
 * Shows a list of type names with one highlighted row. The selected index is held in
 * selectPosition, which starts at 0, so the first row is highlighted until the caller changes it.
 * Each bind styles its row by comparing its position with that index, and row taps go to the
 * supplied listener.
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
import com.telvodor.lzfb.bean.BillListBean;

import java.util.List;

public class BillTypeAdapter extends BaseListRCAdapter<BillListBean.DataBean.TypeListBean> {
    CommonInterface.OnItemClickListener listener;
    //当前选中的位置
    int selectPosition;

    public BillTypeAdapter(Context context, List<BillListBean.DataBean.TypeListBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;

    }

    //更新数据
    public void setData(List<BillListBean.DataBean.TypeListBean> list) {
        // Replaces the contents and redraws every row; selectPosition is kept, so the same index
        // stays highlighted in the new list.
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }


    /**
     * Only stores the index; nothing is redrawn until the caller notifies the adapter.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_bill_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The lambda captures the position at bind time, and that value goes to the listener on
        // tap.
        viewHolder.itemView.setOnClickListener((view -> listener.onItemClick(view, position)));
        String type_name = mList.get(position).getType_name();
        //设置类型名称及选中状态
        viewHolder.tv_date.setText(type_name);
        // Both branches set visibility, text color and background because recycled holders keep
        // whatever their last row gave them. INVISIBLE rather than GONE keeps the indicator's
        // space, so the text does not shift when the selection moves.
        if (selectPosition == position) {
            viewHolder.view.setVisibility(View.VISIBLE);
            viewHolder.tv_date.setTextColor(0xFFDE3031);
            viewHolder.ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.view.setVisibility(View.INVISIBLE);
            viewHolder.tv_date.setTextColor(mContext.getResources().getColor(R.color.textColor));
            viewHolder.ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.back_f8));
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        //创建控件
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
