package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.QRCodeContract;
import com.telvodor.lzfb.model.QRCodeModel;

/**
 * Presenter of the poster page: bill types and the bills of a type.
 * Each request shows the loading indicator, clears it on the answer and hands a non-null answer
 * to its view method; a null one (failed request) only toasts.
 */
public class QRCodePresenter extends QRCodeContract.Presenter {
    private final QRCodeContract.View view;
    private final QRCodeModel model = new QRCodeModel();

    public QRCodePresenter(QRCodeContract.View view) {
        this.view = view;
    }

    @Override
    public void getBills(int posId, int billType) {
        view.showLoading();
        model.getBills(posId, billType, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setBills(bean);
            }
        });
    }

    @Override
    public void getBillType() {
        view.showLoading();
        model.getBillType(bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setBillTypeResult(bean);
            }
        });
    }
}
