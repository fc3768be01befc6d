/*
 * Relays search requests between ResearchContract.View and ResearchModel. init_info loads the
 * starting data for a type id, and search_search runs a query built entirely from the caller's
 * map. Both deliver the model's bean to the view, or show a network-failure toast instead when the
 * bean is null.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.GetSearchInfo;
import com.telvodor.lzfb.bean.SearchInfo;
import com.telvodor.lzfb.contract.ResearchContract;
import com.telvodor.lzfb.model.ResearchModel;

import java.util.Map;

public class ResearchPresenter extends ResearchContract.Presenter{

    ResearchModel researchModel = new ResearchModel();
    ResearchContract.View view;

    public ResearchPresenter(ResearchContract.View view) {
        this.view = view;
    }

    @Override
    public void init_info(int typeId) {
        // No loading indicator is shown for this request, so the callback has no hideLoading to
        // make; only search_search uses showLoading and hideLoading.
        researchModel.init_info(typeId, new BaseDataResult<SearchInfo>() {
            @Override
            public void resultListener(SearchInfo searchInfo) {
                if (searchInfo == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.init_info(searchInfo);
            }
        });
    }

    @Override
    public void search_search(Map<String, String> params) {
        view.showLoading();
        researchModel.search_search(params, new BaseDataResult<GetSearchInfo>() {
            @Override
            public void resultListener(GetSearchInfo getSearchInfo) {
                view.hideLoading();
                if (getSearchInfo == null){
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.search_search(getSearchInfo);
            }
        });
    }
}
