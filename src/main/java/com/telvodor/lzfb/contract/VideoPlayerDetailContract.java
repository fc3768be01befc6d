/*
 * Declares the three roles of the video playback detail screen as nested types. The Model runs
 * each request and reports through a BaseDataResult callback. The Presenter has the same six
 * operations without the callback, and the View receives results through setters. Five Model calls
 * have a matching View setter, but playStatistics has none, so its outcome does not reach the View
 * through this contract. Like, collect and comment all report a ResetPasswordBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.bean.VideoDetailBean;

import java.util.Map;

/**
 * @describe 视频播放详情
 */
public interface VideoPlayerDetailContract {
    interface View extends BaseView {
        void setVideoDetail(VideoDetailBean data);

        void setLikeResult(ResetPasswordBean result);

        void setCollectResult(ResetPasswordBean result);

        void setCommentList(VideoCommentsListBean data);

        void setCommentResult(ResetPasswordBean result);
    }

    interface Model {
        void getVideoDetail(int id, BaseDataResult<VideoDetailBean> result);

        void playStatistics(int id, BaseDataResult<ResetPasswordBean> result);

        void like(Map<String, String> params, BaseDataResult<ResetPasswordBean> result);

        void collect(Map<String, String> params, BaseDataResult<ResetPasswordBean> result);

        void getCommentList(Map<String, String> params, BaseDataResult<VideoCommentsListBean> result);

        void comment(Map<String, String> params, BaseDataResult<ResetPasswordBean> result);
    }

    /**
     * An abstract class rather than an interface; each operation takes only the request input, so
     * an implementation must route the Model's callback result to the matching View setter.
     */
    abstract class Presenter {
        public abstract void getVideoDetail(int id);

        public abstract void playStatistics(int id);

        public abstract void like(Map<String, String> params);

        public abstract void collect(Map<String, String> params);

        public abstract void getCommentList(Map<String, String> params);

        public abstract void comment(Map<String, String> params);
    }
}
