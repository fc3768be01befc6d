/*
 * Gathers data for a home view from HomeModel through five independent requests, each with its own
 * failure handling. Live status and the open check show and hide the loading indicator and toast
 * on null. The home-data request toasts and also calls view.onError on null. The new-message and
 * activity requests fail silently and notify the view only when they have usable data.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HomeActivityBean;
import com.telvodor.lzfb.bean.HomeLiveBean;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.NewMsgBean;
import com.telvodor.lzfb.contract.HomeContract;
import com.telvodor.lzfb.model.HomeModel;

public class HomePresenter extends HomeContract.Presenter {
    HomeContract.View view;
    private HomeModel model = new HomeModel();

    public HomePresenter(HomeContract.View view) {
        this.view = view;
    }

    @Override
    public void getHomeLiveData() {
        view.showLoading();
        model.getHomeLiveData(new BaseDataResult<HomeLiveBean>() {
            @Override
            public void resultListener(HomeLiveBean homeLiveBean) {
                if (homeLiveBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.queryIsLive(homeLiveBean);
                }
                // Runs after both branches, so the indicator clears whether or not live data
                // arrived.
                view.hideLoading();
            }
        });
    }

    @Override
    public void getCheckOpenData() {
        view.showLoading();
        model.getCheckOpenData(new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean httpBean) {
                if (httpBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.checkIsOpenResult(httpBean);
                }
                view.hideLoading();
            }
        });
    }

    @Override
    public void getHomeNewData() {
        // No loading indicator for the main home data; failure is reported through onError
        // instead.
        model.getHomeNewData(new BaseDataResult<HomeNewDataBean>() {
            @Override
            public void resultListener(HomeNewDataBean homeNewDataBean) {
                if (homeNewDataBean == null) {
                    ToastUtils.showLong("网络连接失败");
                    // Gives the view a failure callback on top of the toast; no other method in
                    // this presenter calls onError.
                    view.onError();
                } else {
                    view.setHomeNewData(homeNewDataBean);
                }
            }
        });
    }

    @Override
    public void new_msg() {
        model.new_msg(new BaseDataResult<NewMsgBean>() {
            @Override
            public void resultListener(NewMsgBean newMsgBean) {
                // A null result is ignored with no toast, so a failed request leaves the view
                // untouched.
                if (newMsgBean != null){
                    view.new_msg(newMsgBean);
                }
            }
        });
    }

    @Override
    public void getActivityInfo() {
        model.getActivityInfo(new BaseDataResult<HomeActivityBean>() {
            @Override
            public void resultListener(HomeActivityBean homeActivityBean) {
                if (homeActivityBean!=null){
                    // Needs code 1 and non-null data. For example, code 1 with null data, or code
                    // 0 with data, both skip onActivityInfo, and neither shows a toast.
                    if (homeActivityBean.getCode()==1&&homeActivityBean.getData()!=null){
                        view.onActivityInfo(homeActivityBean);
                    }
                }
            }
        });
    }
}
