package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.PostSaleContract;
import com.telvodor.lzfb.model.PostSaleModel;

/**
 * Presenter of the after-sale page: its info, apply and cancel.
 * Each request shows the loading indicator, clears it on the answer and hands a non-null answer
 * to its view method; a null one (failed request) only toasts.
 */
public class PostSalePresenter extends PostSaleContract.Presenter {
    private final PostSaleContract.View view;
    private final PostSaleModel model = new PostSaleModel();

    public PostSalePresenter(PostSaleContract.View view) {
        this.view = view;
    }

    @Override
    public void product_order_after_sales(int orderId) {
        view.showLoading();
        model.product_order_after_sales(orderId, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.product_order_after_sales(bean);
            }
        });
    }

    @Override
    public void after_salesapply(int orderId, String reason) {
        view.showLoading();
        model.after_salesapply(orderId, reason, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.after_salesapply(bean);
            }
        });
    }

    @Override
    public void after_salescancel(int orderId) {
        view.showLoading();
        model.after_salescancel(orderId, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.after_salescancel(bean);
            }
        });
    }
}
