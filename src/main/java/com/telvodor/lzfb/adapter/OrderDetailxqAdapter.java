/*
 * Shows an order's requirement entries as name and content rows, with one optional action button
 * per row depending on the mode. In mode 1 dividers are hidden, and a row whose name contains the
 * order-number label gets a copy button that puts its trimmed content on the clipboard. In any
 * other mode dividers show, and the contact-phone row gets an edit button only while orderState is
 * 0; tapping it calls the OnClick callback. orderState is read only while binding, so call
 * setOrderState before setData, or refresh afterwards.
 */
package com.telvodor.lzfb.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.OrderDetailsBean;

import java.util.List;

public class OrderDetailxqAdapter extends BaseListRCAdapter<OrderDetailsBean.OrderDemand> {

    /**
     * 1 selects copy mode; any other value selects edit mode.
     */
    int type = 0;
    /**
     * Stays -1 until setOrderState is called; only the value 0 enables the phone edit button.
     */
    int orderState=-1;
    OnClick onClick;

    public OrderDetailxqAdapter(Context context, List<OrderDetailsBean.OrderDemand> list,int type,OnClick onClick) {
        super(context, list);
        this.type=type;
        this.onClick=onClick;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Replaces the whole list and redraws every row, so nothing is animated.
     */
    public void setData(List<OrderDetailsBean.OrderDemand> orders) {
        clearAll();
        addALL(orders);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_xqname.setText(mList.get(position).getDemandName());
        viewHolder.tv_content.setText(mList.get(position).getDemandContent());
        // Both buttons are hidden first because a recycled holder keeps the visibility left by an
        // earlier row.
        viewHolder.tv_fz.setVisibility(View.GONE);
        viewHolder.tv_xg.setVisibility(View.GONE);
        if (type==1){
            viewHolder.view.setVisibility(View.GONE);
            if (mList.get(position).getDemandName().contains("订单编号")) {
                viewHolder.tv_fz.setVisibility(View.VISIBLE);
            }
        }else {
            viewHolder.view.setVisibility(View.VISIBLE);
            if (mList.get(position).getDemandName().contains("联系电话") && orderState==0){
                viewHolder.tv_xg.setVisibility(View.VISIBLE);
            }
        }
        // The last row never shows a divider in either mode; with 3 items, position 2 hides it.
        if (position==mList.size()-1){
            viewHolder.view.setVisibility(View.GONE);
        }

        viewHolder.tv_fz.setOnClickListener(v -> {
            //剪切板管理工具类
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            //往剪切板存值
            cmb.setText(mList.get(position).getDemandContent().trim());
            // The toast appears only when reading the clipboard back returns the same trimmed
            // text.
            if (cmb.getText().equals(mList.get(position).getDemandContent().trim())) {
                ToastUtils.showLong("复制成功");
            }
        });

        viewHolder.tv_xg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No row data is passed, so the callback itself decides which phone number to
                // edit.
                onClick.updatephone();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xqname)
        TextView tv_xqname;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_fz)
        TextView tv_fz;
        @BindView(R.id.tv_xg)
        TextView tv_xg;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClick{
        void updatephone();
    }
}
