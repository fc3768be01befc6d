package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Field updates, action updates and area data each have their own call.
 */
public interface UserInfoContract {
    interface Model {
        /**
         * Sends one field and value pair per call.
         */
        void updateInfo(String field, String value, BaseDataResult<HttpBean> callBack);

        /**
         * Takes two String lists, keys and values, in that order.
         */
        void actionsupdate(List<String> keys, List<String> values, BaseDataResult<ResetPasswordBean> callBack);

        void getAreaData(BaseDataResult<AreaDataBean> callBack);
    }


    interface View extends BaseView {

        /**
         * The value sent comes back with the reply, so the view can show it once it is saved.
         */
        void updateInfoResult(HttpBean bean,String value);
        void actionsupdate(ResetPasswordBean bean);
        /**
         * Gets the DataBean list, not the whole AreaDataBean.
         */
        void setAreaData(ArrayList<AreaDataBean.DataBean> areaList);

    }

    abstract class Presenter {
        public abstract void updateInfo(String field, String value);
        public abstract void actionsupdate(List<String> keys, List<String> values);
        public abstract void getAreaData();
    }

}
