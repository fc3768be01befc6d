/*
 * Declares the contract for a product order list. The Model loads orders from a parameter map and,
 * for one order id, fetches a payment URL, cancels, deletes or uses that order. Each Model call
 * returns a typed bean through BaseDataResult, the View has one method per result, and the
 * Presenter drops the callbacks.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.Map;

public interface ProductOrderListContract {
    interface Model {


        void getOrderList(Map<String, String> map, BaseDataResult<ProDuctOrdersBean> callBack);

        void getPayUrl(int id, BaseDataResult<OrdersTopayBean> callBack);

        /**
         * Cancel and delete both return ResetPasswordBean, so their View methods differ only by
         * name.
         */
        void cancelOrder(int id, BaseDataResult<ResetPasswordBean> callBack);

        void ordersdelete(int id, BaseDataResult<ResetPasswordBean> callBack);
        /**
         * Using an order returns ProductUseInfo, the same bean that MineContract's
         * product_use_info returns.
         */
        void ordersto_use(int id, BaseDataResult<ProductUseInfo> callBack);
    }


    interface View extends BaseView {

        void setOrderList(ProDuctOrdersBean bean);

        void setPayUrl(OrdersTopayBean bean);

        void setCancelResult(ResetPasswordBean bean);

        void ordersdelete(ResetPasswordBean bean);
        void ordersto_use(ProductUseInfo bean);
    }

    abstract class Presenter {

        public abstract void getOrderList(Map<String, String> params);

        public abstract void getPayUrl(int id);

        public abstract void cancelOrder(int id);

        public abstract void ordersdelete(int id);
        public abstract void ordersto_use(int id);
    }

}
