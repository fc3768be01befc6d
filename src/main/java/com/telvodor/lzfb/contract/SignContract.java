/*
 * Declares the contract for a sign and score page. The Model signs, loads sign info, products and
 * member info, and exchanges scores, each through a typed BaseDataResult callback. The sign
 * methods use different View names: getSignInfo pairs with setSignInfo, and sign pairs with
 * signResult.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.DailyTaskBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.Map;

public interface SignContract {
    interface Model {

        /**
         * Unlike the other requests, this map holds Object values, so entries need not be strings.
         */
        void scores_exchange(Map<String, Object> data, BaseDataResult<ResetPasswordBean> callBack);

        void products(Map<String, String> map, BaseDataResult<ProductsBean> callBack);

        void sign(BaseDataResult<ResetPasswordBean> callBack);
        void getSignInfo(BaseDataResult<DailyTaskBean> callBack);
        /**
         * The View declares no method that takes a MembersBean.
         */
        void membersInfo(BaseDataResult<MembersBean> callBack);
    }


    interface View extends BaseView {

        void setSignInfo(DailyTaskBean bean);
        void signResult(ResetPasswordBean bean);
        void products(ProductsBean bean);
        void scores_exchange(ResetPasswordBean bean);
    }

    abstract class Presenter {
        public abstract void getSignInfo();
        public abstract void sign();
        public abstract void products(Map<String,String> map);
        public abstract void scores_exchange(Map<String, Object> data);
        public abstract void membersInfo();

    }

}
