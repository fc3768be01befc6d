/*
 * Declares the View, Model and Presenter roles for loading a law firm's details from a string map
 * of request parameters, delivered to setFirmDetailInfo as a LawFirmDetailBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.LawFirmDetailBean;

import java.util.Map;

public interface LawFirmDetailContract {
    interface View extends BaseView {
        void setFirmDetailInfo( LawFirmDetailBean data);//律所详情
    }

    interface Model {
        void getFirmDetailInfo(Map<String, String> params, BaseDataResult<LawFirmDetailBean> callBack);//律所详情
    }

    abstract class Presenter {
        public abstract void getFirmDetailInfo(Map<String, String> params);//律所详情
    }
}
