/*
 * Shows a list of product orders in a RecyclerView, one inflated row per
 * ProDuctOrdersBean.DataBean. onBindViewHolder first returns every action view to a hidden,
 * listener-free default, and then reveals buttons and sets status text. The order state, the
 * service due time and the after-sale state drive those choices, and when shtype is 1 a final
 * relabelling pass runs for the after-sale list. Taps go back to the OnClick callback given at
 * construction, except the after-sale button, which starts PostSaleActivity itself. setData
 * replaces the whole list and redraws every row.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.PostSaleActivity;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class ProductOrderListAdapter extends BaseListRCAdapter<ProDuctOrdersBean.DataBean> {
    /**
     * Receives every row action except the after-sale button. It is called without a null check,
     * so it must be non-null before any row is tapped.
     */
    OnClick listener;
    /**
     * When 1, the status label shows the plain after-sale wording in place of the order wording.
     * Any other value leaves the order wording.
     */
    int shtype = 0;

    public ProductOrderListAdapter(Context context, List<ProDuctOrdersBean.DataBean> list, int shtype, OnClick listener) {
        super(context, list);
        this.listener = listener;
        this.shtype = shtype;
    }

    /**
     * Replaces the contents rather than appending. notifyDataSetChanged rebinds every visible row,
     * so rows never show stale positions from the old list.
     */
    public void setData(List<ProDuctOrdersBean.DataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    /**
     * Each callback gets the adapter position captured when the row was bound.
     */
    public interface OnClick {
        void onClick(int position);

        //待付款状态
        void onCancel(int position);

        /**
         * Fired only from the second button of an unpaid order, and only when the pay amount is
         * non-zero.
         */
        void onPay(int position);

        void onDelete(int position);

        void onUse(int position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView adds the row itself while the row
        // still takes its layout params from parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_product_order_list, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Rows are recycled, so steps from here to the two default labels undo anything a previous
     * order may have set. Without this reset, a cancel or delete button from another order could
     * stay visible or keep a listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_title.setText(mList.get(position).getProductName());
        // The amount is turned into a string and parsed as HTML, so it shows as plain text unless
        // it contains markup.
        viewHolder.tv_price.setText(Html.fromHtml(mList.get(position).getPayMoney() + ""));
        // The order time is shown by default. It is replaced below when the order has a service
        // due time.
        viewHolder.tv_pay_time.setText(AppMethodUtils.getDateFromSeconds1(mList.get(position).getOrderTime() + ""));
        viewHolder.tv_standards.setText(mList.get(position).getPriceDesc());
        Glide.with(mContext).load(mList.get(position).getProductIcon()).into(viewHolder.iv_iv);
        viewHolder.tv_delete.setVisibility(View.GONE);
        // The delete listener is attached on every row but can only be tapped when the
        // cancelled-order branch makes the button visible.
        viewHolder.tv_delete.setOnClickListener(v -> listener.onDelete(position));
        viewHolder.tv_cancel.setVisibility(View.GONE);
        viewHolder.tv_cancel.setTextColor(0xff333333);
        // The tv_second listener is cleared in the same pass, so a zero-amount unpaid order gets a
        // button with no action. The other listeners cleared in this pass are never set again in
        // this method.
        viewHolder.tv_cancel.setOnClickListener(null);
        viewHolder.tv_second.setOnClickListener(null);
        viewHolder.tv_yqx.setOnClickListener(null);
        viewHolder.tv_wc.setOnClickListener(null);
        viewHolder.tv_fwz.setOnClickListener(null);
        viewHolder.tv_second.setVisibility(View.GONE);
        viewHolder.tv_fwz.setVisibility(View.GONE);
        viewHolder.tv_use.setVisibility(View.GONE);
        viewHolder.tv_wc.setVisibility(View.GONE);
        viewHolder.tv_yqx.setVisibility(View.GONE);
        viewHolder.tv_sh.setVisibility(View.GONE);
        viewHolder.tv_statesj.setText("下单时间");
        viewHolder.tv_fk.setText("实付");
        // For example, a due time of 0 keeps the "下单时间" (order time) label with the order time,
        // while any positive due time switches the label to "有效期至" (valid until) and formats the
        // due time in its place.
        if (mList.get(position).getServiceDueTime() > 0) {
            viewHolder.tv_statesj.setText("有效期至");
            viewHolder.tv_pay_time.setText(AppMethodUtils.getDateFromSeconds1(mList.get(position).getServiceDueTime() + ""));
        }

        //待付款
        if (mList.get(position).getOrderState() == 0) {
            viewHolder.tv_fk.setText("需付");
            viewHolder.tv_state.setText("待付款");
            viewHolder.tv_cancel.setVisibility(View.VISIBLE);
            viewHolder.tv_cancel.setOnClickListener(v -> listener.onCancel(position));
            // A non-zero amount gets a solid red, clickable pay button. A zero amount gets the
            // same red at alpha 0x4d, about 30 percent, and keeps the null listener set above.
            if (mList.get(position).getPayMoney() != 0) {
                viewHolder.tv_second.setTextColor(0xffde3031);
                viewHolder.tv_second.setBackgroundResource(R.drawable.back_edit_border_de3031);
                viewHolder.tv_second.setOnClickListener(v -> listener.onPay(position));
            } else {
                viewHolder.tv_second.setTextColor(0x4dde3031);
                viewHolder.tv_second.setBackgroundResource(R.drawable.back_edit_border_4dde3031);
            }
            viewHolder.tv_second.setVisibility(View.VISIBLE);
        } else if (mList.get(position).getOrderState() == 1) {
            //服务中
            viewHolder.tv_state.setText("服务中");
            // Use state 1 shows the use button, and any other use state shows the in-service
            // marker. The after-sale button shows either way.
            if (mList.get(position).getUseState() == 1)
                viewHolder.tv_use.setVisibility(View.VISIBLE);
            else viewHolder.tv_fwz.setVisibility(View.VISIBLE);
            viewHolder.tv_sh.setVisibility(View.VISIBLE);
        } else if (mList.get(position).getOrderState() == 3) {
            viewHolder.tv_state.setText("已完成");
            viewHolder.tv_wc.setVisibility(View.VISIBLE);
            viewHolder.tv_sh.setVisibility(View.VISIBLE);
        } else if (mList.get(position).getOrderState() == 4) {
            // A cancelled order relabels the amount "应付" (payable) and is the only state that
            // reveals the delete button.
            viewHolder.tv_fk.setText("应付");
            viewHolder.tv_yqx.setVisibility(View.VISIBLE);
            viewHolder.tv_state.setText("已取消");
            viewHolder.tv_delete.setVisibility(View.VISIBLE);
        }
        // Runs after the order-state branch, so after-sale states 1 to 3 overwrite the status
        // text. For example, a completed order (state 3) with after-sale state 2 reads "售后-已通过"
        // (after-sale, approved).
        if (mList.get(position).getAfterSaleState() == 1) {
            viewHolder.tv_state.setText("售后-申请中");
        } else if (mList.get(position).getAfterSaleState() == 2) {
            viewHolder.tv_state.setText("售后-已通过");
        } else if (mList.get(position).getAfterSaleState() == 3) {
            viewHolder.tv_state.setText("售后-已退款");
        }
        // Tapping anywhere on the row reports the position to onClick.
        viewHolder.itemView.setOnClickListener(v -> listener.onClick(position));

        // Attached on every row but reachable only when the in-service branch shows the use
        // button.
        viewHolder.tv_use.setOnClickListener(v -> listener.onUse(position));
        // Reads the order id from the list when tapped, not when bound, using the position
        // captured at bind time.
        viewHolder.tv_sh.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, PostSaleActivity.class);
            intent.putExtra("productOrderId", mList.get(position).getId());
            mContext.startActivity(intent);
        });

        //我的售后
        if (shtype == 1) {
            // Runs last, so in the after-sale list these shorter labels replace both earlier
            // texts. States 4 and 5 are labelled only here. For example, after-sale state 2 reads
            // "已通过" instead of "售后-已通过".
            if (mList.get(position).getAfterSaleState() == 1) {
                viewHolder.tv_state.setText("申请中");
            } else if (mList.get(position).getAfterSaleState() == 2) {
                viewHolder.tv_state.setText("已通过");
            } else if (mList.get(position).getAfterSaleState() == 3) {
                viewHolder.tv_state.setText("已退款");
            } else if (mList.get(position).getAfterSaleState() == 4) {
                viewHolder.tv_state.setText("未通过");
            } else if (mList.get(position).getAfterSaleState() == 5) {
                viewHolder.tv_state.setText("已取消");
            }
        }


    }

    /**
     * Each field must match a view that the binding class looks up by the same id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_pay_time)
        TextView tv_pay_time;
        @BindView(R.id.tv_statesj)
        TextView tv_statesj;
        @BindView(R.id.tv_fk)
        TextView tv_fk;
        @BindView(R.id.tv_yqx)
        TextView tv_yqx;

        @BindView(R.id.tv_standards)
        TextView tv_standards;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_second)
        TextView tv_second;
        @BindView(R.id.iv_iv)
        ImageView iv_iv;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.tv_sh)
        TextView tv_sh;
        @BindView(R.id.tv_fwz)
        TextView tv_fwz;
        @BindView(R.id.tv_wc)
        TextView tv_wc;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from the inflated row, which requires every listed id to
            // exist in the layout.
            ButterKnife.bind(this, itemView);
        }
    }

}
