/*
 * Fetches a law firm's detail and hands the parsed LawFirmDetailBean to a result callback, built
 * from the caller's parameter map and queued asynchronously. Retrofit calls exactly one of
 * onResponse or onFailure, so every request ends in exactly one resultListener call: the body on
 * success, null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.LawFirmDetailBean;
import com.telvodor.lzfb.contract.LawFirmDetailContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LawFirmDetailModel implements LawFirmDetailContract.Model {

    @Override
    public void getFirmDetailInfo(Map<String,String> parmavalues, final BaseDataResult<LawFirmDetailBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getLawFirmDetailInfo(parmavalues)
                .enqueue(new Callback<LawFirmDetailBean>() {
                    @Override
                    public void onResponse(Call<LawFirmDetailBean> call, Response<LawFirmDetailBean> response) {
                        // isSuccessful covers status codes 200 to 299, so a 404 or a 500 reply
                        // falls to the else branch.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<LawFirmDetailBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
