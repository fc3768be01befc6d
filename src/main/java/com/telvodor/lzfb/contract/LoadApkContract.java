package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.VersionCheckBean;

public interface LoadApkContract {
    interface View extends BaseView {
        void loadApkResult(VersionCheckBean data);
    }

    interface Model {
        /**
         * id is passed as a String. The version info comes back in a VersionCheckBean.
         */
        void loadApk(String id, BaseDataResult<VersionCheckBean> callBack);
    }

    abstract class Presenter {
        public abstract void loadApk(String id);
    }

}
