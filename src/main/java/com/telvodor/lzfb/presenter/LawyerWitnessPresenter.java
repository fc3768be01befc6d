/*
 * Loads the lawyer-witness rule and submits a witness request through LawyerWitnessModel, passing
 * any non-null reply to the View. Both calls show loading, then in the callback hide it first and
 * toast a network failure when the reply is null.
 */
package com.telvodor.lzfb.presenter;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.LawyerWitnessBean;
import com.telvodor.lzfb.contract.LawyerWitnessContract;
import com.telvodor.lzfb.model.LawyerWitnessModel;

import java.util.Map;

public class LawyerWitnessPresenter extends LawyerWitnessContract.Presenter {

    private LawyerWitnessModel model = new LawyerWitnessModel();
    LawyerWitnessContract.View view;

    public LawyerWitnessPresenter(LawyerWitnessContract.View view) {
        this.view = view;
    }

    @Override
    public void getRule() {
        view.showLoading();
        model.getRule(new BaseDataResult<LawyerWitnessBean>() {
            @Override
            public void resultListener(LawyerWitnessBean bean) {
                view.hideLoading();
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setRule(bean);
                }
            }
        });
    }

    @Override
    public void submit(Map<String, String> map) {
        view.showLoading();
        // The map goes to the model unchanged. A non-null HttpBean is forwarded without checking
        // its code, so submitResult is left to judge success.
        model.submit(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                view.hideLoading();
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.submitResult(bean);
                }
            }
        });
    }
}
