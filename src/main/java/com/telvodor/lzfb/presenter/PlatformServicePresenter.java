package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.model.PlatformServiceModel;

import java.util.Map;

/**
 * Presenter of the service (product) lists and the open check.
 * Each request shows the loading indicator, clears it on the answer and hands a non-null answer
 * to its view method; a null one (failed request) only toasts.
 */
public class PlatformServicePresenter extends PlatformServiceContract.Presenter {
    private final PlatformServiceContract.View view;
    private final PlatformServiceModel model = new PlatformServiceModel();

    public PlatformServicePresenter(PlatformServiceContract.View view) {
        this.view = view;
    }

    @Override
    public void getProductList(Map<String, String> params) {
        getProductList(params, view::setProductListData);
    }

    /** As getProductList, but a non-null answer goes to products, which belongs to this request alone. */
    public void getProductList(Map<String, String> params, BaseDataResult<ProductsBean> products) {
        view.showLoading();
        model.getProductList(params, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                products.resultListener(bean);
            }
        });
    }

    @Override
    public void getCheckOpenData() {
        view.showLoading();
        model.getCheckOpenData(bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.checkIsOpenResult(bean);
            }
        });
    }
}
