/*
 * Declares the View, Model and Presenter roles for fetching an order's confirmation info by its
 * String id, delivered to the View's orderDetail as an OrderConfirmInfoBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.OrderConfirmInfoBean;

public interface ConfirmOrderContract {
    interface View extends BaseView {
        void orderDetail( OrderConfirmInfoBean data);//订单信息
    }

    interface Model {
        void orderDetail(String id, BaseDataResult<OrderConfirmInfoBean> callBack);//订单信息
    }

    abstract class Presenter {
        public abstract void orderDetail(String id);//订单信息
    }
}
