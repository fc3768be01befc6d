/*
 * Wraps the server calls of the video detail screen: loading a video, listing and posting
 * comments, liking, collecting and counting a play. Each method gets the HttpService singleton,
 * initialises it with the same base URL, enqueues one call and returns immediately. Later it
 * passes the body to the BaseDataResult listener on a successful status, or null on an error
 * status or a network failure. Every method except playStatistics attaches the value of
 * Utils.getJWT. The map-based methods forward the caller's map unchanged, so parameter names and
 * values are set entirely by the caller.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.bean.VideoDetailBean;
import com.telvodor.lzfb.contract.VideoPlayerDetailContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoPlayerDetailModel implements VideoPlayerDetailContract.Model {

    @Override
    public void getVideoDetail(int vid, BaseDataResult<VideoDetailBean> data) {
        // The request path is built from the id, so vid 42 becomes app/videos/42. No range check
        // is made, so a negative id such as -5 yields app/videos/-5.
        String id = "app/videos/"+vid;
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").videos_detail(id,Utils.getJWT()).enqueue(new Callback<VideoDetailBean>() {
            @Override
            public void onResponse(Call<VideoDetailBean> call, Response<VideoDetailBean> response) {
                // On success the listener gets Retrofit's converted body, which can itself be null
                // for an empty 204 or 205 response, so a null result does not always mean failure.
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<VideoDetailBean> call, Throwable t) {
                // The Throwable is dropped, so the listener cannot tell a timeout from a parse
                // error or a lost connection.
                data.resultListener(null);
            }
        });
    }

    @Override
    public void getCommentList(Map<String, String> map, BaseDataResult<VideoCommentsListBean> data) {
        // Any paging or filter parameters come only from map, and nothing is added here beyond the
        // JWT.
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").videosComments_list(Utils.getJWT(),map).enqueue(new Callback<VideoCommentsListBean>() {
            @Override
            public void onResponse(Call<VideoCommentsListBean> call, Response<VideoCommentsListBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<VideoCommentsListBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void comment(Map<String, String> map, BaseDataResult<ResetPasswordBean> data) {
        // Posting a comment delivers a ResetPasswordBean, the same response type that like,
        // collect and playStatistics use.
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").videos_add_comment(Utils.getJWT(),map).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void like(Map<String, String> map, BaseDataResult<ResetPasswordBean> data) {
        // Like, comment and collect have the same shape and differ only in which HttpService
        // method they call.
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").videos_support(Utils.getJWT(),map).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void collect(Map<String, String> map, BaseDataResult<ResetPasswordBean> data) {
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").videos_collect(Utils.getJWT(),map).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void playStatistics(int videoId, BaseDataResult<ResetPasswordBean> data) {
        // The id is turned into a string by concatenation, so 7 is sent as "7". Unlike the other
        // methods, no JWT is passed with this call.
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").videos_play(videoId+"").enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()){
                    data.resultListener(response.body());
                }else{
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
