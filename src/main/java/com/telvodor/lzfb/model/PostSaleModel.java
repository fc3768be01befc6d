/*
 * Makes three after-sales calls for a product order: one fetches its after-sales data, one applies
 * with text content, and one cancels. Each sends the JWT from Utils.getJWT() and the order id as a
 * string, enqueues one Retrofit call and reports once through BaseDataResult. The listener gets
 * the parsed bean on a 2xx response and null on an error status or a failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.SalesBean;
import com.telvodor.lzfb.contract.PostSaleContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostSaleModel implements PostSaleContract.Model {

    @Override
    public void product_order_after_sales(int orderId,final BaseDataResult<SalesBean> data) {
        // The int order id is turned into text before the call; for example, 1024 becomes "1024".
        // It is not checked, so 0 or a negative id is sent too.
        Call<SalesBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").product_order_after_sales(Utils.getJWT(),orderId + "");
        call.enqueue(new Callback<SalesBean>() {
            @Override
            public void onResponse(Call<SalesBean> call, Response<SalesBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<SalesBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void after_salesapply(int orderId, String content,final BaseDataResult<ResetPasswordBean> data) {
        // content goes after the id with no trimming or length check. Both this call and the
        // cancel call parse their reply as ResetPasswordBean.
        Call<ResetPasswordBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").after_salesapply(Utils.getJWT(),orderId + "",content);
        call.enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void after_salescancel(int orderId,final BaseDataResult<ResetPasswordBean> data) {
        // The order id is converted the same way as above, and no content is sent.
        Call<ResetPasswordBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").after_salescancel(Utils.getJWT(),orderId + "");
        call.enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
