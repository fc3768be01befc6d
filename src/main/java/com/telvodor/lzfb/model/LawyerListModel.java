/*
 * Loads a list of lawyers for the parameters the caller supplies and returns it asynchronously
 * through a BaseDataResult. lawyer_list returns right after enqueuing, and the listener later
 * receives the parsed LawyerListBean, or null when the status is not 2xx or the request fails.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.LawyerListBean;
import com.telvodor.lzfb.contract.LawyerListContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LawyerListModel implements LawyerListContract.Model {

    @Override
    public void lawyer_list(Map<String, String> param, final BaseDataResult<LawyerListBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .lawyer_list(param)
                .enqueue(new Callback<LawyerListBean>() {
                    @Override
                    public void onResponse(Call<LawyerListBean> call, Response<LawyerListBean> response) {
                        // For example, a 200 reply passes its parsed bean on, while a 403 passes
                        // null.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<LawyerListBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
