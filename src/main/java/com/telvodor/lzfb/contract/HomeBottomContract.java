/*
 * Declares the View, Model and Presenter roles for the lists at the bottom of the home screen:
 * articles and videos, each requested with a string map and delivered as a HomeArticleBeanNew or a
 * VideosListBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HomeArticleBeanNew;
import com.telvodor.lzfb.bean.VideosListBean;

import java.util.Map;

public interface HomeBottomContract {
    interface View extends BaseView {
        void setArticleList(HomeArticleBeanNew data);//文章列表

        void setVideoList( VideosListBean data);//视频列表
    }

    interface Model {
        void getArticleList(Map<String, String> params, BaseDataResult<HomeArticleBeanNew> callBack);//文章列表

        void getVideoList(Map<String, String> params, BaseDataResult<VideosListBean> callBack);//视频列表
    }

    abstract class Presenter {
        public abstract void getArticleList(Map<String, String> params);//文章列表

        public abstract void getVideoList(Map<String, String> params);//视频列表
    }
}
