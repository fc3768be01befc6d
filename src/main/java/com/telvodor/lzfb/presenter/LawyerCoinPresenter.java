/*
 * Loads MembersScoresBean data for a view using the caller's query map, wrapping the request in
 * the view's loading indicator and showing a toast on a null result.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.MembersScoresBean;
import com.telvodor.lzfb.contract.LawyerCoinContract;
import com.telvodor.lzfb.model.LawyerCoinModel;

import java.util.Map;

public class LawyerCoinPresenter extends LawyerCoinContract.Presenter {
    LawyerCoinContract.View view;
    private LawyerCoinModel model =new LawyerCoinModel();

    public LawyerCoinPresenter(LawyerCoinContract.View view) {
        this.view = view;
    }

    @Override
    public void getCoinList(Map<String, String> map) {
        view.showLoading();
        model.getCoinList(map, new BaseDataResult<MembersScoresBean>() {
            @Override
            public void resultListener(MembersScoresBean membersScoresBean) {
                // Hidden before the null check, so the indicator clears on both outcomes, before
                // any toast or list update.
                view.hideLoading();
                if (membersScoresBean==null){
                    ToastUtils.showLong("网络连接失败");
                }else {
                    // Any non-null bean is forwarded unchecked; its contents are left to
                    // setCoinList.
                    view.setCoinList(membersScoresBean);
                }
            }
        });
    }
}
