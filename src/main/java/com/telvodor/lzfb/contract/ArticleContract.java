/*
 * Declares the View, Model and Presenter roles for article actions: collecting, commenting,
 * loading the comment list and liking. Method names are identical across all three layers; the
 * Presenter's versions take the string map alone, the Model's add a BaseDataResult callback, and
 * the View's take the resulting bean. Three of the four actions yield a plain HttpBean, while the
 * comment list alone yields an ArticleCommentBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ArticleCommentBean;
import com.telvodor.lzfb.bean.HttpBean;

import java.util.Map;

public interface ArticleContract {
    interface View extends BaseView {
        /**
         * The View methods carry only the response bean, not the request map, so any request
         * detail needed to update the screen must be kept elsewhere.
         */
        void article_collect( HttpBean data);//添加收藏

        void article_comment( HttpBean data);//添加评论

        void article_commentlist( ArticleCommentBean data);//评论列表

        void article_support( HttpBean data);//点赞
    }

    interface Model {
        void article_collect(Map<String, String> params, BaseDataResult<HttpBean> callBack);//添加收藏

        void article_comment(Map<String, String> params, BaseDataResult<HttpBean> callBack);//添加评论

        void article_commentlist(Map<String, String> params, BaseDataResult<ArticleCommentBean> callBack);//评论列表

        void article_support(Map<String, String> params, BaseDataResult<HttpBean> callBack);//点赞
    }

    abstract class Presenter {
        public abstract void article_collect(Map<String, String> params);//添加收藏

        public abstract void article_comment(Map<String, String> params);//添加评论

        public abstract void article_commentlist(Map<String, String> params);//评论列表

        public abstract void article_support(Map<String, String> params);//点赞
    }
}
