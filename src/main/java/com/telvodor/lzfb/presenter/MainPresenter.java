/*
 * Serves the main screen with member info and automatic login through MainModel. Neither call
 * shows a loading indicator. They differ on failure: membersInfo toasts on a null result, while
 * auto_login drops a null result silently.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AutoLoginBean;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.contract.MainContract;
import com.telvodor.lzfb.model.MainModel;

public class MainPresenter extends MainContract.Presenter {

    MainContract.View view;
    private MainModel model = new MainModel();

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void membersInfo() {
        model.membersInfo(new BaseDataResult<MembersBean>() {
            @Override
            public void resultListener(MembersBean membersBean) {
                // A null member bean only triggers the connection-failure toast; the view is not
                // called.
                if (membersBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.membersInfo(membersBean);
                }
            }
        });
    }

    @Override
    public void auto_login(String jwt, String clientVersion) {
        // The JWT and client version go to the model as separate arguments, not in a map.
        model.auto_login(jwt, clientVersion, new BaseDataResult<AutoLoginBean>() {
            @Override
            public void resultListener(AutoLoginBean autoLoginBean) {
                // A failed auto-login produces no toast and no view call, so the screen simply
                // stays as it was.
                if (autoLoginBean != null) {
                    view.auto_login(autoLoginBean);
                }
            }
        });
    }
}
