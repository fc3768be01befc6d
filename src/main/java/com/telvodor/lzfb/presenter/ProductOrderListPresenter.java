package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.ProductOrderListContract;
import com.telvodor.lzfb.model.ProductOrderListModel;

import java.util.Map;

/**
 * Presenter of the product orders: list, pay link, cancel, delete and use.
 * Each request shows the loading indicator, clears it on the answer and hands a non-null answer
 * to its view method; a null one (failed request) only toasts.
 */
public class ProductOrderListPresenter extends ProductOrderListContract.Presenter {
    private final ProductOrderListContract.View view;
    private final ProductOrderListModel model = new ProductOrderListModel();

    public ProductOrderListPresenter(ProductOrderListContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderList(Map<String, String> params) {
        view.showLoading();
        model.getOrderList(params, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setOrderList(bean);
            }
        });
    }

    @Override
    public void getPayUrl(int id) {
        view.showLoading();
        model.getPayUrl(id, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setPayUrl(bean);
            }
        });
    }

    @Override
    public void cancelOrder(int id) {
        view.showLoading();
        model.cancelOrder(id, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setCancelResult(bean);
            }
        });
    }

    @Override
    public void ordersdelete(int id) {
        view.showLoading();
        model.ordersdelete(id, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.ordersdelete(bean);
            }
        });
    }

    @Override
    public void ordersto_use(int id) {
        view.showLoading();
        model.ordersto_use(id, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.ordersto_use(bean);
            }
        });
    }
}
