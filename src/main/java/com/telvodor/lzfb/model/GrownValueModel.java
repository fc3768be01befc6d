/*
 * Loads the data for GrownNameBean and GrownVipBean with two asynchronous Retrofit calls made via
 * HttpService. Both methods build the same request map from Utils.getUserId() and Utils.getToken()
 * rather than Utils.getJWT(), store it in the shared map field, and enqueue the call. The listener
 * receives the parsed body on a 2xx status and null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.GrownNameBean;
import com.telvodor.lzfb.bean.GrownVipBean;
import com.telvodor.lzfb.contract.GrownValueContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrownValueModel implements GrownValueContract.Model {
    /**
     * Shared by both methods and replaced with a new HashMap on each call rather than cleared.
     * Because of this, a later call never mutates the map object already passed to an earlier
     * request.
     */
    Map<String, String> map;

    @Override
    public void getNameGrown(final BaseDataResult<GrownNameBean> data) {
        // Only the keys user_id and token are sent; their values are taken from Utils without any
        // check.
        map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .getGrownNameData(map)
                .enqueue(new Callback<GrownNameBean>() {
                    @Override
                    public void onResponse(Call<GrownNameBean> call, Response<GrownNameBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<GrownNameBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Sends the same two keys as getNameGrown and differs only in the service method and the
     * result type.
     */
    @Override
    public void getVipGrown(final BaseDataResult<GrownVipBean> data) {
        map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .getGrownVipData(map)
                .enqueue(new Callback<GrownVipBean>() {
                    @Override
                    public void onResponse(Call<GrownVipBean> call, Response<GrownVipBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);

                        }
                    }

                    @Override
                    public void onFailure(Call<GrownVipBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
