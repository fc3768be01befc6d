/*
 * Declares the contract for password setup and reset, verification codes and phone binding. Each
 * Model call reports a typed bean through BaseDataResult, the View has a method of the same name
 * for each result, and the Presenter takes the same inputs without the callback.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.Map;

public interface RegisterContract {
    interface Model {

        /**
         * The four strings go in the order tel, code, encodedTelAndVerfCode, newPassword; all are
         * Strings, so a misordered call still compiles.
         */
        void set_or_reset_password(String tel,String code, String encodedTelAndVerfCode, String newPassword, BaseDataResult<ResetPasswordBean> callBack);

        void reset_password(Map<String, String> data, BaseDataResult<ResetPasswordBean> callBack);

        void sendVerfcode(Map<String, String> params, BaseDataResult<SendVerfcodeBean> callBack);

        /**
         * replace is passed straight through as a boolean after tel, code and
         * encodedTelAndVerfCode.
         */
        void bind_tel(String tel, String code, String encodedTelAndVerfCode, boolean replace, BaseDataResult<ResetPasswordBean> callBack);
    }


    interface View extends BaseView {

        void set_or_reset_password(ResetPasswordBean bean);

        void reset_password(ResetPasswordBean bean);

        void sendVerfcode(SendVerfcodeBean bean);
        void bind_tel(ResetPasswordBean bean);

    }

    abstract class Presenter {

        public abstract void set_or_reset_password(String tel,String code, String encodedTelAndVerfCode, String newPassword);

        public abstract void reset_password(Map<String, String> data);

        /**
         * Takes only the phone number, while the Model's sendVerfcode takes a parameter map, so an
         * implementation has to build that map from it.
         */
        public abstract void sendVerfcode(String phone);
        public abstract void bind_tel(String tel, String code, String encodedTelAndVerfCode, boolean replace);

    }

}
