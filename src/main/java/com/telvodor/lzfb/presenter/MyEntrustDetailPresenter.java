/*
 * Loads the detail of a single entrusted case by its numeric id through MyEntrustDetailModel. The
 * loading indicator is shown while the request runs and hidden when the callback fires.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MyEntrustDetailBean;
import com.telvodor.lzfb.contract.MyEntrustDetailContract;
import com.telvodor.lzfb.model.MyEntrustDetailModel;

public class MyEntrustDetailPresenter extends MyEntrustDetailContract.Presenter {
    MyEntrustDetailContract.View view;
    private MyEntrustDetailModel model = new MyEntrustDetailModel();

    public MyEntrustDetailPresenter(MyEntrustDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getEntrustDetail(int caseId) {
        view.showLoading();
        // The id goes to the model as an int rather than in a map. A null result toasts a
        // connection failure, and setEntrustDetail is not called.
        model.getEntrustDetail(caseId, new BaseDataResult<MyEntrustDetailBean>() {
            @Override
            public void resultListener(MyEntrustDetailBean myEntrustDetailBean) {
                view.hideLoading();
                if (myEntrustDetailBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setEntrustDetail(myEntrustDetailBean);
                }
            }
        });
    }
}
