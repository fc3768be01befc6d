/*
 * Requests one page of consult entries by page number and hands the result to the view, showing a
 * toast on a null response.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.HotConsultBean;
import com.telvodor.lzfb.contract.HotConsultContract;
import com.telvodor.lzfb.model.HotConsultModel;

public class HotConsultPresenter extends HotConsultContract.Presenter {
    HotConsultContract.View view;
    private HotConsultModel model = new HotConsultModel();

    public HotConsultPresenter(HotConsultContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyConsult(int page) {
        view.showLoading();
        // The page number reaches the model unchanged; no range check is made here, so 0 or a
        // negative value is sent as given.
        model.getMyConsult(page, new BaseDataResult<HotConsultBean>() {
            @Override
            public void resultListener(HotConsultBean hotConsultBean) {
                if (hotConsultBean == null) {
                    ToastUtils.showLong("网络连接失败");
                } else {
                    view.setHotConsultList(hotConsultBean);
                }
                // Placed after the branch, so the indicator clears on both success and failure.
                view.hideLoading();
            }
        });
    }
}
