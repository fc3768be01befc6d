/*
 * Fetches video and article lists with two asynchronous Retrofit calls made through HttpService on
 * the same base URL. Each method sends the value of Utils.getJWT() together with the caller's map,
 * named data here, and reports through the BaseDataResult named result. A 2xx status delivers the
 * parsed VideosListBean or HomeArticleBeanNew. Any other status, or a failed call, delivers null.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.VideosListBean;
import com.telvodor.lzfb.contract.HomeBottomContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeBottomModel implements HomeBottomContract.Model {
    /**
     * The data map is passed on unchanged, so every key the service needs must be set by the
     * caller. Nothing here modifies the map, so the same object can also be passed to
     * getArticleList.
     */
    @Override
    public void getVideoList(Map<String, String> data, final BaseDataResult<VideosListBean> result) {
        HttpService.getInstance()
                .initRetrofit("https://pro.service-api.example/")
                .videos_list(Utils.getJWT(), data)
                .enqueue(new Callback<VideosListBean>() {
                    @Override
                    public void onResponse(Call<VideosListBean> call, Response<VideosListBean> response) {
                        if (response.isSuccessful()) {
                            result.resultListener(response.body());
                        } else {
                            result.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<VideosListBean> call, Throwable t) {
                        result.resultListener(null);
                    }
                });
    }

    @Override
    public void getArticleList(Map<String, String> data, final BaseDataResult<HomeArticleBeanNew> result) {
        HttpService.getInstance()
                .initRetrofit("https://pro.service-api.example/")
                .articles_list(Utils.getJWT(), data)
                .enqueue(new Callback<HomeArticleBeanNew>() {
                    @Override
                    public void onResponse(Call<HomeArticleBeanNew> call, Response<HomeArticleBeanNew> response) {
                        if (response.isSuccessful()) {
                            result.resultListener(response.body());
                        } else {
                            result.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeArticleBeanNew> call, Throwable t) {
                        result.resultListener(null);
                    }
                });
    }
}
