/*
 * Fetches the data behind WstypeinfoBean and WstypeListBean through two independent asynchronous
 * Retrofit calls made via HttpService on one base URL. Neither call sends Utils.getJWT().
 * product_ws_typeinfo takes no arguments, while product_ws_list forwards a map built by the
 * caller. Both pass the parsed body to the BaseDataResult on a 2xx status, and null on any other
 * status or on failure, so a caller that receives null cannot tell those cases apart.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.WstypeListBean;
import com.telvodor.lzfb.bean.WstypeinfoBean;
import com.telvodor.lzfb.contract.GhostwriteContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GhostwriteModel implements GhostwriteContract.Model {
    /**
     * No input is sent, so repeated calls issue an identical request. A 2xx response with no body
     * also reaches the listener as null.
     */
    @Override
    public void product_ws_typeinfo(final BaseDataResult<WstypeinfoBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .product_ws_typeinfo()
                .enqueue(new Callback<WstypeinfoBean>() {
                    @Override
                    public void onResponse(Call<WstypeinfoBean> call, Response<WstypeinfoBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<WstypeinfoBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void product_ws_list(Map<String, String> map, final BaseDataResult<WstypeListBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .product_ws_list(map)
                .enqueue(new Callback<WstypeListBean>() {
                    @Override
                    public void onResponse(Call<WstypeListBean> call, Response<WstypeListBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<WstypeListBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
