/*
 * Declares the contract for booking a meeting. The Model loads meeting info for an order id and
 * submits a multipart order, reporting through typed callbacks. The View receives the info, a list
 * of order times and the submit result.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.bean.OrderTimeBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface OrderMeetingContract {
    interface Model {


        void getOrderMeetingInfo(int orderId, BaseDataResult<OrderMeetingInfoBean> callBack);


        void submitOrder(Map<String, RequestBody> mapRequest, List<MultipartBody.Part> list, BaseDataResult<HttpBean> callBack);

    }


    interface View extends BaseView {

        void getOrderMeetingInfo(OrderMeetingInfoBean bean);

        void setOrderTime(List<OrderTimeBean> bean);

        void submitOrder(HttpBean bean);

    }

    abstract class Presenter {

        public abstract void getOrderMeetingInfo(int orderId);
        /**
         * Has no Model counterpart in this contract, yet the View's setOrderTime expects a List of
         * OrderTimeBean for it.
         */
        public abstract void getOrderTimeInfo();
        public abstract void submitOrder(Map<String, RequestBody> mapRequest, List<MultipartBody.Part> list);

    }

}
