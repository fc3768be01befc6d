/*
 * Sends the current version string to a version-check endpoint and passes the resulting
 * VersionCheckBean to the callback, or null on any failure. Unlike the map-based models, it takes
 * a single string argument.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.VersionCheckBean;
import com.telvodor.lzfb.contract.LoadApkContract;
import com.telvodor.lzfb.http.HttpService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadApkModel implements LoadApkContract.Model {
    @Override
    public void loadApk(String version, final BaseDataResult<VersionCheckBean> data) {
        // version is the only argument to version_check and is passed through unchecked. How it is
        // placed into the request is set by that endpoint's declaration.
        HttpService.getInstance()
                .initRetrofit("https://pro.legalcloud.example/")
                .version_check(version)
                .enqueue(new Callback<VersionCheckBean>() {
                    @Override
                    public void onResponse(Call<VersionCheckBean> call, Response<VersionCheckBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<VersionCheckBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
