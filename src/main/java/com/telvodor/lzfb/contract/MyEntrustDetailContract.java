/*
 * Declares the contract for loading one entrust's detail by its int id; the Model returns
 * MyEntrustDetailBean through a callback, and the View receives it in setEntrustDetail.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.MyEntrustDetailBean;

public interface MyEntrustDetailContract {
    interface Model {


        void getEntrustDetail(int id, BaseDataResult<MyEntrustDetailBean> callBack);

    }


    interface View extends BaseView {

        void setEntrustDetail(MyEntrustDetailBean bean);

    }

    abstract class Presenter {
        public abstract void getEntrustDetail(int id);

    }

}
