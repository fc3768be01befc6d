/*
 * Submits a product purchase through WsProductBuyModel for WsProductBuyContract.View, wrapping the
 * request in show and hide loading. The WsProductBuyBean is returned to the view, or a
 * network-failure toast is shown instead when it is null.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.WsProductBuyBean;
import com.telvodor.lzfb.contract.WsProductBuyContract;
import com.telvodor.lzfb.model.WsProductBuyModel;

import java.util.Map;

public class WsProductBuyPresenter extends WsProductBuyContract.Presenter{

    WsProductBuyContract.View view;
    /**
     * Unlike the model fields in the other presenters, this one is package-private rather than
     * private, so other classes in this package can read or reassign it.
     */
    WsProductBuyModel model = new WsProductBuyModel();

    public WsProductBuyPresenter(WsProductBuyContract.View view) {
        this.view = view;
    }

    @Override
    public void product_buy_ws(Map<String, String> map) {
        view.showLoading();
        model.product_buy_ws(map, new BaseDataResult<WsProductBuyBean>() {
            @Override
            public void resultListener(WsProductBuyBean wsProductBuyBean) {
                view.hideLoading();
                if (wsProductBuyBean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.product_buy_ws(wsProductBuyBean);
            }
        });
    }
}
