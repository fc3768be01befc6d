/*
 * Loads product data for ProductsContract.Model: product detail, order confirmation,
 * classification lists and purchase. Detail loading chooses between an anonymous request and one
 * that carries a token, depending on whether Utils.getJWT() currently returns a non-empty value.
 * The caller therefore makes the same call in both cases. The confirm and buy requests always send
 * the token, and classification lookup never does. Each method enqueues its call asynchronously
 * and reports through BaseDataResult.resultListener: the parsed body on a 2xx reply, null on any
 * other status or on failure.
 */
package com.telvodor.lzfb.model;

import android.text.TextUtils;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MultiClassBean;
import com.telvodor.lzfb.bean.ProductConfirmsBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.bean.ProductsDetail;
import com.telvodor.lzfb.contract.ProductsContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductsModel implements ProductsContract.Model {

    @Override
    public void productsDetail(String id, BaseDataResult<ProductsDetail> data) {
        // TextUtils.isEmpty is true for both null and "", so a missing token and an empty one both
        // take the anonymous path through getDetail. Any token of one or more characters, such as
        // "abc", goes to getLoginDetail.
        if (TextUtils.isEmpty(Utils.getJWT())) {
            getDetail(id, data);
        } else {
            getLoginDetail(id, data);
        }
    }

    /**
     * Anonymous detail request: calls the one-argument productsDetail overload with only the
     * product id.
     */
    private void getDetail(String id, BaseDataResult<ProductsDetail> data) {
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .productsDetail(id)
                .enqueue(new Callback<ProductsDetail>() {
                    @Override
                    public void onResponse(Call<ProductsDetail> call, Response<ProductsDetail> response) {
                        // A status from 200 to 299 passes the body through, and that body may
                        // itself be null for an empty reply; any other status becomes null.
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }
                    @Override
                    public void onFailure(Call<ProductsDetail> call, Throwable t) {
                        // Network and parsing failures also end as null, so the caller cannot tell
                        // them apart from an error status.
                        data.resultListener(null);
                    }
                });
    }

    private void getLoginDetail(String id, BaseDataResult<ProductsDetail> data) {
            // Signed-in detail request: the two-argument overload sends the value read from
            // Utils.getJWT() ahead of the id.
            HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                    .productsDetail(Utils.getJWT(), id)
                    .enqueue(new Callback<ProductsDetail>() {
                        @Override
                        public void onResponse(Call<ProductsDetail> call, Response<ProductsDetail> response) {
                            if (response.isSuccessful()) {
                                data.resultListener(response.body());
                            } else {
                                data.resultListener(null);
                            }
                        }

                        @Override
                        public void onFailure(Call<ProductsDetail> call, Throwable t) {
                            data.resultListener(null);
                        }
                    });
    }

    @Override
    public void product_confirms(Map<String, String> params, BaseDataResult<ProductConfirmsBean> data) {
        // The confirmation parameters are forwarded as given, together with the token; this method
        // checks neither the map's keys nor whether it is null.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .product_confirms(Utils.getJWT(), params)
                .enqueue(new Callback<ProductConfirmsBean>() {
                    @Override
                    public void onResponse(Call<ProductConfirmsBean> call, Response<ProductConfirmsBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductConfirmsBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void multi_classifications(String product_type_id, BaseDataResult<MultiClassBean> data) {
        // Classification lookup sends no token. The id string is passed straight through, and a
        // null or empty id is not filtered here.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .multi_classifications(product_type_id)
                .enqueue(new Callback<MultiClassBean>() {
                    @Override
                    public void onResponse(Call<MultiClassBean> call, Response<MultiClassBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MultiClassBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void productsbuy(Map<String, String> params, BaseDataResult<ProductsBuyBean> data) {
        // Purchase uses the same token-plus-map shape as product_confirms, and its reply is parsed
        // as ProductsBuyBean.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .productsbuy(Utils.getJWT(), params)
                .enqueue(new Callback<ProductsBuyBean>() {
                    @Override
                    public void onResponse(Call<ProductsBuyBean> call, Response<ProductsBuyBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBuyBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

}
