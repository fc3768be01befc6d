/*
 * Loads the lawyer-witness configuration and submits a witness request. Both methods enqueue a
 * Retrofit call and call the BaseDataResult listener exactly once, passing the body on a 2xx
 * response or null on an error status or failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.LawyerWitnessBean;
import com.telvodor.lzfb.contract.LawyerWitnessContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LawyerWitnessModel implements LawyerWitnessContract.Model {

    @Override
    public void getRule(final BaseDataResult<LawyerWitnessBean> data) {
        // Sends no parameters and no user credentials to load the config.
        Call<LawyerWitnessBean> callBean = HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getWitnessConfig();
        callBean.enqueue(new Callback<LawyerWitnessBean>() {
            @Override
            public void onResponse(Call<LawyerWitnessBean> call, Response<LawyerWitnessBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<LawyerWitnessBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void submit(Map<String, String> map, final BaseDataResult<HttpBean> data) {
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").submitWitness(map).enqueue(new Callback<HttpBean>() {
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
}
