/*
 * Contract for one purchase request: a parameter map goes from Presenter.product_buy_ws to
 * Model.product_buy_ws, whose callback yields a WsProductBuyBean that the View receives through a
 * method of the same name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.WsProductBuyBean;

import java.util.Map;

public interface WsProductBuyContract {
    interface View extends BaseView {
        void product_buy_ws(WsProductBuyBean data);
    }

    interface Model {
        void product_buy_ws(Map<String, String> pagePrams, BaseDataResult<WsProductBuyBean> result);
    }

    abstract class Presenter {
        public abstract void product_buy_ws(Map<String, String> pagePrams);
    }
}
