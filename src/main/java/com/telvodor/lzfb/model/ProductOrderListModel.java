/*
 * Wraps five order calls behind ProductOrderListContract.Model: fetch a list of orders, get
 * payment data, cancel, delete, and fetch usage info for one order. Each method builds its service
 * through HttpService.getInstance().initRetrofit with the same base URL, passes Utils.getJWT() as
 * the first argument, and enqueues the call asynchronously. Results come back only through the
 * supplied BaseDataResult. Its resultListener gets the parsed body when the HTTP status is
 * successful. It gets null on an error status or a transport failure, so callers have to treat
 * null as the one failure signal.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.ProductOrderListContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has no fields, so one instance can serve any number of overlapping requests; each call carries
 * its own callback.
 */
public class ProductOrderListModel implements ProductOrderListContract.Model {


    @Override
    public void getOrderList(Map<String, String> params, BaseDataResult<ProDuctOrdersBean> data) {
        // The params map goes to product_orders exactly as the caller built it; the model adds no
        // keys of its own beyond passing the token.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .product_orders(Utils.getJWT(), params)
                .enqueue(new Callback<ProDuctOrdersBean>() {
                    @Override
                    public void onResponse(Call<ProDuctOrdersBean> call, Response<ProDuctOrdersBean> response) {
                        // isSuccessful is true only for status codes 200 to 299. The body handed
                        // on can still be null if the server sent no content.
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            // A non-2xx reply such as 401 or 500 is reported the same way as a
                            // network failure, as null, and its error body is never read.
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProDuctOrdersBean> call, Throwable t) {
                        // Connection errors, timeouts and conversion failures all end up as the
                        // same null result.
                        data.resultListener(null);
                    }
                });

    }

    @Override
    public void getPayUrl(int orderId, BaseDataResult<OrdersTopayBean> data) {
        // The int order id is turned into its decimal string before sending, so 1024 goes out as
        // "1024". The three methods below use the same conversion.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .ordersto_pay(Utils.getJWT(), orderId + "")
                .enqueue(new Callback<OrdersTopayBean>() {
                    @Override
                    public void onResponse(Call<OrdersTopayBean> call, Response<OrdersTopayBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<OrdersTopayBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void cancelOrder(int orderId, BaseDataResult<ResetPasswordBean> data) {
        // Cancelling is answered with ResetPasswordBean, the same response type that deletion
        // below uses.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .product_orderscancel(Utils.getJWT(), orderId + "")
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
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
    public void ordersdelete(int orderId, BaseDataResult<ResetPasswordBean> data) {
        // Deletion follows the same pattern as cancellation; the two differ only in the endpoint
        // they call.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .ordersdelete(Utils.getJWT(), orderId + "")
                .enqueue(new Callback<ResetPasswordBean>() {
                    @Override
                    public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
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
    public void ordersto_use(int orderId, BaseDataResult<ProductUseInfo> data) {
        // Fetches usage details for a single order as ProductUseInfo, with the same
        // null-on-failure contract as the other methods.
        HttpService.getInstance().initRetrofit("https://api.legalapp.example/")
                .ordersto_use(Utils.getJWT(), orderId + "")
                .enqueue(new Callback<ProductUseInfo>() {
                    @Override
                    public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductUseInfo> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
