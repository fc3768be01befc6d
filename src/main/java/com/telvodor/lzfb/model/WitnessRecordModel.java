/*
 * Fetches one page of witness records for the current user. It hands the parsed body, or null on
 * an error status or failure, to the listener.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.WitnessRecordBean;
import com.telvodor.lzfb.contract.WitnessRecordContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WitnessRecordModel implements WitnessRecordContract.Model {

    @Override
    public void getWitnessData(int nowPage, BaseDataResult<WitnessRecordBean> bean) {
        // Parameters are sent as plain strings: the user id and token from Utils plus the page
        // number, so nowPage 3 becomes "3".
        Map<String ,String> map = new HashMap<>();
        map.put("user_id",Utils.getUserId());
        map.put("token",Utils.getToken());
        map.put("page",nowPage+"");
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getWitnessRecord(map).enqueue(new Callback<WitnessRecordBean>() {
            @Override
            public void onResponse(Call<WitnessRecordBean> call, Response<WitnessRecordBean> response) {
                if (response.isSuccessful()){
                    bean.resultListener(response.body());
                }else{
                    bean.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<WitnessRecordBean> call, Throwable t) {
                // Network failures and non-2xx responses both give null, so a caller paging
                // forward cannot tell them apart.
                bean.resultListener(null);
            }
        });
    }
}
