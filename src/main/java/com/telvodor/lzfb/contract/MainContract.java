package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.AutoLoginBean;
import com.telvodor.lzfb.bean.MembersBean;

/**
 * Each Model result comes back through a BaseDataResult callback and reaches the View method of
 * the same name.
 */
public interface MainContract {
    interface Model {

        void auto_login(String jwt,String clientVersion, BaseDataResult<AutoLoginBean> callBack);

        void membersInfo(BaseDataResult<MembersBean> callBack);
    }


    interface View extends BaseView {

        void auto_login(AutoLoginBean bean);

        void membersInfo(MembersBean bean);

    }

    abstract class Presenter {

        /**
         * Both strings go to the Model in this order: the JWT first, then the client version.
         */
        public abstract void auto_login(String jwt,String clientVersion);

        public abstract void membersInfo();
    }

}
