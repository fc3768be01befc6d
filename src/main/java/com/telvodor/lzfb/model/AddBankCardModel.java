/*
 * Sends the bank-card upload request and the code-list request as asynchronous Retrofit calls.
 * Each call passes the parsed body to the BaseDataResult listener when the HTTP status is 2xx. It
 * passes null on a non-2xx status and on a transport failure, so callers cannot tell these cases
 * apart.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.AddBankCardContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBankCardModel implements AddBankCardContract.Model {

    @Override
    public void add(Map<String, RequestBody> map, BaseDataResult<HttpBean> data) {
        // Builds the service through initRetrofit on every call rather than holding it in a field;
        // the multipart map is sent as given.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .uploadBankInfo(map).enqueue(new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                // isSuccessful means a 2xx status; the body may still carry an application-level
                // error code the caller must check.
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                // Network errors and conversion failures end here with the same null as an HTTP
                // error status.
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getCode(Map<String, RequestBody> map, BaseDataResult<CodeBean> data) {
        // Same success/null pattern as add, returning a CodeBean from the code-list endpoint.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .getAllCode(map).enqueue(new Callback<CodeBean>() {
            @Override
            public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<CodeBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
