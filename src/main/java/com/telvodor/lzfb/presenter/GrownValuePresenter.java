/*
 * Fetches a GrownNameBean and a GrownVipBean from GrownValueModel and hands each to its own setter
 * on the view. Both methods show loading, hide it when the callback runs, then set the bean or
 * show a toast on null. The two requests are independent of each other but drive the same
 * showLoading and hideLoading pair on the view.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.GrownNameBean;
import com.telvodor.lzfb.bean.GrownVipBean;
import com.telvodor.lzfb.contract.GrownValueContract;
import com.telvodor.lzfb.model.GrownValueModel;

public class GrownValuePresenter extends GrownValueContract.Presenter {
    GrownValueContract.View view;
    private GrownValueModel model =new GrownValueModel();

    public GrownValuePresenter(GrownValueContract.View view) {
        this.view = view;
    }

    @Override
    public void getNameGrown() {
        view.showLoading();
        model.getNameGrown(new BaseDataResult<GrownNameBean>() {
            @Override
            public void resultListener(GrownNameBean grownNameBean) {
                // Cleared before the null check, so neither outcome leaves the indicator showing.
                view.hideLoading();
                if (grownNameBean==null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.setNameGrown(grownNameBean);
                }
            }
        });
    }

    @Override
    public void getVipGrown() {
        view.showLoading();
        model.getVipGrown(new BaseDataResult<GrownVipBean>() {
            @Override
            public void resultListener(GrownVipBean grownVipBean) {
                // Same ordering as getNameGrown: the indicator is hidden first, then the result is
                // checked.
                view.hideLoading();
                if (grownVipBean==null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    view.setVipGrown(grownVipBean);
                }
            }
        });
    }
}
