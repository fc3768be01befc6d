/*
 * Sends the case-entrust requests through Retrofit: loading case types, loading area data, and
 * submitting an entrust form. Each method builds its call from HttpService and enqueues it. It
 * then reports through the given BaseDataResult exactly once, passing either the response body or
 * null. A null result therefore stands for a non-2xx status and for a network or parse failure
 * alike.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.contract.CaseEntrustContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.JsonUtil;
import com.telvodor.lzfb.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaseEntrustModel implements CaseEntrustContract.Model {

    @Override
    public void getCaseType(final BaseDataResult<CaseEntrustTypeBean> data) {
        // Sends no parameters and no user credentials with this request.
        Call<CaseEntrustTypeBean> call = HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getEntrustType();
        call.enqueue(new Callback<CaseEntrustTypeBean>() {
            @Override
            public void onResponse(Call<CaseEntrustTypeBean> call, Response<CaseEntrustTypeBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    // An error status gives null, the same value a network failure gives, so the
                    // caller cannot tell the two apart.
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<CaseEntrustTypeBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void submitEntrust(String address, int typeId, String money, String content, String lawyerFee, final BaseDataResult<String> data) {
        // Sends the form fields together with platform, user id and token in one string map. The
        // map is handed straight to the submitEntrust service method.
        Map<String, String> map = new HashMap<>();
        map.put("address", address);
        // Concatenation turns the int into text, so typeId 5 is sent as "5".
        map.put("type_id", typeId + "");
        map.put("money", money);
        map.put("lawyer_fee", lawyerFee);
        map.put("content", content);
        // Fixed value sent with every submission, not taken from the method's arguments.
        map.put("platform_id", "2");
        map.put("user_id", Utils.getUserId());
        map.put("token", Utils.getToken());
        Call<ResponseBody> call = HttpService.getInstance().initRetrofit("https://www.legalapp.example/").submitEntrust(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The raw ResponseBody is turned into a String by JsonUtil.getResponseBody
                    // before it reaches the listener, unlike the typed beans the other two methods
                    // return.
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

    @Override
    public void getAreaData(final BaseDataResult<AreaDataBean> data) {
        // Requests area data with a fixed argument of 2. ConnectionGetModel.getPhoneAreaData calls
        // a getAreaData overload with the user id and token instead.
        Call<AreaDataBean> call = HttpService.getInstance().initRetrofit("https://www.legalapp.example/").getAreaData(2);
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
}
