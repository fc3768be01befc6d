package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.contract.MyTeamContract;
import com.telvodor.lzfb.model.MyTeamModel;

/**
 * Presenter of the team page: member count and paged member list. Each request shows the loading
 * indicator, clears it on the answer, and passes a non-null answer to its view setter; a null one
 * (failed request) only toasts.
 */
public class MyTeamPresenter extends MyTeamContract.Presenter {
    private final MyTeamContract.View view;
    private final MyTeamModel model = new MyTeamModel();

    public MyTeamPresenter(MyTeamContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyTeamCount() {
        view.showLoading();
        model.getMyTeamCount(bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setMyTeamCountList(bean);
            }
        });
    }

    @Override
    public void getMyTeamData(int page) {
        view.showLoading();
        model.getMyTeamData(page, bean -> {
            view.hideLoading();
            if (bean == null) {
                ToastUtils.showLong("网络连接失败");
            } else {
                view.setMyTeamList(bean);
            }
        });
    }
}
