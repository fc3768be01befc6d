/*
 * Loads a score list and reports it through a callback, sending the value from Utils.getJWT()
 * alongside the caller's parameters. The call is asynchronous, so getCoinList returns before any
 * data arrives, and the listener later receives the parsed bean or null.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MembersScoresBean;
import com.telvodor.lzfb.contract.LawyerCoinContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LawyerCoinModel implements LawyerCoinContract.Model {
    @Override
    public void getCoinList(Map<String, String> param, final BaseDataResult<MembersScoresBean> data) {
        // getJWT() is evaluated each time getCoinList runs, so a value changed between two calls
        // is used by the next request.
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .members_scores(Utils.getJWT(), param)
                .enqueue(new Callback<MembersScoresBean>() {
                    @Override
                    public void onResponse(Call<MembersScoresBean> call, Response<MembersScoresBean> response) {
                        if(response.isSuccessful()){
                            // A 204 or 205 reply counts as successful but has a null body, so the
                            // listener can get null even here.
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MembersScoresBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
