/*
 * Loads bank information from BankCardModel and passes it straight to the view, with no loading
 * state.
 */
package com.telvodor.lzfb.presenter;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.BankInfoBean;
import com.telvodor.lzfb.contract.BankCardContract;
import com.telvodor.lzfb.model.BankCardModel;

public class BankCardPresenter extends BankCardContract.Presenter {

    private BankCardModel model = new BankCardModel();

    BankCardContract.View view;

    public BankCardPresenter(BankCardContract.View view) {
        this.view = view;
    }

    @Override
    public void loadBankInfo() {
        model.loadBankInfo(new BaseDataResult<BankInfoBean>() {
            @Override
            public void resultListener(BankInfoBean data) {
                // There is no null check here, so the view receives null when the model returns no
                // data and must handle it.
                view.loadBankInfoResult(data);
            }
        });
    }
}
