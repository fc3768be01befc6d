/*
 * Declares the View, Model and Presenter roles for two growth-value lookups that take no inputs,
 * one for the lawyer team and one for VIP members, each delivered to its own View setter.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.GrownNameBean;
import com.telvodor.lzfb.bean.GrownVipBean;

public interface GrownValueContract {
    interface View extends BaseView {
        void setNameGrown(GrownNameBean data);//律师团队成长值

        void setVipGrown(GrownVipBean data);//VIP会员成长值
    }

    interface Model {
        void getNameGrown(BaseDataResult<GrownNameBean> callBack);//律师团队成长值

        void getVipGrown(BaseDataResult<GrownVipBean> callBack);//VIP会员成长值
    }

    abstract class Presenter {
        public abstract void getNameGrown();//律师团队成长值

        public abstract void getVipGrown();//VIP会员成长值
    }
}
