/*
 * Supplies the entrusted-case list screen through MyEntrustModel with three results: the case list
 * for a query map, the case types and the case states. Each request shows the loading indicator
 * and hides it when its callback arrives. When the result is null, it toasts a connection failure
 * instead of calling the view.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.bean.CaseStateBean;
import com.telvodor.lzfb.bean.MyEntrustBean;
import com.telvodor.lzfb.contract.MyEntrustContract;
import com.telvodor.lzfb.model.MyEntrustModel;

import java.util.Map;

public class MyEntrustPresenter extends MyEntrustContract.Presenter {

    MyEntrustContract.View view;
    private MyEntrustModel model = new MyEntrustModel();

    public MyEntrustPresenter(MyEntrustContract.View view) {
        this.view = view;
    }

    @Override
    public void getEntrustData(Map<String, String> map) {
        view.showLoading();
        // The caller's map is forwarded unchanged as the query, and results reach the view through
        // setEntrustList.
        model.getEntrustData(map, new BaseDataResult<MyEntrustBean>() {
            @Override
            public void resultListener(MyEntrustBean myEntrustBean) {
                view.hideLoading();
                if (myEntrustBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setEntrustList(myEntrustBean);
                }
            }
        });
    }

    /**
     * getCaseType and getCaseState take no arguments; their results go to setCaseType and
     * setCaseState respectively.
     */
    @Override
    public void getCaseType() {
        view.showLoading();
        model.getCaseType(new BaseDataResult<CaseEntrustTypeBean>() {
            @Override
            public void resultListener(CaseEntrustTypeBean caseEntrustTypeBean) {
                view.hideLoading();
                if (caseEntrustTypeBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setCaseType(caseEntrustTypeBean);
                }
            }
        });
    }

    @Override
    public void getCaseState() {
        view.showLoading();
        model.getCaseState(new BaseDataResult<CaseStateBean>() {
            @Override
            public void resultListener(CaseStateBean caseStateBean) {
                view.hideLoading();
                // As with the other two requests, the indicator is already hidden here, so a null
                // result leaves only the toast.
                if (caseStateBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setCaseState(caseStateBean);
                }
            }
        });
    }
}
