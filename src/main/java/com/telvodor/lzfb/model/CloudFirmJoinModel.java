/*
 * Fetches join information, area data and an area agent, and submits a purchase form, each as one
 * asynchronous Retrofit request made through HttpService. Every method calls initRetrofit with a
 * base URL, invokes the matching service method and enqueues it. The anonymous Callback then hands
 * the parsed body to the caller's BaseDataResult. A non-2xx status and a transport or parse
 * failure both reach the listener as null, so callers must treat null as the one failure signal.
 * Only submitInfo uses the second base URL and sends the value of Utils.getJWT() along with the
 * form map.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CloudFirmJoinBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.contract.CloudFirmJoinContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.JsonUtil;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state; each method builds its own call, so calls can be made in any order and can
 * overlap.
 */
public class CloudFirmJoinModel implements CloudFirmJoinContract.Model {
    /**
     * Sends no arguments; the body of a 2xx response is passed on unchanged, and a 2xx response
     * without a body also reaches the listener as null.
     */
    @Override
    public void getJoinInfo(final BaseDataResult<CloudFirmJoinBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .getJoinInfo()
                .enqueue(new Callback<CloudFirmJoinBean>() {
                    @Override
                    public void onResponse(Call<CloudFirmJoinBean> call, Response<CloudFirmJoinBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<CloudFirmJoinBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * The caller's map is forwarded as-is together with the Utils.getJWT() value. An empty map is
     * sent without any check, and the ProductsBuyBean is delivered exactly as parsed.
     */
    @Override
    public void submitInfo(Map<String, String> map, final BaseDataResult<ProductsBuyBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.service-api.example/")
                .productsbuy(Utils.getJWT(), map)
                .enqueue(new Callback<ProductsBuyBean>() {
                    @Override
                    public void onResponse(Call<ProductsBuyBean> call, Response<ProductsBuyBean> response) {
                        if (response.isSuccessful()){
                            data.resultListener(response.body());
                        }else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBuyBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * The service is always called with the fixed argument 2, so callers cannot choose a different
     * value here.
     */
    @Override
    public void getAreaData(final BaseDataResult<AreaDataBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .getAreaData(2)
                .enqueue(new Callback<AreaDataBean>() {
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
     * Unlike the other methods, this one receives an untyped ResponseBody and converts it with
     * JsonUtil.getResponseBody into the String given to the listener. areaId is passed on
     * unchecked, so a null or empty value goes straight to the service call.
     */
    @Override
    public void getAreaAgent(String areaId, final BaseDataResult<String> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .getAreaAgent(areaId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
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
