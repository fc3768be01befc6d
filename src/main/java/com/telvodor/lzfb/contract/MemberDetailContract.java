/*
 * Declares the contract for a member detail screen, with seven Model requests, seven View setters
 * and seven Presenter entry points. Every request takes a string map of parameters and reports
 * through a BaseDataResult callback. The View method that receives each result is named
 * differently from the request; for example, getTuiList pairs with setTuiResult.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberIdentityBean;
import com.telvodor.lzfb.bean.MemberSearchBean;
import com.telvodor.lzfb.bean.MyTeamDetailInfoBean;

import java.util.Map;

public interface MemberDetailContract {
    interface Model {


        /**
         * The connection, cloud-order and Tui lists all return MyTeamDetailInfoBean, so the View
         * tells them apart by which setter is called, not by bean type.
         */
        void getConnectionList(Map<String, String> map, BaseDataResult<MyTeamDetailInfoBean> callBack);

        void getCloudOrderList(Map<String, String> map, BaseDataResult<MyTeamDetailInfoBean> callBack);

        void getTuiList(Map<String, String> map, BaseDataResult<MyTeamDetailInfoBean> callBack);
        /**
         * Delete and submit both report an HttpBean.
         */
        void deleteMember(Map<String,String> map, BaseDataResult<HttpBean> callBack);

        void submit(Map<String, String> data, BaseDataResult<HttpBean> callBack);

        void getMemberInfo(Map<String, String> data, BaseDataResult<MemberIdentityBean> callBack);

        void getMemberDetailResult(Map<String, String> data, BaseDataResult<MemberSearchBean> callBack);
    }


    interface View extends BaseView {

        void setConnectionResult(MyTeamDetailInfoBean bean);

        void setCloudOrderResult(MyTeamDetailInfoBean bean);

        void setTuiResult(MyTeamDetailInfoBean bean);
        void deleteResult(HttpBean bean);

        void submitResult(HttpBean bean);

        void setMemberInfo(MemberIdentityBean bean);

        void setMemberDetailResult(MemberSearchBean bean);
    }

    abstract class Presenter {
        public abstract void getConnectionList(Map<String, String> map);

        public abstract void getCloudOrderList(Map<String, String> map);

        public abstract void getTuiList(Map<String, String> map);
        public abstract void deleteMember(Map<String, String> map);

        public abstract void submit(Map<String, String> params);

        public abstract void getMemberInfo(Map<String, String> params);

        public abstract void getMemberDetailResult(Map<String, String> params);
    }

}
