/*
 * Declares the View, Model and Presenter roles for cloud lawyer address data. getAddress and
 * getAllAddress take no inputs and yield a CloudLawyerBean and a CloudLawyerNewBean;
 * getCloudLawFirmList takes a string map and yields a CloudLawFirmListBean. Each View setter takes
 * the bean of the Model method whose name it shares after the get/set prefix.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;

import java.util.Map;

public interface CloudLawyerAddressContract {
    interface View extends BaseView {
        void setAddress( CloudLawyerBean data);

        void setAllAddress( CloudLawyerNewBean data);

        void setCloudLawFirmList( CloudLawFirmListBean data);
    }

    interface Model {
        void getAddress(BaseDataResult<CloudLawyerBean> callBack);

        void getAllAddress(BaseDataResult<CloudLawyerNewBean> callBack);

        void getCloudLawFirmList(Map<String, String> params, BaseDataResult<CloudLawFirmListBean> callBack);
    }

    abstract class Presenter {
        public abstract void getAddress();

        public abstract void getAllAddress();

        public abstract void getCloudLawFirmList(Map<String, String> params);
    }
}
