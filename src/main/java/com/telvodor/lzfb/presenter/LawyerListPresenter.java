/*
 * Loads a list of lawyers by passing the caller's query map to LawyerListModel. The callback hides
 * the loading indicator, then either toasts a connection failure when the result is null or hands
 * the LawyerListBean to the view.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.LawyerListBean;
import com.telvodor.lzfb.contract.LawyerListContract;
import com.telvodor.lzfb.model.LawyerListModel;

import java.util.Map;

public class LawyerListPresenter extends LawyerListContract.Presenter {

    LawyerListContract.View view;
    LawyerListModel model = new LawyerListModel();

    public LawyerListPresenter(LawyerListContract.View view) {
        this.view = view;
    }

    @Override
    public void lawyer_list(Map<String, String> map) {
        view.showLoading();
        model.lawyer_list(map, new BaseDataResult<LawyerListBean>() {
            @Override
            public void resultListener(LawyerListBean lawyerListBean) {
                // Hidden before the null check so a failed request does not leave the indicator on
                // screen.
                view.hideLoading();
                if (lawyerListBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.lawyer_list(lawyerListBean);
                }
            }
        });
    }
}
