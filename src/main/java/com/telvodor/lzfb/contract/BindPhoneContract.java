/*
 * Declares the View, Model and Presenter roles for binding a phone number: update sends a string
 * map and yields an HttpBean, while getCode needs only the phone string and yields a CodeBean for
 * the View's setCode.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;

import java.util.Map;

public interface BindPhoneContract {
    interface View extends BaseView {
        void updateResult(HttpBean data);//手机号信息

        void setCode(CodeBean data);//验证码
    }

    interface Model {
        void update(Map<String, String> params, BaseDataResult<HttpBean> callBack);//手机号信息

        void getCode(String phone, BaseDataResult<CodeBean> callBack);//验证码
    }

    abstract class Presenter {
        public abstract void update(Map<String, String> params);//手机号信息

        public abstract void getCode(String phone);//验证码
    }
}
