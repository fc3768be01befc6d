/*
 * Loads, fetches by id and deletes connection records through ConnectionRecordModel, and reports
 * each non-null reply to the View passed at construction. Each call shows loading, and its
 * callback hides loading before branching, so the View's result handler or the failure toast runs
 * after the indicator is gone.
 */
package com.telvodor.lzfb.presenter;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.ConnectionRecordBean;
import com.telvodor.lzfb.bean.GenerateNumberBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.ConnectionRecordContract;
import com.telvodor.lzfb.model.ConnectionRecordModel;

public class ConnectionRecordPresenter extends ConnectionRecordContract.Presenter {

    private ConnectionRecordModel model = new ConnectionRecordModel();
    ConnectionRecordContract.View view;

    public ConnectionRecordPresenter(ConnectionRecordContract.View view) {
        this.view = view;
    }

    @Override
    public void getConnectionData(int p) {
        view.showLoading();
        // p is passed on unchanged, and the presenter keeps no state of its own between calls.
        model.getConnectionData(p, new BaseDataResult<ConnectionRecordBean>() {
            @Override
            public void resultListener(ConnectionRecordBean bean) {
                // Because loading is hidden first, a View handler that starts another request can
                // show its own loading without it being cleared here straight afterwards.
                view.hideLoading();
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setConnectionList(bean);
                }
            }
        });
    }

    @Override
    public void getConnectionById(int id) {
        view.showLoading();
        model.getConnectionById(id, new BaseDataResult<GenerateNumberBean>() {
            @Override
            public void resultListener(GenerateNumberBean bean) {
                view.hideLoading();
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    view.setConnectionById(bean);
                }
            }
        });
    }

    @Override
    public void deleteById(int id) {
        view.showLoading();
        model.deleteById(id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                view.hideLoading();
                if (bean == null) {
                    ToastUtils.show("网络连接失败");
                } else {
                    // Any non-null HttpBean is passed on whatever its content, so the View decides
                    // whether the delete succeeded.
                    view.setDeleteResult(bean);
                }
            }
        });
    }
}
