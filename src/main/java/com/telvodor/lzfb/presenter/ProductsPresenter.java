package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.ProductsContract;
import com.telvodor.lzfb.model.ProductsModel;

import java.util.Map;

/**
 * Presenter of a product: detail, classifications, confirmation and purchase.
 * Each request shows the loading indicator, clears it on the answer and hands a non-null answer
 * to its view method; a null one (failed request) only toasts.
 */
public class ProductsPresenter extends ProductsContract.Presenter {
    private final ProductsContract.View view;
    private final ProductsModel model = new ProductsModel();

    public ProductsPresenter(ProductsContract.View view) {
        this.view = view;
    }

    @Override
    public void productsbuy(Map<String, String> params) {
        view.showLoading();
        model.productsbuy(params, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.productsbuy(bean);
            }
        });
    }

    @Override
    public void productsDetail(String id) {
        view.showLoading();
        model.productsDetail(id, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.productsDetail(bean);
            }
        });
    }

    @Override
    public void multi_classifications(String id) {
        view.showLoading();
        model.multi_classifications(id, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.multi_classifications(bean);
            }
        });
    }

    @Override
    public void product_confirms(Map<String, String> params) {
        view.showLoading();
        model.product_confirms(params, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.product_confirms(bean);
            }
        });
    }
}
