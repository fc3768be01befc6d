/*
 * Declares the View, Model and Presenter roles for the ghostwriting product screens:
 * product_ws_list takes a string map and yields a WstypeListBean, and product_ws_typeinfo takes no
 * inputs and yields a WstypeinfoBean, with matching names across all three layers.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.WstypeListBean;
import com.telvodor.lzfb.bean.WstypeinfoBean;

import java.util.Map;

public interface GhostwriteContract {
    interface View extends BaseView {
        void product_ws_list(WstypeListBean data);

        void product_ws_typeinfo( WstypeinfoBean data);
    }

    interface Model {
        void product_ws_list(Map<String, String> params, BaseDataResult<WstypeListBean> callBack);

        void product_ws_typeinfo(BaseDataResult<WstypeinfoBean> callBack);
    }

    abstract class Presenter {
        public abstract void product_ws_list(Map<String, String> params);

        public abstract void product_ws_typeinfo();
    }
}
