/*
 * Fetches two kinds of lawyer product info, phone and video, through LawyerProductModel and hands
 * each typed bean to its own view method. Both calls wrap the request in the view's loading
 * indicator and clear it as soon as the callback fires. A null result becomes a long
 * connection-failure toast instead of a view update.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.PhoneProductBean;
import com.telvodor.lzfb.bean.VideoProductBean;
import com.telvodor.lzfb.contract.LawyerProductContract;
import com.telvodor.lzfb.model.LawyerProductModel;

import java.util.Map;

public class LawyerProductPresenter extends LawyerProductContract.Presenter {

    LawyerProductContract.View view;
    LawyerProductModel model = new LawyerProductModel();

    public LawyerProductPresenter(LawyerProductContract.View view) {
        this.view = view;
    }

    @Override
    public void phone_productinfo(Map<String, String> map) {
        view.showLoading();
        model.phone_productinfo(map, new BaseDataResult<PhoneProductBean>() {
            @Override
            public void resultListener(PhoneProductBean phoneProductBean) {
                view.hideLoading();
                // Null means the request produced no bean, and the view keeps its current state.
                if (phoneProductBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.phone_productinfo(phoneProductBean);
                }
            }
        });
    }

    /**
     * Same flow as phone_productinfo; the map is passed through untouched, so the caller supplies
     * every parameter.
     */
    @Override
    public void video_productinfo(Map<String, String> map) {
        view.showLoading();
        model.video_productinfo(map, new BaseDataResult<VideoProductBean>() {
            @Override
            public void resultListener(VideoProductBean videoProductBean) {
                view.hideLoading();
                if (videoProductBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.video_productinfo(videoProductBean);
                }
            }
        });
    }
}
