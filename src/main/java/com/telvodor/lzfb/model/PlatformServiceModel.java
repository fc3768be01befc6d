/*
 * Makes two independent Retrofit calls. One is a check keyed by the stored user id and token that
 * returns a generic HttpBean. The other fetches a product list with a caller-built query map from
 * a second base address. Both are enqueued and report once through BaseDataResult, with the parsed
 * bean on a 2xx response and null otherwise.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlatformServiceModel implements PlatformServiceContract.Model {
    @Override
    public void getCheckOpenData(final BaseDataResult<HttpBean> data) {
        // The user id and token are read when the call is made, and the check takes no other
        // input.
        Call<HttpBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").checkOpenPlatform(Utils.getUserId(), Utils.getToken());
        call.enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getProductList(Map<String,String> map, final BaseDataResult<ProductsBean> data) {
        // This call uses the same base address as the JWT-based models, not the one used by
        // checkOpenPlatform. It adds no credentials, so map must carry every parameter the request
        // needs.
        Call<ProductsBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").products(map);
        call.enqueue(new Callback<ProductsBean>() {
            @Override
            public void onResponse(Call<ProductsBean> call, Response<ProductsBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ProductsBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
