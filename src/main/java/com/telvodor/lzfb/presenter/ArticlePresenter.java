/*
 * Presenter for an article's comment list and its support, collect and comment actions. Every
 * method shows loading and passes its map to ArticleModel. In the callback it hides loading, then
 * either shows a network-failure toast on null data or forwards the result to the view method of
 * the same name.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ArticleCommentBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ArticleContract;
import com.telvodor.lzfb.model.ArticleModel;

import java.util.Map;

public class ArticlePresenter extends ArticleContract.Presenter {

    ArticleModel model = new ArticleModel();

    ArticleContract.View view;

    public ArticlePresenter(ArticleContract.View view) {
        this.view = view;
    }

    @Override
    public void article_commentlist(Map<String, String> map) {
        view.showLoading();
        // The comment list is typed as ArticleCommentBean; the other three actions return
        // HttpBean.
        model.article_commentlist(map, new BaseDataResult<ArticleCommentBean>() {
            @Override
            public void resultListener(ArticleCommentBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.article_commentlist(data);
            }
        });
    }

    @Override
    public void article_support(Map<String, String> map) {
        view.showLoading();
        // Support results reach view.article_support only when non-null.
        model.article_support(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.article_support(data);
            }
        });
    }

    @Override
    public void article_collect(Map<String, String> map) {
        view.showLoading();
        // Collect follows the same flow, with the result going to view.article_collect.
        model.article_collect(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.article_collect(data);
            }
        });
    }

    @Override
    public void article_comment(Map<String, String> map) {
        view.showLoading();
        // Posting a comment hides loading before the null check, as the other calls do.
        model.article_comment(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.article_comment(data);
            }
        });
    }
}
