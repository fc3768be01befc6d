/*
 * Makes the article-detail screen's requests to a second base URL, separate from the host the
 * other models use. Every request carries the token from Utils.getJWT(), which is read at call
 * time, so a token change applies to the next request. The calls cover fetching the article,
 * loading its comments, posting a comment, liking and collecting. Each one is an asynchronous
 * Retrofit call that passes the body to the listener on a 2xx status, or null on an error status
 * or failure. Collect, like and comment all return ResetPasswordBean, which is used here as a
 * generic status result.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ArticleDetailBean;
import com.telvodor.lzfb.bean.ArticlesCommentBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.ArticleDetailContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleDetailModel implements ArticleDetailContract.Model {
    @Override
    public void collect(String articleId, String status, BaseDataResult<ResetPasswordBean> data) {
        // Sends the JWT, the article id and the status value as separate arguments; the status
        // string is passed through without being checked here.
        HttpService.getInstance().initRetrofit("https://pro.apihost.example/")
                .articles_collect(Utils.getJWT(), articleId, status).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                // A 2xx status forwards the body as is; checking the status inside it is left to
                // the caller.
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                // A failure reports null, the same as an HTTP error, and the Throwable is not
                // kept.
                data.resultListener(null);
            }
        });
    }

    @Override
    public void giveLikes(Map<String, String> map, BaseDataResult<ResetPasswordBean> data) {
        // Unlike collect, the like request takes a prepared map; the JWT still goes as its own
        // first argument.
        HttpService.getInstance().initRetrofit("https://pro.apihost.example/")
                .articles_support(Utils.getJWT(), map).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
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
    public void comment(String articleId, String content, BaseDataResult<ResetPasswordBean> data) {
        // Posts the comment text exactly as given; an empty or blank content string is not
        // screened here.
        HttpService.getInstance().initRetrofit("https://pro.apihost.example/")
                .add_comment(Utils.getJWT(), articleId, content).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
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
    public void loadComment(Map<String, String> map, BaseDataResult<ArticlesCommentBean> data) {
        // The map for loading comments is forwarded unchanged, so whatever keys it holds (for
        // example paging values) are decided by the caller.
        HttpService.getInstance().initRetrofit("https://pro.apihost.example/")
                .articles_comments(Utils.getJWT(), map).enqueue(new Callback<ArticlesCommentBean>() {
            @Override
            public void onResponse(Call<ArticlesCommentBean> call, Response<ArticlesCommentBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ArticlesCommentBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }

    @Override
    public void article_detail(String articleId, BaseDataResult<ArticleDetailBean> data) {
        // The argument order differs from the other calls: the article id comes first and the JWT
        // second, matching article_detail's parameter order.
        HttpService.getInstance().initRetrofit("https://pro.apihost.example/")
                .article_detail(articleId, Utils.getJWT()).enqueue(new Callback<ArticleDetailBean>() {
            @Override
            public void onResponse(Call<ArticleDetailBean> call, Response<ArticleDetailBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ArticleDetailBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
