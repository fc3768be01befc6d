/*
 * Declares the View, Model and Presenter roles for adding a member, built from plain string maps.
 * The Presenter's addMember, search and getMemberInfo take the same map as the Model methods of
 * the same names, minus the BaseDataResult callback. Each callback type, HttpBean,
 * MemberSearchBean or MemberIdentityBean, matches the parameter of one View method, so the three
 * results reach the view through separate entry points.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;

import java.util.Map;

public interface AddMemberContract {
    interface View extends BaseView {
        void addMemberResult(HttpBean data);//提交结果

        void searchResult(MemberSearchBean data);//搜索结果

        void setMemberInfo(MemberIdentityBean data);//身份验证信息
    }

    interface Model {
        void addMember(Map<String, String> params, BaseDataResult<HttpBean> callBack);//提交结果

        void search(Map<String, String> params, BaseDataResult<MemberSearchBean> callBack);//搜索结果

        void getMemberInfo(Map<String, String> params, BaseDataResult<MemberIdentityBean> callBack);//身份验证信息
    }

    abstract class Presenter {
        public abstract void addMember(Map<String, String> params);//提交结果

        public abstract void search(Map<String, String> params);//搜索结果

        public abstract void getMemberInfo(Map<String, String> params);//身份验证信息
    }
}
