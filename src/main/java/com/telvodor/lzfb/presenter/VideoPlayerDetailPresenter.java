/*
 * Forwards video detail requests to VideoPlayerDetailModel and delivers the resulting beans to
 * VideoPlayerDetailContract.View. Loading the detail, loading comments and posting a comment show
 * the loading indicator, and each callback hides it. like and collect run without an indicator.
 * Every callback that reports to the view treats a null bean as a network failure and toasts
 * instead of calling the view. playStatistics sends a request for a video id and does nothing with
 * the response.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.bean.VideoCommentsListBean;
import com.telvodor.lzfb.bean.VideoDetailBean;
import com.telvodor.lzfb.contract.VideoPlayerDetailContract;
import com.telvodor.lzfb.model.VideoPlayerDetailModel;

import java.util.Map;

public class VideoPlayerDetailPresenter extends VideoPlayerDetailContract.Presenter{

    VideoPlayerDetailContract.View view;
    private VideoPlayerDetailModel model = new VideoPlayerDetailModel();

    public VideoPlayerDetailPresenter(VideoPlayerDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getVideoDetail(int video_id) {
        view.showLoading();
        // hideLoading runs before the null check, so the indicator is dismissed whether or not a
        // bean arrives.
        model.getVideoDetail(video_id, new BaseDataResult<VideoDetailBean>() {
            @Override
            public void resultListener(VideoDetailBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.setVideoDetail(bean);
                }
            }
        });
    }

    @Override
    public void getCommentList(Map<String, String> params) {
        view.showLoading();
        // The comment query is built entirely from the caller's map; the presenter adds no
        // parameters.
        model.getCommentList(params, new BaseDataResult<VideoCommentsListBean>() {
            @Override
            public void resultListener(VideoCommentsListBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.setCommentList(bean);
                }
            }
        });
    }

    @Override
    public void comment(Map<String, String> params) {
        view.showLoading();
        // Any non-null bean reaches setCommentResult whatever its code, because no code check
        // happens here.
        model.comment(params, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.setCommentResult(bean);
                }
            }
        });
    }

    @Override
    public void like(Map<String, String> params) {
       // No loading indicator is shown, so this callback, like the one in collect, has nothing to
       // hide.
       model.like(params, new BaseDataResult<ResetPasswordBean>() {
           @Override
           public void resultListener(ResetPasswordBean bean) {
               if (bean == null){
                   ToastUtils.showLong("网络连接失败");
               }else {
                   view.setLikeResult(bean);
               }
           }
       });
    }

    @Override
    public void collect(Map<String, String> params) {
        model.collect(params, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean bean) {
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.setCollectResult(bean);
                }
            }
        });
    }

    @Override
    public void playStatistics(int video_id) {
        // The callback body is empty, so neither a result nor a null produces a toast or a view
        // call.
        model.playStatistics(video_id, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean resetPasswordBean) {

            }
        });
    }
}
