/*
 * Fetches the details of one product order and delivers them asynchronously through
 * BaseDataResult: the parsed OrderDetailsBean on a 2xx response, null on an error status or a
 * failed request.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.OrderDetailsBean;
import com.telvodor.lzfb.contract.ProductOrderDetailContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductOrderDetailModel implements ProductOrderDetailContract.Model {
    @Override
    public void product_orders_details(String orderId, final BaseDataResult<OrderDetailsBean> data) {
        // orderId is already a String and goes first, before the JWT, which is the reverse of the
        // PostSaleModel calls. It is not checked for null or empty.
        Call<OrderDetailsBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").product_orders_details(orderId, Utils.getJWT());
        call.enqueue(new Callback<OrderDetailsBean>() {
            @Override
            public void onResponse(Call<OrderDetailsBean> call, Response<OrderDetailsBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
