/*
 * Handles sign-in flows through LoginModelNew: registering or logging in, requesting a
 * verification code for a phone number, and binding a WeChat account. Every call shows the loading
 * indicator and clears it in the callback. It then either toasts a connection failure on a null
 * result or passes the bean to the same-named view method.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.RegisterOrLoginBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.LoginContractNew;
import com.telvodor.lzfb.model.LoginModelNew;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenterNew extends LoginContractNew.Presenter {

    /**
     * Set by the constructor; callbacks use it without checking whether the screen is still
     * active.
     */
    LoginContractNew.View view;
    private LoginModelNew model = new LoginModelNew();

    public LoginPresenterNew(LoginContractNew.View view) {
        this.view = view;
    }

    @Override
    public void register_or_login(Map<String, String> map) {
        view.showLoading();
        model.register_or_login(map, new BaseDataResult<RegisterOrLoginBean>() {
            @Override
            public void resultListener(RegisterOrLoginBean registerOrLoginBean) {
                view.hideLoading();
                if (registerOrLoginBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.register_or_login(registerOrLoginBean);
                }
            }
        });
    }

    @Override
    public void sendVerfcode(String phone) {
        // The model takes a map, so the phone number is wrapped under the key "tel"; a null phone
        // is stored as is, since HashMap accepts null values.
        Map<String, String> map = new HashMap<>();
        map.put("tel", phone);
        view.showLoading();
        model.sendVerfcode(map, new BaseDataResult<SendVerfcodeBean>() {
            @Override
            public void resultListener(SendVerfcodeBean sendVerfcodeBean) {
                view.hideLoading();
                if (sendVerfcodeBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.sendVerfcode(sendVerfcodeBean);
                }
            }
        });
    }

    @Override
    public void bind_wechat(Map<String, String> map) {
        view.showLoading();
        // The binding response is parsed as ResetPasswordBean and forwarded to view.bind_wechat.
        model.bind_wechat(map, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean resetPasswordBean) {
                view.hideLoading();
                if (resetPasswordBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.bind_wechat(resetPasswordBean);
                }
            }
        });
    }
}
