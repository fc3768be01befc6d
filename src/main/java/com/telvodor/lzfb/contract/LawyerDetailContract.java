/*
 * Declares the View, Model and Presenter roles for a lawyer detail screen: the lawyer's info,
 * current and past article lists, and two kinds of short video list. Every method takes a string
 * map, and each Presenter method matches the Model method of the same name minus the
 * BaseDataResult callback.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ArticleListBean;
import com.telvodor.lzfb.bean.HomeBottomVideoBean;
import com.telvodor.lzfb.bean.LawyerDetail;
import com.telvodor.lzfb.bean.VideoCollectlistBean;

import java.util.Map;

public interface LawyerDetailContract {
    interface View extends BaseView {
        void lawyer_detail(LawyerDetail data);//律师信息

        void article_list(ArticleListBean data);//文章列表

        /**
         * Shares ArticleListBean with article_list, so only the separate method tells the view
         * whether a result is the current or the historical list.
         */
        void article_list2(ArticleListBean data);//历史文章列表

        void video_collectlist(VideoCollectlistBean data);//小视频列表

        /**
         * Takes a HomeBottomVideoBean, a different type from video_collectlist, so the two video
         * lists cannot be fed to each other's method.
         */
        void getVideoList(HomeBottomVideoBean data);//入驻小视频列表
    }

    interface Model {
        void lawyer_detail(Map<String, String> params, BaseDataResult<LawyerDetail> callBack);//律师信息

        void article_list(Map<String, String> params, BaseDataResult<ArticleListBean> callBack);//文章列表

        void article_list2(Map<String, String> params, BaseDataResult<ArticleListBean> callBack);//历史文章列表

        void video_collectlist(Map<String, String> params, BaseDataResult<VideoCollectlistBean> callBack);//小视频列表

        void getVideoList(Map<String, String> params, BaseDataResult<HomeBottomVideoBean> callBack);//入驻小视频列表
    }

    abstract class Presenter {
        public abstract void lawyer_detail(Map<String, String> params);//律师信息

        public abstract void article_list(Map<String, String> params);//文章列表

        public abstract void article_list2(Map<String, String> params);//历史文章列表

        public abstract void video_collectlist(Map<String, String> params);//小视频列表

        public abstract void getVideoList(Map<String, String> params);//入驻小视频列表
    }
}
