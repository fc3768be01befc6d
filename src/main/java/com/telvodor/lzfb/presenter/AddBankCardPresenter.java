/*
 * Presenter for adding a bank card and requesting a verification code. Each call shows the view's
 * loading state, then passes the multipart map to AddBankCardModel. In the callback it hides
 * loading first, then either shows a network-failure toast on null data or passes the result to
 * the view.
 */
package com.telvodor.lzfb.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.CodeBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.AddBankCardContract;
import com.telvodor.lzfb.model.AddBankCardModel;

import java.util.Map;

import okhttp3.RequestBody;

public class AddBankCardPresenter extends AddBankCardContract.Presenter {

    /**
     * Each presenter builds its own model; the view is supplied by the constructor and used by
     * every callback.
     */
    private AddBankCardModel model = new AddBankCardModel();

    AddBankCardContract.View view;

    public AddBankCardPresenter(AddBankCardContract.View view) {
        this.view = view;
    }

    @Override
    public void add(Map<String, RequestBody> map) {
        view.showLoading();
        model.add(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                // Loading is hidden before the null check, so a failed request does not leave the
                // indicator showing.
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.addResult(data);
            }
        });
    }

    @Override
    public void getCode(Map<String, RequestBody> map) {
        view.showLoading();
        // Same flow as add, but the code result goes to setCode.
        model.getCode(map, new BaseDataResult<CodeBean>() {
            @Override
            public void resultListener(CodeBean data) {
                view.hideLoading();
                if (data == null) {
                    ToastUtils.showLong("网络连接失败");
                    return;
                }
                view.setCode(data);
            }
        });
    }
}
