/*
 * Declares the contract for loading a product order's details by its String order number; the
 * Model returns OrderDetailsBean through a callback that matches View.product_orders_details.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.OrderDetailsBean;

public interface ProductOrderDetailContract {
    interface Model {


        void product_orders_details(String no, BaseDataResult<OrderDetailsBean> callBack);
    }


    interface View extends BaseView {

        void product_orders_details(OrderDetailsBean bean);

    }

    abstract class Presenter {

        public abstract void product_orders_details(String no);

    }

}
