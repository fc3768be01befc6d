/*
 * Submits a product purchase request built entirely by the caller. It reports the parsed
 * WsProductBuyBean, or null on an error status or failure, to the listener.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.WsProductBuyBean;
import com.telvodor.lzfb.contract.WsProductBuyContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WsProductBuyModel implements WsProductBuyContract.Model {

    @Override
    public void product_buy_ws(Map<String, String> map, BaseDataResult<WsProductBuyBean> data) {
        // The map is sent as given, with no token or user id added here, unlike
        // WitnessRecordModel. Any credentials the request needs therefore have to be put in it by
        // the caller.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").product_buy_ws(map).enqueue(new Callback<WsProductBuyBean>() {


            @Override
            public void onResponse(Call<WsProductBuyBean> call, Response<WsProductBuyBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<WsProductBuyBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
