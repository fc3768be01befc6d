/*
 * Drives the lawyer detail screen by relaying five requests to a LawyerDetaliModel: the lawyer's
 * profile, two article lists, a video collection list and a video list. Each parsed result goes
 * back to the matching view method. Every request shows the loading indicator first, and the
 * callback hides it before anything else, so the indicator clears whether or not a result arrived.
 * A null result means the call failed and only produces a long toast about the connection.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ArticleListBean;
import com.telvodor.lzfb.bean.HomeBottomVideoBean;
import com.telvodor.lzfb.bean.LawyerDetail;
import com.telvodor.lzfb.bean.VideoCollectlistBean;
import com.telvodor.lzfb.contract.LawyerDetailContract;
import com.telvodor.lzfb.model.LawyerDetaliModel;

import java.util.Map;

public class LawyerDetailPresenter extends LawyerDetailContract.Presenter {

    /**
     * Screen that receives loading state and results; it is set once by the constructor and used
     * from every callback.
     */
    LawyerDetailContract.View view;
    /**
     * Each presenter instance creates its own model at construction; the model performs the
     * requests and calls back with the parsed bean or null.
     */
    LawyerDetaliModel model = new LawyerDetaliModel();

    public LawyerDetailPresenter(LawyerDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void lawyer_detail(Map<String, String> map) {
        view.showLoading();
        model.lawyer_detail(map, new BaseDataResult<LawyerDetail>() {
            @Override
            public void resultListener(LawyerDetail lawyerDetail) {
                view.hideLoading();
                // A null bean is the model's failure signal, so the view method is skipped and the
                // screen never receives null.
                if (lawyerDetail == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.lawyer_detail(lawyerDetail);
                }
            }
        });
    }

    @Override
    public void article_list(Map<String, String> map) {
        view.showLoading();
        model.article_list(map, new BaseDataResult<ArticleListBean>() {
            @Override
            public void resultListener(ArticleListBean articleListBean) {
                view.hideLoading();
                if (articleListBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.article_list(articleListBean);
                }
            }
        });
    }

    /**
     * Same flow as article_list, but it calls the model's and view's article_list2 counterparts,
     * so the two lists reach separate view methods and one screen can hold both.
     */
    @Override
    public void article_list2(Map<String, String> map) {
        view.showLoading();
        model.article_list2(map, new BaseDataResult<ArticleListBean>() {
            @Override
            public void resultListener(ArticleListBean articleListBean) {
                view.hideLoading();
                if (articleListBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.article_list2(articleListBean);
                }
            }
        });
    }

    @Override
    public void video_collectlist(Map<String, String> map) {
        view.showLoading();
        model.video_collectlist(map, new BaseDataResult<VideoCollectlistBean>() {
            @Override
            public void resultListener(VideoCollectlistBean videoCollectlistBean) {
                view.hideLoading();
                if (videoCollectlistBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.video_collectlist(videoCollectlistBean);
                }
            }
        });
    }

    /**
     * Video results come back as HomeBottomVideoBean and go to view.getVideoList rather than
     * video_collectlist.
     */
    @Override
    public void getVideoList(Map<String, String> map) {
        view.showLoading();
        model.getVideoList(map, new BaseDataResult<HomeBottomVideoBean>() {
            @Override
            public void resultListener(HomeBottomVideoBean homeBottomVideoBean) {
                view.hideLoading();
                if (homeBottomVideoBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.getVideoList(homeBottomVideoBean);
                }
            }
        });
    }
}
