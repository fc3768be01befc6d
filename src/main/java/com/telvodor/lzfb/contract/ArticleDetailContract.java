/*
 * Declares the View, Model and Presenter roles for an article detail screen: loading the article
 * and its comments, collecting, commenting and liking. The Presenter methods match the Model's
 * arguments minus the BaseDataResult callback, except giveLikes, which also takes a position.
 * Collecting, commenting and liking all yield a ResetPasswordBean, while the detail and the
 * comment list have their own bean types.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ArticleDetailBean;
import com.telvodor.lzfb.bean.ArticlesCommentBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.Map;

public interface ArticleDetailContract {
    interface View extends BaseView {
        void article_detail(ArticleDetailBean data);//文章详情

        void loadCommentResult(ArticlesCommentBean data);//评论结果

        void collectResult(ResetPasswordBean data);//收藏结果

        void commentResult(ResetPasswordBean data);//添加评论

        /**
         * The position is the one passed to the Presenter's giveLikes; the Model call has no such
         * argument, so it must be carried alongside the request to tell the view which item the
         * result belongs to.
         */
        void giveLikes(ResetPasswordBean data, int position);//点赞
    }

    interface Model {
        void article_detail(String id, BaseDataResult<ArticleDetailBean> callBack);//文章详情

        void loadComment(Map<String, String> params, BaseDataResult<ArticlesCommentBean> callBack);//评论结果

        void collect(String articleId, String collectOrCancel, BaseDataResult<ResetPasswordBean> callBack);//收藏结果

        void comment(String articleId, String content, BaseDataResult<ResetPasswordBean> callBack);//添加评论

        void giveLikes(Map<String, String> params, BaseDataResult<ResetPasswordBean> callBack);//点赞
    }

    abstract class Presenter {
        public abstract void article_detail(String id);//文章详情

        public abstract void loadComment(Map<String, String> params);//评论结果

        public abstract void collect(String articleId, String collectOrCancel);//收藏结果

        public abstract void comment(String articleId, String content);//添加评论

        public abstract void giveLikes(Map<String, String> params, int position);//点赞
    }
}
