/*
 * Retrieves the details of a single order through one asynchronous Retrofit call made via
 * HttpService.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.OrderConfirmInfoBean;
import com.telvodor.lzfb.contract.ConfirmOrderContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmOrderModel implements ConfirmOrderContract.Model {
    /**
     * orderDetail sends the Utils.getJWT() value with the caller's orderId and passes the parsed
     * OrderConfirmInfoBean to the listener. A non-2xx status or a failed call yields null instead.
     * orderId is not validated, so a null or empty id is still sent.
     */
    @Override
    public void orderDetail(String orderId, final BaseDataResult<OrderConfirmInfoBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.service-api.example/")
                .getOrderInfo(Utils.getJWT(), orderId)
                .enqueue(new Callback<OrderConfirmInfoBean>() {
                    @Override
                    public void onResponse(Call<OrderConfirmInfoBean> call, Response<OrderConfirmInfoBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderConfirmInfoBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
