/*
 * Declares the contract for after-sales on a product order. The Model loads the after-sales state,
 * applies with a reason, or cancels, all keyed by an int id. The View receives each result under
 * the same method name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.SalesBean;

public interface PostSaleContract {
    interface Model {


        void product_order_after_sales(int id, BaseDataResult<SalesBean> callBack);


        /**
         * The Model names the order id "id" while the Presenter names it "orderId"; the reason
         * string appears only in the apply call.
         */
        void after_salesapply(int id, String reason, BaseDataResult<ResetPasswordBean> callBack);

        void after_salescancel(int id, BaseDataResult<ResetPasswordBean> callBack);
    }


    interface View extends BaseView {

        void product_order_after_sales(SalesBean bean);

        void after_salesapply(ResetPasswordBean bean);

        void after_salescancel(ResetPasswordBean bean);
    }

    abstract class Presenter {

        public abstract void product_order_after_sales(int orderId);

        public abstract void after_salesapply(int orderId, String reason);

        public abstract void after_salescancel(int orderId);
    }

}
