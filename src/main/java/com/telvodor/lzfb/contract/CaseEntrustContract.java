/*
 * Declares the model, presenter and view roles for the case-entrust screen. Model methods deliver
 * results through BaseDataResult callbacks. Each presenter method takes the same inputs without a
 * callback, and each view method receives the outcome.
 */
package com.telvodor.lzfb.contract;

import cn.qqtheme.framework.entity.Province;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CaseEntrustTypeBean;

import java.util.List;

public interface CaseEntrustContract {
    interface Model {
        void getAreaData(BaseDataResult<AreaDataBean> caseCallback);

        void getCaseType(BaseDataResult<CaseEntrustTypeBean> caseCallback);

        /**
         * Both amounts are passed as String, so this contract sets no numeric format or range on
         * them.
         */
        void submitEntrust(String address, int typeId, String money, String content, String lawyerFee, BaseDataResult<String> caseCallback);
    }

    abstract class Presenter {
        public abstract void getAreaData();

        public abstract void getCaseType();

        public abstract void submitEntrust(String address, int typeId, String money, String content, String lawyerFee);
    }

    interface View extends BaseView {
        /**
         * Takes Province entities rather than the AreaDataBean the model delivers, so the area
         * data must be converted between the two.
         */
        void setAreaData(List<Province> provinces);

        void setCaseType(CaseEntrustTypeBean bean);

        void submitEntrust(String result);
    }
}
