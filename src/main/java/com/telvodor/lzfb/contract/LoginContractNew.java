/*
 * Declares the login screen's contract. The Model registers or logs in, binds WeChat and sends a
 * verification code, each reporting through a BaseDataResult callback. Each callback's bean type
 * matches the argument of the View method with the same name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.RegisterOrLoginBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.Map;

public interface LoginContractNew {
    interface Model {


        void register_or_login(Map<String, String> param, BaseDataResult<RegisterOrLoginBean> callBack);

        void bind_wechat(Map<String, String> data, BaseDataResult<ResetPasswordBean> callBack);

        void sendVerfcode(Map<String, String> params, BaseDataResult<SendVerfcodeBean> callBack);
    }


    interface View extends BaseView {

        void register_or_login(RegisterOrLoginBean bean);

        void bind_wechat(ResetPasswordBean resetPasswordBean);

        void sendVerfcode(SendVerfcodeBean sendVerfcodeBean);

    }

    abstract class Presenter {

        public abstract void register_or_login(Map<String, String> data);

        public abstract void bind_wechat(Map<String, String> data);

        /**
         * Takes only the phone number, while the Model's sendVerfcode expects a parameter map, so
         * an implementation has to build that map from it.
         */
        public abstract void sendVerfcode(String tel);
    }

}
