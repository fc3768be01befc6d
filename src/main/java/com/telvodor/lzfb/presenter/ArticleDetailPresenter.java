/*
 * Presenter for an article's detail page: detail, comments, collecting, likes and posting a
 * comment. Each method forwards its arguments to ArticleDetailModel. On null data it shows a
 * network-failure toast; otherwise it passes the data to the matching view method. Only comment
 * shows and hides the loading state, so the other calls run without an indicator.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ArticleDetailBean;
import com.telvodor.lzfb.bean.ArticlesCommentBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.ArticleDetailContract;
import com.telvodor.lzfb.model.ArticleDetailModel;

import java.util.Map;

public class ArticleDetailPresenter extends ArticleDetailContract.Presenter {

    private ArticleDetailModel model = new ArticleDetailModel();

    ArticleDetailContract.View view;

    public ArticleDetailPresenter(ArticleDetailContract.View view) {
        this.view = view;
    }


    @Override
    public void collect(String articleId, String type) {
        // Collect results are typed as ResetPasswordBean and passed to collectResult unchanged.
        model.collect(articleId, type, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean data) {
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.collectResult(data);
            }
        });
    }

    @Override
    public void giveLikes(Map<String, String> map, int what) {
        // what is not sent to the model; it is captured by the callback and handed back to
        // view.giveLikes, so the view can tell which like request a result belongs to.
        model.giveLikes(map, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean data) {
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.giveLikes(data, what);
            }
        });
    }

    @Override
    public void comment(String articleId, String replyContent) {
        // comment is the only method here that shows loading, and it hides loading before the null
        // check.
        view.showLoading();
        model.comment(articleId, replyContent, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.commentResult(data);
            }
        });
    }

    @Override
    public void loadComment(Map<String, String> map) {
        // Comment pages load without a loading indicator; the result goes to loadCommentResult.
        model.loadComment(map, new BaseDataResult<ArticlesCommentBean>() {
            @Override
            public void resultListener(ArticlesCommentBean data) {
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.loadCommentResult(data);
            }
        });
    }

    @Override
    public void article_detail(String articleId) {
        // The detail reaches the view only when the model returns non-null data.
        model.article_detail(articleId, new BaseDataResult<ArticleDetailBean>() {
            @Override
            public void resultListener(ArticleDetailBean data) {
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.article_detail(data);
            }
        });
    }
}
