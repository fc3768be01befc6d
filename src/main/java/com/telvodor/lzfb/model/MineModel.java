/*
 * Requests four kinds of data for the signed-in user: ServiceDueTimeBean, MembersBean,
 * OrderNumbersBean and ProductUseInfo. Each method builds a service from HttpService for one fixed
 * base address, passes the token from Utils.getJWT(), and enqueues the call, so it returns at once
 * and the work runs asynchronously. The result reaches the caller only through
 * BaseDataResult.resultListener, which is called once per request. It gets the parsed body on a
 * 2xx response and null on any other status or a transport failure.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.OrderNumbersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ServiceDueTimeBean;
import com.telvodor.lzfb.contract.MineContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineModel implements MineContract.Model {

    @Override
    public void adviser_due_time(final BaseDataResult<ServiceDueTimeBean> data) {
        // The JWT is read when the call is made, so the next request uses whatever token is
        // current. initRetrofit is called on every request, not kept in a field here.
        Call<ServiceDueTimeBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").service_due_time(Utils.getJWT());
        // enqueue returns immediately and the callback runs later, so code after this line cannot
        // rely on the result.
        call.enqueue(new Callback<ServiceDueTimeBean>() {
            @Override
            public void onResponse(Call<ServiceDueTimeBean> call, Response<ServiceDueTimeBean> response) {
                // isSuccessful covers HTTP 200–299 only. body() can still be null on a success
                // with an empty body, so the listener must handle null from both branches.
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    // Error statuses such as 401 or 500 produce the same null as a network
                    // failure, and the error body is never read.
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ServiceDueTimeBean> call, Throwable t) {
                // Timeouts, connection errors and cancellation end up here. The Throwable is
                // dropped, so null is the only signal.
                data.resultListener(null);
            }
        });
    }

    @Override
    public void membersInfo(final BaseDataResult<MembersBean> data) {
        Call<MembersBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").membersInfo(Utils.getJWT());
        call.enqueue(new Callback<MembersBean>() {
            @Override
            public void onResponse(Call<MembersBean> call, Response<MembersBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<MembersBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void state_numbers(final BaseDataResult<OrderNumbersBean> data) {
        Call<OrderNumbersBean> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").state_numbers(Utils.getJWT());
        call.enqueue(new Callback<OrderNumbersBean>() {
            @Override
            public void onResponse(Call<OrderNumbersBean> call, Response<OrderNumbersBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<OrderNumbersBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void product_use_info(Map<String, String> map, List<Integer> list, final BaseDataResult<ProductUseInfo> data) {
        // map and list are passed after the JWT, in that order and unchanged. The service
        // interface decides how they are encoded into the request.
        Call<ProductUseInfo> call = HttpService.getInstance().initRetrofit("https://pro.legal-service.example/").product_use_info(Utils.getJWT(),map,list);
        call.enqueue(new Callback<ProductUseInfo>() {
            @Override
            public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else {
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
