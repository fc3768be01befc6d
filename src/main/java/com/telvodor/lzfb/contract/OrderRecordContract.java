/*
 * Declares the contract for an order record screen. The Model reads the order count and a page of
 * records, and it cancels or entrusts an order by int id. The View has one setter per result.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.bean.OrderRecordBean;

public interface OrderRecordContract {
    interface Model {

        /**
         * The count comes back as OrderMeetingInfoBean, the same bean OrderMeetingContract uses
         * for meeting info.
         */
        void getOrderCount(BaseDataResult<OrderMeetingInfoBean> callBack);
        void getOrderData(int page, BaseDataResult<OrderRecordBean> callBack);
        void cancelOrder(int id, BaseDataResult<HttpBean> callBack);
        /**
         * Entrusting reports a plain String, while cancelling reports an HttpBean.
         */
        void entrustOrder(int id, BaseDataResult<String> callBack);

    }


    interface View extends BaseView {

        void setOrderCount(OrderMeetingInfoBean bean);
        void setOrderList(OrderRecordBean bean);
        void setCancelResult(HttpBean bean);
        void setEntrustResult(String bean);
    }

    abstract class Presenter {
        public abstract void getOrderCount();
        public abstract void getOrderData(int page);
        public abstract void cancelOrder(int id);
        public abstract void entrustOrder(int id);


    }

}
