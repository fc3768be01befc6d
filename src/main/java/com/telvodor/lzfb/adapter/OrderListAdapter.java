/*
 * Fills each product order card through BaseQuickAdapter's convert callback: title, price, time,
 * specification text and icon. It then sets the payment and time captions from the order state and
 * the service due time, and sets up two optional action buttons. A button is hidden when it is
 * absent or its state is 0. Otherwise initBtn sets its label and colours: state 1 makes it
 * clickable, red for a fixed set of action identifiers and dark grey for the rest, and any other
 * state gives an unclickable light grey button.
 */
package com.telvodor.lzfb.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

public class OrderListAdapter extends BaseQuickAdapter<ProDuctOrdersBean.DataBean, BaseViewHolder> {

    private int mOrderType;

    public OrderListAdapter(int orderType) {
        super(R.layout.adapter_product_order_list);
        mOrderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper,final ProDuctOrdersBean.DataBean bean) {
        helper.setText(R.id.tv_title,bean.getProductName());
        // The amount is turned into a string and passed through Html.fromHtml, so any markup in
        // the value is rendered.
        helper.setText(R.id.tv_price, Html.fromHtml(""+bean.getPayMoney()));
        helper.setText(R.id.tv_pay_time, AppMethodUtils.getDateFromSeconds1(""+bean.getOrderTime()));
        helper.setText(R.id.tv_standards, bean.getPriceDesc());
        ImageView ivIv = helper.getView(R.id.iv_iv);
        Glide.with(ivIv).load(bean.getProductIcon()).into(ivIv);
        TextView tvStatesj = helper.getView(R.id.tv_statesj);
        // The caption is reset on every bind because views are recycled. A positive due time
        // replaces both the caption and the date set above.
        tvStatesj.setText("下单时间");
        if(bean.getServiceDueTime()>0){
            tvStatesj.setText("有效期至");
            helper.setText(R.id.tv_pay_time, AppMethodUtils.getDateFromSeconds1(""+bean.getServiceDueTime()));
        }

        TextView tvFk = helper.getView(R.id.tv_fk);
        TextView tvState = helper.getView(R.id.tv_state);
        // Default caption; only order states 0 and 4 replace it.
        tvFk.setText("实付");
        switch (bean.getOrderState()){
            case 0:
                tvFk.setText("需付");
                break;
            case 4:
                tvFk.setText("应付");
                break;
        }
        tvState.setText(bean.getOrderStateName());
        // The bean's left button is drawn in the tv_left view, held in tvRight, and its right
        // button in tv_right, held in tvLeft.
        TextView tvRight = helper.getView(R.id.tv_left);
        TextView tvLeft = helper.getView(R.id.tv_right);
        ProDuctOrdersBean.ButtonBean bu = bean.getLeftButton();
        if(bu != null){
            tvRight.setVisibility(bean.getLeftButton().getState()== 0? View.GONE :View.VISIBLE );
            if(bean.getLeftButton().getState() != 0){
                initBtn(bean.getLeftButton(), tvRight);
            }
        }else{
            tvRight.setVisibility(View.GONE);
        }
        if(bean.getRightButton() != null){
            tvLeft.setVisibility(bean.getRightButton().getState()== 0? View.GONE :View.VISIBLE );
            if(bean.getRightButton().getState() != 0)
                initBtn(bean.getRightButton(), tvLeft);
        }else{
            tvLeft.setVisibility(View.GONE);
        }

    }

    /**
     * Receives only buttons with a nonzero state; a state-0 button is already hidden by the
     * caller.
     */
    private void initBtn(ProDuctOrdersBean.ButtonBean bu,TextView tvRight){
        tvRight.setText(bu.getShowName());
        int state =bu.getState();
        // Only state 1 marks the view clickable; state 2, for example, shows light grey and is not
        // clickable.
        tvRight.setClickable(state == 1);
        if(state == 1){
            // Identifiers that ask the user to act get the red style; any other identifier falls
            // to the grey default.
            switch (bu.getIdentifier()){
                case "toPay":
                case "toUse":
                case "toApply":
                case "toConfirm":
                case "sendContract":
                    tvRight.setTextColor(Color.parseColor("#DE3031"));
                    tvRight.setBackgroundResource(R.drawable.back_edit_border_de3031);
                    break;
                default:
                    tvRight.setTextColor(Color.parseColor("#333333"));
                    tvRight.setBackgroundResource(R.drawable.back_edit_border_999);
            }
        }else{
            tvRight.setTextColor(Color.parseColor("#999999"));
            tvRight.setBackgroundResource(R.drawable.back_edit_border_999);
        }
    }
}
