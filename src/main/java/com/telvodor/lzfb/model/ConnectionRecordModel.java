/*
 * Loads and changes the user's connection history: a paged list, a single record by id, and
 * deletion by id. Each method fills a string map with the user id and token from Utils plus its
 * own keys, then enqueues a Retrofit call. It calls the listener once with the body on a 2xx
 * response, or with null on an error status or failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.bean.GenerateNumberBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ConnectionRecordContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionRecordModel implements ConnectionRecordContract.Model {

    @Override
    public void getConnectionData(int p, final BaseDataResult<ConnectionRecordBean> data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("page", p + "");
        // The page size is fixed at 10 here, and no caller can change it.
        map.put("limit", "10");
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getConnectionList(map).enqueue(new Callback<ConnectionRecordBean>() {
            @Override
            public void onResponse(Call<ConnectionRecordBean> call,
                                   Response<ConnectionRecordBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ConnectionRecordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getConnectionById(int id, final BaseDataResult<GenerateNumberBean> data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("history_id", id + "");
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getConnectionById(map).enqueue(new Callback<GenerateNumberBean>() {
            @Override
            public void onResponse(Call<GenerateNumberBean> call,
                                   Response<GenerateNumberBean> response) {
                // On success the record comes back as a GenerateNumberBean, not as an element type
                // of ConnectionRecordBean.
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<GenerateNumberBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void deleteById(int id, final BaseDataResult<HttpBean> data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("history_id", id + "");
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").deleteById(map).enqueue(new Callback<HttpBean>() {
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
