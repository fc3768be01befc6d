/*
 * Relays member-related requests through MemberModel: checking whether something is open,
 * recording a page statistic, submitting member info with image parts, and loading area data.
 * Unlike most presenters here, the loading indicator is hidden after the result is handled rather
 * than before.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.MemberContract;
import com.telvodor.lzfb.model.MemberModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MemberPresenter extends MemberContract.Presenter {

    MemberContract.View view;
    private MemberModel model = new MemberModel();

    public MemberPresenter(MemberContract.View view) {
        this.view = view;
    }

    @Override
    public void getCheckOpenData() {
        view.showLoading();
        model.getCheckOpenData(new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean httpBean) {
                if (httpBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.checkIsOpenResult(httpBean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void statisticPage(int pageType, Long startTime, Long endTime) {
        // No loading indicator and no callback, so the view learns nothing about whether the
        // statistic was recorded.
        model.statisticPage(pageType, startTime, endTime);
    }

    @Override
    public void submitInfo(Map<String, RequestBody> map, List<MultipartBody.Part> imgList) {
        view.showLoading();
        // Form fields arrive as multipart RequestBody values and images as MultipartBody.Part
        // entries. The result is a raw String, and a null one toasts a server error rather than a
        // connection failure.
        model.submitInfo(map, imgList, new BaseDataResult<String>() {
            @Override
            public void resultListener(String bean) {
                if (bean == null) {
                    ToastUtils.showLong("服务器异常");
                } else {
                    view.submitInfoResult(bean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void getAreaData() {
        view.showLoading();
        model.getAreaData(new BaseDataResult<AreaDataBean>() {
            @Override
            public void resultListener(AreaDataBean areaDataBean) {
                if (areaDataBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    // Only a code of 1 passes the inner data to setAreaData. Any other code is
                    // dropped without a message, though the indicator is still hidden afterwards.
                    if (areaDataBean.getCode() == 1) {
                        view.setAreaData(areaDataBean.getData());
                    }
                }
                view.hideLoading();
            }
        });
    }
}
