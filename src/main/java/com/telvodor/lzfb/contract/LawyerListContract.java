/*
 * Declares the View, Model and Presenter roles for loading a lawyer list from a string map of
 * parameters, delivered as a LawyerListBean to lawyer_list.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.LawyerListBean;

import java.util.Map;

public interface LawyerListContract {
    interface View extends BaseView {
        void lawyer_list( LawyerListBean data);
    }

    interface Model {
        void lawyer_list(Map<String, String> params, BaseDataResult<LawyerListBean> callBack);
    }

    abstract class Presenter {
        public abstract void lawyer_list(Map<String, String> params);
    }
}
