/*
 * Routes SignContract.View requests for sign info, signing, products, scores_exchange and member
 * info through SignModel. The two actions, sign and scores_exchange, wrap their call in show and
 * hide loading, while the three fetches run without an indicator. A null bean from any call
 * produces the network-failure toast and stops there. membersInfo differs from the rest: its
 * result never reaches the view and is instead stored through AppMethodUtils.setQRCode when the
 * code is 1.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.DailyTaskBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.SignContract;
import com.telvodor.lzfb.model.SignModel;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.Map;

public class SignPresenter extends SignContract.Presenter{

    SignContract.View view;
    private SignModel model = new SignModel();

    public SignPresenter(SignContract.View view) {
        this.view = view;
    }

    @Override
    public void getSignInfo() {
        // No showLoading here, so setSignInfo is the only way the view learns about this request.
        model.getSignInfo(new BaseDataResult<DailyTaskBean>() {
            @Override
            public void resultListener(DailyTaskBean bean) {
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.setSignInfo(bean);
            }
        });
    }

    @Override
    public void sign() {
        view.showLoading();
        model.sign(new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.signResult(bean);
            }
        });
    }

    @Override
    public void products(Map<String, String> params) {
        model.products(params, new BaseDataResult<ProductsBean>() {
            @Override
            public void resultListener(ProductsBean bean) {
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.products(bean);
            }
        });
    }

    @Override
    public void scores_exchange(Map<String, Object> params) {
        // The params map holds Object values, unlike the String map in products, so non-string
        // values pass to the model as they are.
        view.showLoading();
        model.scores_exchange(params, new BaseDataResult<ResetPasswordBean>() {
            @Override
            public void resultListener(ResetPasswordBean bean) {
                view.hideLoading();
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.scores_exchange(bean);
            }
        });
    }

    @Override
    public void membersInfo() {
        model.membersInfo(new BaseDataResult<MembersBean>() {
            @Override
            public void resultListener(MembersBean bean) {
                if (bean == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                // Only code 1 stores the data. Any other code, like a null bean, leaves setQRCode
                // uncalled and tells the view nothing.
                if (bean.getCode() == 1){
                    AppMethodUtils.setQRCode(bean.getData());
                }
            }
        });
    }
}
