package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.EnterpriseBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;

import java.util.Map;

/**
 * Declares the View, Model and Presenter roles for enterprise authentication:
 * actions_enterprise_auth submits a string map and yields a ResetPasswordBean, while
 * enterprise_auth takes no inputs and yields the stored EnterpriseBean.
 */
public interface FirmApproveContract {
    interface View extends BaseView {
        void actions_enterprise_auth(ResetPasswordBean data);//提交企业认证

        void enterprise_auth(EnterpriseBean data);//企业认证信息
    }

    interface Model {
        void actions_enterprise_auth(Map<String, String> params, BaseDataResult<ResetPasswordBean> callBack);//提交企业认证

        void enterprise_auth(BaseDataResult<EnterpriseBean> callBack);//企业认证信息
    }

    abstract class Presenter {
        public abstract void actions_enterprise_auth(Map<String, String> params);//提交企业认证

        public abstract void enterprise_auth();//企业认证信息
    }
}
