/*
 * Declares the View, Model and Presenter roles for adding a bank card: each Presenter method takes
 * the same multipart RequestBody map as its Model counterpart but no callback, and the Model's
 * BaseDataResult callback carries the HttpBean or CodeBean that the View's addResult or setCode
 * takes.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;

import java.util.Map;

import okhttp3.RequestBody;

public interface AddBankCardContract {
    interface View extends BaseView {
        void addResult(HttpBean data);//提交结果

        void setCode(CodeBean data);//验证码
    }

    interface Model {
        void add(Map<String, RequestBody> params, BaseDataResult<HttpBean> callBack);//提交结果

        void getCode(Map<String, RequestBody> params, BaseDataResult<CodeBean> callBack);//验证码
    }

    abstract class Presenter {
        public abstract void add(Map<String, RequestBody> params);//提交结果

        public abstract void getCode(Map<String, RequestBody> params);//验证码
    }
}
