/*
 * Declares the contract for an entrust list screen. The Model loads the list from a parameter map
 * and fetches the case-type and case-state options, each returning through a typed callback to its
 * own View setter.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;
import com.telvodor.lzfb.bean.CaseStateBean;
import com.telvodor.lzfb.bean.MyEntrustBean;

import java.util.Map;

public interface MyEntrustContract {
    interface Model {


        void getEntrustData(Map<String ,String> map, BaseDataResult<MyEntrustBean> callBack);

        /**
         * The type and state lookups take no arguments, so they can run independently of the
         * list's parameter map.
         */
        void getCaseType(BaseDataResult<CaseEntrustTypeBean> callBack);

        void getCaseState(BaseDataResult<CaseStateBean> callBack);

    }


    interface View extends BaseView {

        void setEntrustList(MyEntrustBean bean);
        void setCaseType(CaseEntrustTypeBean bean);
        void setCaseState(CaseStateBean bean);
    }

    abstract class Presenter {
        public abstract void getEntrustData(Map<String, String> params);

        public abstract void getCaseType();
        public abstract void getCaseState();
    }

}
