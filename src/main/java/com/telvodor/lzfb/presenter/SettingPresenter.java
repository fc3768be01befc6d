/*
 * Sends the WeChat unbind request for SettingContract.View through SettingModel, wrapped in show
 * and hide loading. When the result is null it shows a network-failure toast instead of calling
 * the view.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.SettingContract;
import com.telvodor.lzfb.model.SettingModel;

public class SettingPresenter extends SettingContract.Presenter{

    SettingContract.View view;
    private SettingModel model = new SettingModel();
    public SettingPresenter(SettingContract.View view) {
        this.view = view;
    }


    @Override
    public void unbind_wechat() {
        view.showLoading();
        model.unbind_wechat(new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean bean) {
                // Loading is hidden first, so the indicator is cleared on both the null and
                // non-null paths.
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.unbind_wechat(bean);
            }
        });
    }
}
