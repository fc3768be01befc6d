/*
 * Loads one page of witness records from WitnessRecordModel for WitnessRecordContract.View,
 * showing the loading indicator during the request. The bean is then handed to setWitnessList, or
 * a network-failure toast is shown instead when it is null.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.WitnessRecordBean;
import com.telvodor.lzfb.contract.WitnessRecordContract;
import com.telvodor.lzfb.model.WitnessRecordModel;

public class WitnessRecordPresenter extends WitnessRecordContract.Presenter {

    WitnessRecordContract.View view;
    private WitnessRecordModel model = new WitnessRecordModel();

    public WitnessRecordPresenter(WitnessRecordContract.View view) {
        this.view = view;
    }

    @Override
    public void getWitnessData(int page) {
        view.showLoading();
        // page is forwarded as given; the presenter keeps no page counter, so the caller supplies
        // each page number.
        model.getWitnessData(page, new BaseDataResult<WitnessRecordBean>() {
            @Override
            public void resultListener(WitnessRecordBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.setWitnessList(bean);
            }
        });
    }
}
