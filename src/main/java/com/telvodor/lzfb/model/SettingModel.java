/*
 * Sends the unbind_wechat request for SettingContract.Model with only the token from
 * Utils.getJWT(), and reports the outcome through BaseDataResult: the parsed body on a 2xx reply,
 * null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.SettingContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingModel implements SettingContract.Model {

    @Override
    public void unbind_wechat(BaseDataResult<ResetPasswordBean> data) {
        // The reply is parsed as ResetPasswordBean, the same type several other action calls in
        // these models use.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .unbind_wechat(Utils.getJWT())
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        // A 2xx reply forwards the body, which may be null if empty; other
                        // statuses forward null.
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                        // A network or parse failure also yields null, so the caller sees one
                        // failure value.
                        data.resultListener(null);
                    }
                });
    }
}
