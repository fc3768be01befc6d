/*
 * Wraps the article endpoints on the main host: comment list, like, collect and post comment. Each
 * method passes the caller's map straight to the matching HttpService call and enqueues it
 * asynchronously. The BaseDataResult listener receives the body on a 2xx status and null
 * otherwise. No token is added here, unlike ArticleDetailModel, so any authentication values must
 * already be in the map.
 */
package com.telvodor.lzfb.model;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ArticleCommentBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ArticleContract;
import com.telvodor.lzfb.http.HttpService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleModel implements ArticleContract.Model {

    @Override
    public void article_commentlist(Map<String, String> map, BaseDataResult<ArticleCommentBean> data) {
        // Only the comment list returns a typed ArticleCommentBean; the three action calls below
        // all return HttpBean.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .article_commentlist(map).enqueue(new Callback<ArticleCommentBean>() {
            @Override
            public void onResponse(Call<ArticleCommentBean> call, Response<ArticleCommentBean> response) {
                // A 2xx status passes the body through, including a null body.
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }
            }

            @Override
            public void onFailure(Call<ArticleCommentBean> call, Throwable t) {
                // A failure is reported as null, the same as an error status, so a caller that
                // retries cannot tell a timeout from a rejection.
                data.resultListener(null);
            }
        });
    }

    @Override
    public void article_support(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // The like request is fully described by the map; this method adds and checks nothing.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .article_support(map).enqueue(new Callback<HttpBean>() {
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

    @Override
    public void article_collect(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // Collect uses the same shape as like; which article, and whether to add or remove it,
        // both come from the map.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .article_collect(map).enqueue(new Callback<HttpBean>() {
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

    @Override
    public void article_comment(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // Posts a comment using only the map's keys, then uses the same success/null handling.
        HttpService.getInstance().initRetrofit("https://www.apihost.example/")
                .article_comment(map).enqueue(new Callback<HttpBean>() {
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
                // Every callback path calls the listener exactly once, so a caller waiting on it
                // is never left hanging.
                data.resultListener(null);
            }
        });
    }
}
