/*
 * Loads one firm's detail from LawFirmDetailModel using a caller-built query map and shows it on
 * the view, with a server-error toast when the result is null.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.LawFirmDetailBean;
import com.telvodor.lzfb.contract.LawFirmDetailContract;
import com.telvodor.lzfb.model.LawFirmDetailModel;

import java.util.Map;

public class LawFirmDetailPresenter extends LawFirmDetailContract.Presenter {
    LawFirmDetailContract.View view;
    private LawFirmDetailModel model = new LawFirmDetailModel();

    public LawFirmDetailPresenter(LawFirmDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getFirmDetailInfo(Map<String, String> map) {
        view.showLoading();
        model.getFirmDetailInfo(map, new BaseDataResult<LawFirmDetailBean>() {
            @Override
            public void resultListener(LawFirmDetailBean firmDetailBean) {
                // Only null counts as failure; any status fields inside the bean are left for the
                // view to read.
                if (firmDetailBean == null) {
                    ToastUtils.showLong("服务器异常");
                } else {
                    view.setFirmDetailInfo(firmDetailBean);
                }
                // Runs after both branches, so the indicator clears on failure too.
                view.hideLoading();
            }
        });
    }
}
