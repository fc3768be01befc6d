/*
 * Supplies a lawyer's profile, two article lists, collected videos and a video list, each fetched
 * by its own asynchronous request. Every method gets the HttpService instance, sets a base URL,
 * builds the endpoint call from the caller's map and enqueues it. Each then reports through its
 * own BaseDataResult: the parsed body on a 2xx reply, null on an error status or a transport
 * failure. The class keeps no fields of its own, so from its side the five requests are
 * independent and may be issued in any order or together.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ArticleListBean;
import com.telvodor.lzfb.bean.HomeBottomVideoBean;
import com.telvodor.lzfb.bean.LawyerDetail;
import com.telvodor.lzfb.bean.VideoCollectlistBean;
import com.telvodor.lzfb.contract.LawyerDetailContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LawyerDetaliModel implements LawyerDetailContract.Model {
    /**
     * Requests the lawyer profile, forwarding parmavalues to the endpoint without reading or
     * changing it.
     */
    @Override
    public void lawyer_detail(Map<String, String> parmavalues, final BaseDataResult<LawyerDetail> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .lawyer_detail(parmavalues)
                .enqueue(new Callback<LawyerDetail>() {
                    @Override
                    public void onResponse(Call<LawyerDetail> call, Response<LawyerDetail> response) {
                        // Null reaches the listener by three paths: a non-2xx status, a 2xx reply
                        // with no body such as 204, or onFailure. Any listener must therefore
                        // check for null before using the bean.
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        } else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<LawyerDetail> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Fetches an article list. The method adds nothing to the map, so any paging or filtering must
     * already be in parmavalues.
     */
    @Override
    public void article_list(Map<String, String> parmavalues, final BaseDataResult<ArticleListBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .article_list(parmavalues)
                .enqueue(new Callback<ArticleListBean>() {
                    @Override
                    public void onResponse(Call<ArticleListBean> call, Response<ArticleListBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticleListBean> call, Throwable t) {
                        // Reached on transport errors such as no network or a timeout, and also
                        // when the body cannot be converted. t is not passed on, so the listener
                        // sees only null.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Builds the same article_list request as the method above. The only difference is which
     * BaseDataResult the caller passes, so two list loads can run at once and report to separate
     * listeners.
     */
    @Override
    public void article_list2(Map<String, String> parmavalues, final BaseDataResult<ArticleListBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .article_list(parmavalues)
                .enqueue(new Callback<ArticleListBean>() {
                    @Override
                    public void onResponse(Call<ArticleListBean> call, Response<ArticleListBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticleListBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Requests the collected-video list with the caller's map and parses the reply as
     * VideoCollectlistBean.
     */
    @Override
    public void video_collectlist(Map<String, String> parmavalues, final BaseDataResult<VideoCollectlistBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .video_collectlist(parmavalues)
                .enqueue(new Callback<VideoCollectlistBean>() {
                    @Override
                    public void onResponse(Call<VideoCollectlistBean> call, Response<VideoCollectlistBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<VideoCollectlistBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Loads a video list with the caller's parameters. The reply is parsed as HomeBottomVideoBean
     * rather than a type of this screen's own.
     */
    @Override
    public void getVideoList(Map<String, String> param, final BaseDataResult<HomeBottomVideoBean> data) {
        HttpService.getInstance()
                .initRetrofit("https://www.legalcloud.example/")
                .getVideoList(param)
                .enqueue(new Callback<HomeBottomVideoBean>() {
                    @Override
                    public void onResponse(Call<HomeBottomVideoBean> call, Response<HomeBottomVideoBean> response) {
                        if(response.isSuccessful()){
                            data.resultListener(response.body());
                        }else{
                            data.resultListener(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeBottomVideoBean> call, Throwable t) {
                        data.resultListener(null);
                    }
                });
    }
}
