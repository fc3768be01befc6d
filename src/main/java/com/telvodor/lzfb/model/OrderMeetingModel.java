/*
 * Reads meeting-order info for a given id and submits a new order as a multipart upload. Each goes
 * through an enqueued Retrofit call whose outcome reaches the caller through BaseDataResult. A 2xx
 * response yields the parsed bean, which is null if the body is empty. An error status or a
 * failure yields null.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.contract.OrderMeetingContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderMeetingModel implements OrderMeetingContract.Model {

    @Override
    public void getOrderMeetingInfo(int id,final BaseDataResult<OrderMeetingInfoBean> data) {
        // id is sent with the stored user id and token, and nothing here validates it.
        Call<OrderMeetingInfoBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").getOrderMeetingInfo(Utils.getUserId(),Utils.getToken(),id);
        call.enqueue(new Callback<OrderMeetingInfoBean>() {
            @Override
            public void onResponse(Call<OrderMeetingInfoBean> call, Response<OrderMeetingInfoBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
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
    public void submitOrder(Map<String, RequestBody> map, List<MultipartBody.Part> list,final BaseDataResult<HttpBean> data) {
        // map carries the named RequestBody parts and list the MultipartBody.Part entries, both
        // built by the caller and passed unchanged. This method adds no user id or token, so any
        // identity fields must come in map.
        Call<HttpBean> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").submitOrder(map,list);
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
}
