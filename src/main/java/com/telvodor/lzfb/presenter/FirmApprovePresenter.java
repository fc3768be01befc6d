/*
 * Handles enterprise authentication for a view through FirmApproveModel. enterprise_auth loads the
 * current authentication data, and actions_enterprise_auth submits a map of form fields. Both
 * calls show the loading indicator and hide it first thing in the callback. They then forward a
 * non-null bean to the view method of the same name, or show a connection-failure toast on null.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.EnterpriseBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.FirmApproveContract;
import com.telvodor.lzfb.model.FirmApproveModel;

import java.util.Map;

public class FirmApprovePresenter extends FirmApproveContract.Presenter {
    FirmApproveContract.View view;
    /**
     * Package-private and created with the presenter; this single model instance serves both
     * requests.
     */
    FirmApproveModel researchModel = new FirmApproveModel();

    public FirmApprovePresenter(FirmApproveContract.View view) {
        this.view = view;
    }

    @Override
    public void actions_enterprise_auth(Map<String, String> map) {
        view.showLoading();
        // The submit result is typed ResetPasswordBean, and only whether it is null is checked
        // here.
        researchModel.actions_enterprise_auth(map, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean resetPasswordBean) {
                view.hideLoading();
                if (resetPasswordBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.actions_enterprise_auth(resetPasswordBean);
                }
            }
        });
    }

    @Override
    public void enterprise_auth() {
        view.showLoading();
        researchModel.enterprise_auth(new BaseDataResult<EnterpriseBean>() {
            @Override
            public void resultListener(EnterpriseBean enterpriseBean) {
                view.hideLoading();
                if (enterpriseBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.enterprise_auth(enterpriseBean);
                }
            }
        });
    }
}
