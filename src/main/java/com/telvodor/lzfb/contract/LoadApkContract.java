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
         * version is the app's own, such as "Android 4.10.4". The version info comes back in a
         * VersionCheckBean.
         */
        void loadApk(String version, BaseDataResult<VersionCheckBean> callBack);
    }

    abstract class Presenter {
        public abstract void loadApk(String version);
    }

}
