/*
 * Fetches three independent results as separate asynchronous Retrofit calls: MyEntrustBean from a
 * caller-supplied query map, and CaseEntrustTypeBean and CaseStateBean with no parameters. None of
 * the calls depends on another, so callers may start them in any order. Each reports once through
 * its own BaseDataResult, with the parsed bean on a 2xx response and null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.bean.CaseStateBean;
import com.telvodor.lzfb.bean.MyEntrustBean;
import com.telvodor.lzfb.contract.MyEntrustContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyEntrustModel implements MyEntrustContract.Model{

    @Override
    public void getEntrustData(Map<String,String> map,final BaseDataResult<MyEntrustBean> data) {
        // The whole query must already be in map, including any user or paging keys. Nothing is
        // added here, unlike the models that put user_id and token in themselves.
        Call<MyEntrustBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").myEntrust(map);
        call.enqueue(new Callback<MyEntrustBean>() {
            @Override
            public void onResponse(Call<MyEntrustBean> call, Response<MyEntrustBean> response) {
                // A 2xx response with an empty body still reaches the listener as null through
                // body().
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MyEntrustBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getCaseType(final BaseDataResult<CaseEntrustTypeBean> data) {
        // No user id, token or JWT is sent, so the request is identical whatever the login state.
        Call<CaseEntrustTypeBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getEntrustType();
        call.enqueue(new Callback<CaseEntrustTypeBean>() {
            @Override
            public void onResponse(Call<CaseEntrustTypeBean> call, Response<CaseEntrustTypeBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<CaseEntrustTypeBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getCaseState(final BaseDataResult<CaseStateBean> data) {
        // Same shape as getCaseType: no arguments, so this side sends the same request every time.
        Call<CaseStateBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getCaseState();
        call.enqueue(new Callback<CaseStateBean>() {
            @Override
            public void onResponse(Call<CaseStateBean> call, Response<CaseStateBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<CaseStateBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }


}
