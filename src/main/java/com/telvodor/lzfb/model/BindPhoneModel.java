/*
 * Handles phone-number rebinding through two asynchronous Retrofit calls on the main host. getCode
 * sends the new phone number to obtain a verification code, and update submits the change. A
 * caller would normally call getCode first and put the code into update's map, though this class
 * doesn't enforce that order. Both calls report the body on a 2xx status and null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.BindPhoneContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindPhoneModel implements BindPhoneContract.Model {

    @Override
    public void update(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // The map, including any verification code, is sent as given; nothing is checked locally.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .updatePhone(map).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getCode(String phone, BaseDataResult<CodeBean> data) {
        // Sends only the raw phone string; its format is not checked before the request.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .checkNewPhone(phone).enqueue(new Callback<CodeBean>() {
            @Override
            public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<CodeBean> call, Throwable t) {
                // A failure reports null, the same as a rejected number, so a caller should not
                // assume null means "invalid phone".
                data.resultListener(null);
            }
        });
    }
}
