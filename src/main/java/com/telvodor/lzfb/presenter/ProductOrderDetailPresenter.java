package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.ProductOrderDetailContract;
import com.telvodor.lzfb.model.ProductOrderDetailModel;

/**
 * Presenter of one product order by its number.
 * Each request shows the loading indicator, clears it on the answer and hands a non-null answer
 * to its view method; a null one (failed request) only toasts.
 */
public class ProductOrderDetailPresenter extends ProductOrderDetailContract.Presenter {
    private final ProductOrderDetailContract.View view;
    private final ProductOrderDetailModel model = new ProductOrderDetailModel();

    public ProductOrderDetailPresenter(ProductOrderDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void product_orders_details(String no) {
        view.showLoading();
        model.product_orders_details(no, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.product_orders_details(bean);
            }
        });
    }
}
