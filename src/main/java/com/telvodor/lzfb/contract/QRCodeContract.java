/*
 * Declares the contract for a bills screen: the Model fetches bill types, and the bills for a
 * position id and bill type, both returned as BillListBean.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.BillListBean;

public interface QRCodeContract {
    interface Model {
        void getBillType(BaseDataResult<BillListBean> callBack);
        /**
         * Both arguments are ints, posId first, so a call with them swapped still compiles.
         */
        void getBills(int posId, int billType, BaseDataResult<BillListBean> callBack);

    }

    interface View extends BaseView {

        void setBills(BillListBean bean);
        void setBillTypeResult(BillListBean bean);
    }

    abstract class Presenter {

        public abstract void getBills(int posId, int billType);
        public abstract void getBillType();

    }

}
