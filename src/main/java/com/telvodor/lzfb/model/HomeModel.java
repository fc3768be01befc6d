/*
 * Gathers several kinds of home data through five independent asynchronous Retrofit calls made via
 * HttpService. getCheckOpenData and getHomeLiveData pass Utils.getUserId() and Utils.getToken() to
 * one base URL. getHomeNewData and new_msg pass Utils.getJWT() to another, and getActivityInfo
 * sends no credential value. Every callback gives the BaseDataResult the parsed body on a 2xx
 * status, and null on any other status or on failure. No state is shared, so the calls can be
 * issued in any order or at the same time.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HomeActivityBean;
import com.telvodor.lzfb.bean.HomeLiveBean;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.NewMsgBean;
import com.telvodor.lzfb.contract.HomeContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeModel implements HomeContract.Model {
    /**
     * Sends the user id and token as two separate arguments rather than as a map. Both values are
     * passed on without any check here.
     */
    @Override
    public void getCheckOpenData(final BaseDataResult<HttpBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .checkOpenPlatform(Utils.getUserId(), Utils.getToken())
                .enqueue(new Callback<HttpBean>() {
                    @Override
                    public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Uses the same credential pair as getCheckOpenData, but calls a different service method,
     * checkLive, and returns a HomeLiveBean.
     */
    @Override
    public void getHomeLiveData(final BaseDataResult<HomeLiveBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.service-api.example/")
                .checkLive(Utils.getUserId(), Utils.getToken())
                .enqueue(new Callback<HomeLiveBean>() {
                    @Override
                    public void onResponse(Call<HomeLiveBean> call, Response<HomeLiveBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeLiveBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Switches to the second base URL and to the Utils.getJWT() value instead of the user id and
     * token pair.
     */
    @Override
    public void getHomeNewData(final BaseDataResult<HomeNewDataBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.service-api.example/")
                .getHomeNewData(Utils.getJWT())
                .enqueue(new Callback<HomeNewDataBean>() {
                    @Override
                    public void onResponse(Call<HomeNewDataBean> call, Response<HomeNewDataBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeNewDataBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Names its listener result instead of data but handles the response the same way: a
     * NewMsgBean on a 2xx status, null otherwise.
     */
    @Override
    public void new_msg(final BaseDataResult<NewMsgBean> result) {
        HttpService.getInstance().initRetrofit("https://pro.service-api.example/")
                .new_msg(Utils.getJWT())
                .enqueue(new Callback<NewMsgBean>() {
                    @Override
                    public void onResponse(Call<NewMsgBean> call, Response<NewMsgBean> response) {
                        if (response.isSuccessful()) {
                            result.resultListener(response.body());
                        } else {
                            result.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<NewMsgBean> call, Throwable t) {
                        result.resultListener(null);
                    }
                });
    }

    /**
     * The only call in this class that sends no credential value at all; it uses the second base
     * URL.
     */
    @Override
    public void getActivityInfo(final BaseDataResult<HomeActivityBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://pro.service-api.example/")
                .getActivityInfo()
                .enqueue(new Callback<HomeActivityBean>() {
                    @Override
                    public void onResponse(Call<HomeActivityBean> call, Response<HomeActivityBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeActivityBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
