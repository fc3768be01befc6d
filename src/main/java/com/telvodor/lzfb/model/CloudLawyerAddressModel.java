/*
 * Loads address data through three independent asynchronous Retrofit calls made via HttpService,
 * all against the same base URL. Each method enqueues one request and relays the parsed body to
 * the supplied BaseDataResult. It relays null instead when the status is not 2xx or the call
 * fails, so a null result covers both cases. None of the methods send Utils.getJWT(). getAddress
 * sends a fixed argument, and getCloudLawFirmList forwards a map built by the caller.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;
import com.telvodor.lzfb.contract.CloudLawyerAddressContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudLawyerAddressModel implements CloudLawyerAddressContract.Model {
    /**
     * getAddress always passes the constant 2 to getCloudLawyerAddress and returns a
     * CloudLawyerBean. getAllAddress uses a separate service method with no argument and a
     * different bean type, CloudLawyerNewBean.
     */
    @Override
    public void getAddress(final BaseDataResult<CloudLawyerBean> data) {
        HttpService.getInstance().initRetrofit("https://www.service-api.example/")
                .getCloudLawyerAddress(2)
                .enqueue(new Callback<CloudLawyerBean>() {
                    @Override
                    public void onResponse(Call<CloudLawyerBean> call, Response<CloudLawyerBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<CloudLawyerBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getAllAddress(final BaseDataResult<CloudLawyerNewBean> data) {
        HttpService.getInstance().initRetrofit("https://www.service-api.example/")
                .getNewCloudLawyerAddress()
                .enqueue(new Callback<CloudLawyerNewBean>() {
                    @Override
                    public void onResponse(Call<CloudLawyerNewBean> call, Response<CloudLawyerNewBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<CloudLawyerNewBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * The map is handed to getCloudLawFirmAddress unchanged and nothing is added here, so every
     * key the service needs must already be in it.
     */
    @Override
    public void getCloudLawFirmList(Map<String, String> map, final BaseDataResult<CloudLawFirmListBean> data) {
        HttpService.getInstance().initRetrofit("https://www.service-api.example/")
                .getCloudLawFirmAddress(map)
                .enqueue(new Callback<CloudLawFirmListBean>() {
                    @Override
                    public void onResponse(Call<CloudLawFirmListBean> call, Response<CloudLawFirmListBean> response) {
                        if (response.isSuccessful()) {
                            data.resultListener(response.body());
                        } else {
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<CloudLawFirmListBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
