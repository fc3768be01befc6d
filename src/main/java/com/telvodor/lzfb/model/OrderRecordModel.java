/*
 * Makes four order calls: a paged list, a count, a cancel request and an entrust request. Each
 * method builds a new string map from the stored user id and token, adds its own keys, and
 * enqueues one Retrofit call. The caller learns the outcome only through BaseDataResult. Three
 * methods pass the parsed bean through, while entrustOrder takes the raw body and passes on the
 * String that JsonUtil returns. Every method gives null on a non-2xx status or a failed request.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.bean.OrderRecordBean;
import com.telvodor.lzfb.contract.OrderRecordContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.JsonUtil;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRecordModel implements OrderRecordContract.Model {

    @Override
    public void getOrderData(int page, final BaseDataResult<OrderRecordBean> data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        // page is sent as text with a fixed limit of "10". For example, page 1 sends page=1 and
        // limit=10, with no bound check.
        map.put("page", page + "");
        map.put("limit", "10");
        Call<OrderRecordBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getOrderList(map);
        call.enqueue(new Callback<OrderRecordBean>() {
            @Override
            public void onResponse(Call<OrderRecordBean> call, Response<OrderRecordBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<OrderRecordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getOrderCount(final BaseDataResult<OrderMeetingInfoBean> data) {
        // The count request sends only user_id and token, and its reply is parsed as
        // OrderMeetingInfoBean.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        Call<OrderMeetingInfoBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getOrderCount(map);
        call.enqueue(new Callback<OrderMeetingInfoBean>() {
            @Override
            public void onResponse(Call<OrderMeetingInfoBean> call, Response<OrderMeetingInfoBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<OrderMeetingInfoBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void cancelOrder(int orderId, final BaseDataResult<HttpBean> data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        // orderId becomes text by string concatenation, so 57 becomes "57" and a negative id is
        // sent unchanged.
        map.put("order_id", orderId + "");
        // platform_id is always the literal "2", here and in entrustOrder.
        map.put("platform_id", "2");
        Call<HttpBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").cancelOrder(map);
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
    public void entrustOrder(int orderId, final BaseDataResult<String> data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        map.put("order_id", orderId + "");
        map.put("platform_id", "2");
        // The response type is the raw OkHttp ResponseBody, so Retrofit does no bean conversion
        // and the content is read by JsonUtil below.
        Call<ResponseBody> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").entrustOrder(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body is handed to JsonUtil.getResponseBody, and its String result is what
                // the listener receives. body() can be null on an empty 2xx response, and a
                // ResponseBody stream can be read only once.
                if (response.isSuccessful()){
                    data.resultListener(JsonUtil.getResponseBody(response.body()));
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
