/*
 * Declares the contract for a phone consultation request: the name and phone go to the Model in
 * that order, and its String reply reaches View.submitInfoResult.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;

public interface PhoneConsultContract {
    interface Model {
        void submitInfo(String name,String phone, BaseDataResult<String> callBack);

    }


    interface View extends BaseView {
        void submitInfoResult(String bean);
    }

    abstract class Presenter {

        public abstract void submitInfo(String name, String phone);

    }

}
