/*
 * Handles register-or-login, sending a verification code and bind_wechat, each as one asynchronous
 * request whose result goes to the callback as the parsed bean or null. The three methods differ
 * in what they add to the caller's map. register_or_login sends the map alone. sendVerfcode also
 * sends a header map computed by SignUtils from those same parameters. bind_wechat also sends the
 * value from Utils.getJWT().
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.RegisterOrLoginBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.LoginContractNew;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.http.sign.SignUtils;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModelNew implements LoginContractNew.Model {
    /**
     * No header or token is attached here, so the map is the whole input to the request.
     */
    @Override
    public void register_or_login(Map<String, String> parmavalues, final BaseDataResult<RegisterOrLoginBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .register_or_login(parmavalues)
                .enqueue(new Callback<RegisterOrLoginBean>() {
                    @Override
                    public void onResponse(Call<RegisterOrLoginBean> call, Response<RegisterOrLoginBean> response) {
                        // A non-2xx status such as 401 is reported as null, the same as a network
                        // failure, so the listener cannot tell them apart.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterOrLoginBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void sendVerfcode(Map<String, String> parmavalues, final BaseDataResult<SendVerfcodeBean> data) {
        // The header is computed from parmavalues before the request is built. Any entry meant to
        // be sent must therefore be in the map before this line; an entry added later would be
        // sent but not reflected in the header.
        Map<String ,String> header = SignUtils.generateHeaderMap(parmavalues);
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .sendVerfcode(header, parmavalues)
                .enqueue(new Callback<SendVerfcodeBean>() {
                    @Override
                    public void onResponse(Call<SendVerfcodeBean> call, Response<SendVerfcodeBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SendVerfcodeBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Reuses ResetPasswordBean as its response type, so only the fields that bean declares are
     * available to the listener.
     */
    @Override
    public void bind_wechat(Map<String, String> params, final BaseDataResult<ResetPasswordBean> data) {
        // getJWT() is read when the call is built, at the moment bind_wechat runs, not when the
        // reply arrives.
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .bind_wechat(Utils.getJWT(), params)
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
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
