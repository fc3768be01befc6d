package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.OrderRecordContract;
import com.telvodor.lzfb.model.OrderRecordModel;

/**
 * Presenter of the appointment records: count, paged list, cancel and entrust. Each request shows
 * the loading indicator, clears it on the answer and hands a non-null answer to its view setter; a
 * null one (failed request) only toasts.
 */
public class OrderRecordPresenter extends OrderRecordContract.Presenter {
    private final OrderRecordContract.View view;
    private final OrderRecordModel model = new OrderRecordModel();

    public OrderRecordPresenter(OrderRecordContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderCount() {
        view.showLoading();
        model.getOrderCount(bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setOrderCount(bean);
            }
        });
    }

    @Override
    public void getOrderData(int page) {
        view.showLoading();
        model.getOrderData(page, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setOrderList(bean);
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
    public void entrustOrder(int id) {
        view.showLoading();
        model.entrustOrder(id, body -> {
            view.hideLoading();
            if (body == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setEntrustResult(body);
            }
        });
    }
}
