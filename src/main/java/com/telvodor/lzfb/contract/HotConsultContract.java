/*
 * Declares the View, Model and Presenter roles for fetching one page of hot consultations,
 * selected by an int page number and delivered as a HotConsultBean to setHotConsultList.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HotConsultBean;

public interface HotConsultContract {
    interface View extends BaseView {
        void setHotConsultList( HotConsultBean data);
    }

    interface Model {
        void getMyConsult(int page, BaseDataResult<HotConsultBean> callBack);
    }

    abstract class Presenter {
        public abstract void getMyConsult(int page);
    }
}
