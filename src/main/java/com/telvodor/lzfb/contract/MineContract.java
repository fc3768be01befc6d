/*
 * Declares the contract for an account page. The Model loads member info, order-state counts,
 * product usage and an adviser due time through BaseDataResult callbacks, and the View has one
 * method of the same name per result. The Presenter methods take the same inputs without the
 * callback.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.OrderNumbersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ServiceDueTimeBean;

import java.util.List;
import java.util.Map;

public interface MineContract {
    interface Model {
        void membersInfo(BaseDataResult<MembersBean> callBack);
        void state_numbers(BaseDataResult<OrderNumbersBean> callBack);
        void product_use_info(Map<String, String> map, List<Integer> list, BaseDataResult<ProductUseInfo> callBack);
        void adviser_due_time(BaseDataResult<ServiceDueTimeBean> callBack);
    }


    interface View extends BaseView {

        void membersInfo(MembersBean bean);

        void state_numbers(OrderNumbersBean bean);

        void product_use_info(ProductUseInfo bean);

        void adviser_due_time(ServiceDueTimeBean bean);
    }

    abstract class Presenter {

        public abstract void membersInfo();
        public abstract void state_numbers();
        /**
         * The string map and the Integer list reach the Model's product_use_info in this same
         * order, ahead of its callback.
         */
        public abstract void product_use_info(Map<String, String> map, List<Integer> imgIds);
        public abstract void adviser_due_time();
    }

}
