/*
 * Contract for a paged witness-record list: the Presenter takes a page number, the Model fetches
 * that page into a WitnessRecordBean through a callback, and the View receives it via
 * setWitnessList.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.WitnessRecordBean;

public interface WitnessRecordContract {
    interface View extends BaseView {
        void setWitnessList(WitnessRecordBean data);
    }

    interface Model {
        void getWitnessData(int page, BaseDataResult<WitnessRecordBean> result);
    }

    abstract class Presenter {
        public abstract void getWitnessData(int page);
    }
}
