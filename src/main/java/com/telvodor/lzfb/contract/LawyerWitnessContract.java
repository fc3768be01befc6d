/*
 * Declares the model, presenter and view roles for loading rule data and submitting a string map.
 * The model answers through BaseDataResult callbacks whose types match the parameters of the
 * view's two setters.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.LawyerWitnessBean;

import java.util.Map;

public interface LawyerWitnessContract {
    interface Model {
        void getRule(BaseDataResult<LawyerWitnessBean> caseCallback);
        void submit(Map<String, String> params,BaseDataResult<HttpBean> caseCallback);
    }

    abstract class Presenter {
        public abstract void getRule();
        public abstract void submit(Map<String, String> params);
    }

    interface View extends BaseView {
        void setRule(LawyerWitnessBean casePropBean);
        void submitResult(HttpBean casePropBean);
    }
}
