/*
 * Submits and reads enterprise approval data with two asynchronous Retrofit calls, both on the
 * same base URL and both carrying the value of Utils.getJWT(). actions_enterprise_auth posts a map
 * built by the caller and reports a ResetPasswordBean. enterprise_auth sends only the
 * Utils.getJWT() value and reports an EnterpriseBean. In both methods the listener gets the parsed
 * body on a 2xx status and null otherwise, including on transport failures.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.EnterpriseBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.FirmApproveContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirmApproveModel implements FirmApproveContract.Model {
    /**
     * The map goes through untouched, so every key the service expects must already be in it when
     * this is called.
     */
    @Override
    public void actions_enterprise_auth(Map<String, String> map, final BaseDataResult<ResetPasswordBean> data) {
        HttpService.getInstance().initRetrofit("https://pro.service-api.example/")
                .actions_enterprise_auth(Utils.getJWT(), map)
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

    /**
     * Takes no input beyond the Utils.getJWT() value, so the request differs between calls only
     * when that value changes.
     */
    @Override
    public void enterprise_auth(final BaseDataResult<EnterpriseBean> data) {
        HttpService.getInstance().initRetrofit("https://pro.service-api.example/")
                .enterprise_auth(Utils.getJWT())
                .enqueue(new Callback<EnterpriseBean>() {
                    @Override
                    public void onResponse(Call<EnterpriseBean> call, Response<EnterpriseBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<EnterpriseBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
