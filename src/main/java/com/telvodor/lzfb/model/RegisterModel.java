/*
 * Handles account and credential calls for RegisterContract.Model: password reset, sending a
 * verification code, binding a phone number, and setting or resetting a password. Password reset
 * and code sending carry no token, while phone binding and set-or-reset send Utils.getJWT() first.
 * The verification code request is the only signed one: a header map is derived from its
 * parameters before the call is built. Each method enqueues asynchronously and reports through
 * BaseDataResult, passing the parsed body on a 2xx reply and null on any other status or on
 * failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.RegisterContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.http.sign.SignUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterModel implements RegisterContract.Model {

    @Override
    public void reset_password(Map<String, String> params, BaseDataResult<ResetPasswordBean> data) {
        // Sends only the params map, without any token argument.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .reset_password(params)
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            // Error statuses and transport failures both reach the listener as
                            // null; the error body is not parsed.
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void sendVerfcode(Map<String, String> params, BaseDataResult<SendVerfcodeBean> data) {
        // The signature header map is derived from params here, and sendVerfcode receives both
        // that map and the same params. The params map should therefore hold its final content
        // before this line runs.
        Map<String, String> signMap = SignUtils.generateHeaderMap(params);
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .sendVerfcode(signMap ,params)
                .enqueue(new Callback<SendVerfcodeBean>() {
                    @Override
                    public void onResponse(Call<SendVerfcodeBean> call, Response<SendVerfcodeBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SendVerfcodeBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void bind_tel(String tel, String mobile_code, String password, boolean agree, BaseDataResult<ResetPasswordBean> data) {
        // Sends the token followed by tel, mobile_code, password and the agree flag, in that
        // order.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .bind_tel(Utils.getJWT(), tel,  mobile_code,  password,  agree)
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void set_or_reset_password(String tel, String mobile_code, String encodedTelAndVerfCode, String newPassword, BaseDataResult<ResetPasswordBean> data) {
        // encodedTelAndVerfCode is forwarded as received. This model does no encoding of its own,
        // so the caller has to produce that value beforehand.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .set_or_reset_password(Utils.getJWT(), tel,  mobile_code,  encodedTelAndVerfCode,  newPassword)
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
