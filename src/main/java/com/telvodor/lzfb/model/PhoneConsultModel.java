/*
 * Sends a name and phone number with a fixed platform id. The server's reply goes back through
 * BaseDataResult as a String, or as null on an error status or a failed request.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.contract.PhoneConsultContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneConsultModel implements PhoneConsultContract.Model {

    @Override
    public void submitInfo(String userName, String phone, final BaseDataResult<String> data) {
        // No user id or token is added, so the request does not depend on a login. userName and
        // phone are stored unvalidated, and HashMap keeps a null value as is.
        Map<String, String> map = new HashMap<>();
        map.put("platform_id", "2");
        map.put("tel", phone);
        map.put("name", userName);
        Call<ResponseBody> call = HttpService.getInstance().initRetrofit("https://www.legal-service.example/").submitPhoneConsult(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The raw body goes to JsonUtil.getResponseBody, which produces the String
                    // passed on. body() may be null if the 2xx response has no content.
                    data.resultListener(JsonUtil.getResponseBody(response.body()));
                } else {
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
