/*
 * Renders product order rows through BaseQuickAdapter, which inflates the given item layout and
 * calls convert once per row with that row's order. convert loads the product icon and sets the
 * name, paid amount and order time. It also maps the order state to a status label.
 */
package com.telvodor.lzfb.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

public class GuaranteeApplyOrderAdapter extends BaseQuickAdapter< ProDuctOrdersBean.DataBean, BaseViewHolder> {

    public GuaranteeApplyOrderAdapter() {
        super(R.layout.guarantee_apply_order_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProDuctOrdersBean.DataBean item) {


        ImageView iv_bg = baseViewHolder.getView(R.id.img_bg);

        // Glide is started from the ImageView itself, so the load is tied to that view.
        Glide.with(iv_bg).load(item.getProductIcon()).into(iv_bg);



        baseViewHolder.setText(R.id.tv_name, item.getProductName());
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        // The amount is joined to an empty string before Html.fromHtml, so any number becomes text
        // and any markup in it is rendered.
        baseViewHolder.setText(R.id.tv_pay_money, Html.fromHtml(item.getPayMoney() + ""));
        // The order time is turned into a string and passed to AppMethodUtils.getDateFromSeconds1
        // for the displayed date.
        baseViewHolder.setText(R.id.tv_create_order_time, AppMethodUtils.getDateFromSeconds1(item.getOrderTime()+""));


        // Only states 1 and 3 set a label. Any other state clears tv_status so a recycled
        // row shows no stale label.
        if(item.getOrderState() == 1){
            tv_status.setText("服务中");
        }else if(item.getOrderState() == 3){
            tv_status.setText("已完成");
        }else{
            tv_status.setText("");
        }
    }
}
