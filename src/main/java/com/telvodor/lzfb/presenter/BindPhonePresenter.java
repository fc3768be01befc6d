/*
 * Presenter for binding a phone number. getCode requests a verification code for the given phone,
 * and update submits the map. Both show loading, then hide it in the callback. They either show a
 * network-failure toast on null data or pass the result to setCode or updateResult.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.BindPhoneContract;
import com.telvodor.lzfb.model.BindPhoneModel;

import java.util.Map;

public class BindPhonePresenter extends BindPhoneContract.Presenter {

    private BindPhoneModel model = new BindPhoneModel();

    BindPhoneContract.View view;

    public BindPhonePresenter(BindPhoneContract.View view) {
        this.view = view;
    }


    @Override
    public void update(Map<String, String> map) {
        view.showLoading();
        // The update result reaches updateResult only when the model returns non-null data.
        model.update(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.updateResult(data);
            }
        });
    }

    @Override
    public void getCode(String phone) {
        view.showLoading();
        // Unlike update, getCode sends only the phone string to the model.
        model.getCode(phone, new BaseDataResult<CodeBean>() {
            @Override
            public void resultListener(CodeBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.setCode(data);
            }
        });
    }
}
