/*
 * Wraps the connection-number requests: a count or tip, area data, front and middle number
 * lookups, the product or number list, and submitting a connection. Each method enqueues a
 * Retrofit call and calls the BaseDataResult listener once. On a 2xx response it passes the typed
 * body, and on an error status or failure it passes null. Some methods build their own user id and
 * token parameters, while others take a map from the caller and send it unchanged. The caller must
 * fill that map with every field the server needs.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.ConnectionNumberBean;
import com.telvodor.lzfb.bean.ConnectionNumberListBean;
import com.telvodor.lzfb.bean.ConnectionTipBean;
import com.telvodor.lzfb.bean.SubmitConnectionBean;
import com.telvodor.lzfb.contract.ConnectionGetContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionGetModel implements ConnectionGetContract.Model {

    @Override
    public void getConnectionCount(final BaseDataResult<ConnectionTipBean> data) {
        // Sends the user id and token from Utils as separate arguments, not in a map.
        Call<ConnectionTipBean> call = HttpService.getInstance().initRetrofit("https://www.legalapp.example/")
                .getConnectionCount(Utils.getUserId(), Utils.getToken());
        call.enqueue(new Callback<ConnectionTipBean>() {
            @Override
            public void onResponse(Call<ConnectionTipBean> call, Response<ConnectionTipBean> response) {
                if (response.isSuccessful()) {
                    // A successful response is passed on as-is. Retrofit can still hand back a
                    // null body on a 2xx status that has no content, so the listener should allow
                    // for null here too.
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ConnectionTipBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void submitConnection(Map<String, String> map, final BaseDataResult<SubmitConnectionBean> data) {
        // The caller builds the map, and it goes out unchanged. Unlike submitEntrust in
        // CaseEntrustModel, this method adds no user id or token itself.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").submitConnection(map).enqueue(new Callback<SubmitConnectionBean>() {
            @Override
            public void onResponse(Call<SubmitConnectionBean> call, Response<SubmitConnectionBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<SubmitConnectionBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getPhoneAreaData(final BaseDataResult<AreaDataBean> data) {
        // Appending an empty string turns the id into a String. If getUserId returns null, the
        // text "null" is sent.
        Call<AreaDataBean> call = HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getAreaData(Utils.getUserId() + "", Utils.getToken());
        call.enqueue(new Callback<AreaDataBean>() {
            @Override
            public void onResponse(Call<AreaDataBean> call, Response<AreaDataBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<AreaDataBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    /**
     * Front and middle numbers use the same map and result type but different service methods,
     * getConnectionNumbers and getConnectionMiddleNumbers. The caller picks which list by choosing
     * the method.
     */
    @Override
    public void getFrontNumber(Map<String, String> map, final BaseDataResult<ConnectionNumberBean> data) {
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getConnectionNumbers(map).enqueue(new Callback<ConnectionNumberBean>() {
            @Override
            public void onResponse(Call<ConnectionNumberBean> call, Response<ConnectionNumberBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ConnectionNumberBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getMiddleNumber(Map<String, String> map, final BaseDataResult<ConnectionNumberBean> data) {
        // Handles responses in the same way as getFrontNumber: the body on success, null
        // otherwise.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getConnectionMiddleNumbers(map).enqueue(new Callback<ConnectionNumberBean>() {
            @Override
            public void onResponse(Call<ConnectionNumberBean> call,
                                   Response<ConnectionNumberBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ConnectionNumberBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getProductCount(final BaseDataResult<ConnectionNumberListBean> data) {
        // Takes no parameters and sends no user credentials, unlike most other requests in this
        // class.
        HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getNumbersData().enqueue(new Callback<ConnectionNumberListBean>() {
            @Override
            public void onResponse(Call<ConnectionNumberListBean> call, Response<ConnectionNumberListBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ConnectionNumberListBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

}
