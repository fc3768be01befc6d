/*
 * Connects a RegisterContract.View to RegisterModel for password reset, verification-code sending,
 * phone binding and password setting. Each method shows the view's loading indicator, hands the
 * request to the model with an anonymous BaseDataResult callback, and in that callback hides the
 * indicator. A null bean then produces a network-failure toast and the view is not called;
 * otherwise the bean goes to the view method of the same name. Only bind_tel inspects the response
 * code, so for the other three requests the view decides what each code means.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.RegisterContract;
import com.telvodor.lzfb.model.RegisterModel;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends RegisterContract.Presenter{

    /**
     * Must be non-null: every method calls it before issuing the request and again inside the
     * callback.
     */
    RegisterContract.View view;
    private RegisterModel model = new RegisterModel();

    public RegisterPresenter(RegisterContract.View view) {
        this.view = view;
    }

    @Override
    public void reset_password(Map<String, String> params) {
        view.showLoading();
        model.reset_password(params, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean resetPasswordBean) {
                view.hideLoading();
                // hideLoading runs before the null check, so the indicator is dismissed on the
                // failure path as well as on success.
                if (resetPasswordBean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.reset_password(resetPasswordBean);
            }
        });
    }

    @Override
    public void sendVerfcode(String tel) {
        // The model receives a one-entry map keyed "tel"; for tel "123" the map is {tel=123}.
        Map<String,String> params = new HashMap<String,String>();
        params.put("tel",tel);
        view.showLoading();
        model.sendVerfcode(params, new BaseDataResult<SendVerfcodeBean>() {
            @Override
            public void resultListener(SendVerfcodeBean sendVerfcodeBean) {
                view.hideLoading();
                if (sendVerfcodeBean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.sendVerfcode(sendVerfcodeBean);
            }
        });
    }

    @Override
    public void bind_tel(String tel, String code,String encodedTelAndVerfCode,boolean replace) {
        view.showLoading();
        model.bind_tel(tel, code, encodedTelAndVerfCode,replace,new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean resetPasswordBean) {
                view.hideLoading();
                if (resetPasswordBean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                // The success toast appears only for a plain bind, meaning code 1 with replace
                // false. The view is still called for every non-null result, including failures
                // and replacements, so it has to read the code itself.
                if (resetPasswordBean.getCode() == 1 && !replace){
                    ToastUtils.showLong("绑定成功");
                }
                view.bind_tel(resetPasswordBean);
            }
        });
    }

    @Override
    public void set_or_reset_password(String tel, String code, String encodedTelAndVerfCode, String newPassword) {
        view.showLoading();
        model.set_or_reset_password(tel, code, encodedTelAndVerfCode, newPassword,new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean resetPasswordBean) {
                view.hideLoading();
                if (resetPasswordBean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.set_or_reset_password(resetPasswordBean);
            }
        });
    }
}
