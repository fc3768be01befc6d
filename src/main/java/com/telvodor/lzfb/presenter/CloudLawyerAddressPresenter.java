/*
 * Loads address data and a law-firm list for a view from CloudLawyerAddressModel. Each non-null
 * result is pushed to the view, and a null result shows a long connection-failure toast.
 * getAddress and getAllAddress never touch the loading indicator, while getCloudLawFirmList wraps
 * its request in showLoading and hideLoading. The map given to getCloudLawFirmList is handed to
 * the model as is.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CloudLawFirmListBean;
import com.telvodor.lzfb.bean.CloudLawyerBean;
import com.telvodor.lzfb.bean.CloudLawyerNewBean;
import com.telvodor.lzfb.contract.CloudLawyerAddressContract;
import com.telvodor.lzfb.model.CloudLawyerAddressModel;

import java.util.Map;

public class CloudLawyerAddressPresenter extends CloudLawyerAddressContract.Presenter {
    CloudLawyerAddressContract.View view;
    private CloudLawyerAddressModel model = new CloudLawyerAddressModel();

    public CloudLawyerAddressPresenter(CloudLawyerAddressContract.View view) {
        this.view = view;
    }

    @Override
    public void getAddress() {
        // No loading indicator here, so the view shows no busy state while this request is
        // pending.
        model.getAddress(new BaseDataResult<CloudLawyerBean>() {
            @Override
            public void resultListener(CloudLawyerBean cloudLawyerBean) {
                if (cloudLawyerBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setAddress(cloudLawyerBean);
                }
            }
        });
    }

    @Override
    public void getAllAddress() {
        model.getAllAddress(new BaseDataResult<CloudLawyerNewBean>() {
            @Override
            public void resultListener(CloudLawyerNewBean cloudLawyerNewBean) {
                if (cloudLawyerNewBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setAllAddress(cloudLawyerNewBean);
                }
            }
        });

    }

    @Override
    public void getCloudLawFirmList(Map<String, String> map) {
        view.showLoading();
        model.getCloudLawFirmList(map, new BaseDataResult<CloudLawFirmListBean>() {
            @Override
            public void resultListener(CloudLawFirmListBean cloudLawFirmListBean) {
                // Hidden before the null check, so the indicator clears on both outcomes, before
                // any toast or view update.
                view.hideLoading();
                if (cloudLawFirmListBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setCloudLawFirmList(cloudLawFirmListBean);
                }
            }
        });
    }
}
