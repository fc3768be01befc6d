/*
 * Connects UserInfoContract.View to UserInfoModel for three requests: loading area data, updating
 * one profile field, and a batch update passed as separate key and value lists. Each call shows
 * the loading indicator, its callback hides it, and a null bean produces a network-failure toast.
 * Results are filtered differently per method. Area data reaches the view only on code 1,
 * actionsupdate drops code 2 with its own toast, and updateInfo passes every non-null result along
 * with the submitted value.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.UserInfoContract;
import com.telvodor.lzfb.model.UserInfoModel;

import java.util.List;

public class UserInfoPresenter  extends UserInfoContract.Presenter{

    UserInfoContract.View view;
    private UserInfoModel model = new UserInfoModel();

    public UserInfoPresenter(UserInfoContract.View view) {
        this.view = view;
    }
    @Override
    public void getAreaData() {
        view.showLoading();
        model.getAreaData(new BaseDataResult<AreaDataBean>() {
            @Override
            public void resultListener(AreaDataBean bean) {
                // Unlike the other callbacks here, hideLoading comes last, after setAreaData may
                // have run, so the indicator stays up while the view processes the area list.
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    if (bean.getCode() == 1)
                        view.setAreaData(bean.getData());
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void updateInfo(String field, String value) {
        view.showLoading();
        // value is handed back to the view with the result, so the view can show what was saved.
        model.updateInfo(field, value, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.updateInfoResult(bean,value);
                }
            }
        });
    }

    @Override
    public void actionsupdate(List<String> keys, List<String> values) {
        view.showLoading();
        model.actionsupdate(keys, values, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    // Code 2 shows the invalid-operation toast and returns, so actionsupdate on
                    // the view only ever receives the other codes.
                    if (bean.getCode() == 2){
                        ToastUtils.showLong("无效操作");
                        return;
                    }
                    view.actionsupdate(bean);
                }
            }
        });
    }
}
