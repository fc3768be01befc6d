/*
 * Loads a type-info bean and a list bean for a view through GhostwriteModel; the list is queried
 * with a caller-supplied map. Both methods show loading and hide it as soon as the callback runs.
 * They then forward a non-null bean to the view method of the same name, or show a
 * connection-failure toast on null.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.WstypeListBean;
import com.telvodor.lzfb.bean.WstypeinfoBean;
import com.telvodor.lzfb.contract.GhostwriteContract;
import com.telvodor.lzfb.model.GhostwriteModel;

import java.util.Map;

public class GhostwritePresenter extends GhostwriteContract.Presenter {
    GhostwriteModel model = new GhostwriteModel();
    GhostwriteContract.View view;

    public GhostwritePresenter(GhostwriteContract.View view) {
        this.view = view;
    }

    @Override
    public void product_ws_typeinfo() {
        view.showLoading();
        model.product_ws_typeinfo(new BaseDataResult<WstypeinfoBean>() {
            @Override
            public void resultListener(WstypeinfoBean law_typeinfoBean) {
                view.hideLoading();
                if (law_typeinfoBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.product_ws_typeinfo(law_typeinfoBean);
                }
            }
        });
    }

    @Override
    public void product_ws_list(Map<String, String> map) {
        view.showLoading();
        // The map is passed through untouched, so the query keys are whatever the caller put in
        // it.
        model.product_ws_list(map, new BaseDataResult<WstypeListBean>() {
            @Override
            public void resultListener(WstypeListBean law_typeListBean) {
                // Hidden before the branch, so a failed request clears the indicator before the
                // toast appears.
                view.hideLoading();
                if (law_typeListBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.product_ws_list(law_typeListBean);
                }
            }
        });
    }
}
