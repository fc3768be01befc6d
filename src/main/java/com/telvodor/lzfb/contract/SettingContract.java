/*
 * Declares the contract for unbinding WeChat: the call takes no input, and the Model's
 * ResetPasswordBean result goes to the View method of the same name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ResetPasswordBean;

public interface SettingContract {
    interface Model {

        void unbind_wechat(BaseDataResult<ResetPasswordBean> callBack);
    }


    interface View extends BaseView {

        void unbind_wechat(ResetPasswordBean bean);

    }

    abstract class Presenter {
        public abstract void unbind_wechat();
    }

}
