/*
 * Drives a join-application view through CloudFirmJoinModel: fetching join info, submitting a form
 * map, loading area data and looking up the agent for an area id. Every method wraps its request
 * in showLoading and hideLoading and turns a null result into a long toast. Submit and agent
 * lookups use a server-error message, and the other two use a connection-failure message. Only
 * getAreaData checks a response code before calling the view.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CloudFirmJoinBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.contract.CloudFirmJoinContract;
import com.telvodor.lzfb.model.CloudFirmJoinModel;

import java.util.Map;

public class CloudFirmJoinPresenter extends CloudFirmJoinContract.Presenter {
    CloudFirmJoinContract.View view;
    private CloudFirmJoinModel model = new CloudFirmJoinModel();

    public CloudFirmJoinPresenter(CloudFirmJoinContract.View view) {
        this.view = view;
    }

    @Override
    public void getJoinInfo() {
        view.showLoading();
        model.getJoinInfo(new BaseDataResult<CloudFirmJoinBean>() {
            @Override
            public void resultListener(CloudFirmJoinBean cloudFirmJoinBean) {
                if (cloudFirmJoinBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setJoinInfo(cloudFirmJoinBean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void submitInfo(Map<String, String> map) {
        view.showLoading();
        model.submitInfo(map,new BaseDataResult<ProductsBuyBean>() {
            @Override
            public void resultListener(ProductsBuyBean productsBean) {
                // A null result gives the server-error toast; any non-null ProductsBuyBean goes to
                // the view unchecked, so the view must read its status itself.
                if (productsBean==null){
                    ToastUtils.showLong("服务器异常");
                }else {
                    view.submitInfoResult(productsBean);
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
                if (areaDataBean==null){
                    ToastUtils.showLong("网络连接失败");
                }else if (areaDataBean.getCode()==1){
                    view.setAreaData(areaDataBean.getData());
                }
                // Reached on all three paths, including the silent non-1 code, so the indicator is
                // always cleared.
                view.hideLoading();
            }
        });
    }

    @Override
    public void getAreaAgent(String areaId) {
        view.showLoading();
        // The agent arrives as a raw String and is forwarded unparsed; an empty string still
        // counts as success because only null is checked.
        model.getAreaAgent(areaId, new BaseDataResult<String>() {
            @Override
            public void resultListener(String o) {
                if (o==null){
                    ToastUtils.showLong("服务器异常");
                }else {
                    view.setAreaAgent(o);
                }
                view.hideLoading();
            }
        });
    }
}
