/*
 * Declares the View, Model and Presenter roles for loading lawyer coin records from a string map
 * of parameters, delivered to setCoinList as a MembersScoresBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.MembersScoresBean;

import java.util.Map;

public interface LawyerCoinContract {
    interface View extends BaseView {
        void setCoinList( MembersScoresBean data);//律币信息
    }

    interface Model {
        void getCoinList(Map<String, String> params, BaseDataResult<MembersScoresBean> callBack);//律币信息
    }

    abstract class Presenter {
        public abstract void getCoinList(Map<String, String> params);//律币信息
    }
}
