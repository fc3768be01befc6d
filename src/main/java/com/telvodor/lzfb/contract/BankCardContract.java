/*
 * Declares the View, Model and Presenter roles for loading bank card information with no inputs,
 * delivered as a BankInfoBean to loadBankInfoResult.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.BankInfoBean;

public interface BankCardContract {
    interface View extends BaseView {
        void loadBankInfoResult(BankInfoBean data);
    }

    interface Model {
        void loadBankInfo(BaseDataResult<BankInfoBean> callBack);
    }

    abstract class Presenter {
        public abstract void loadBankInfo();
    }
}
