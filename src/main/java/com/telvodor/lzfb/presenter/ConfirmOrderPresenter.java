/*
 * Fetches confirmation details for one order id and passes them to the view only when the response
 * reports success, with no loading indicator.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.OrderConfirmInfoBean;
import com.telvodor.lzfb.contract.ConfirmOrderContract;
import com.telvodor.lzfb.model.ConfirmOrderModel;

public class ConfirmOrderPresenter extends ConfirmOrderContract.Presenter {
    ConfirmOrderContract.View view;
    private ConfirmOrderModel model = new ConfirmOrderModel();

    public ConfirmOrderPresenter(ConfirmOrderContract.View view) {
        this.view = view;
    }

    @Override
    public void orderDetail(String orderId) {
        model.orderDetail(orderId, new BaseDataResult<OrderConfirmInfoBean>() {
            @Override
            public void resultListener(OrderConfirmInfoBean info) {
                // Success needs both a non-null bean and code 1. For example, a bean with code 0
                // is handled like null and shows the service-or-network toast, so view.orderDetail
                // receives only successful responses.
                if (info == null || info.getCode() != 1) {
                    ToastUtils.showLong("服务或网络异常");
                } else {
                    view.orderDetail(info);
                }
            }
        });

    }
}
