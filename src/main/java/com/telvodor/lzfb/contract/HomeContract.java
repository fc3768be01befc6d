/*
 * Declares the View, Model and Presenter roles for the home screen's five data fetches, none of
 * which take inputs. Each Presenter method matches a Model method of the same name minus the
 * BaseDataResult callback, and each callback's bean type matches one View method's parameter.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HomeActivityBean;
import com.telvodor.lzfb.bean.HomeLiveBean;
import com.telvodor.lzfb.bean.HomeNewDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.NewMsgBean;

public interface HomeContract {
    interface View extends BaseView {
        void onActivityInfo(HomeActivityBean data);//活动信息

        void checkIsOpenResult(HttpBean data);//已开通产品

        void new_msg(NewMsgBean data);//消息

        /**
         * Unlike every other View method it has no Model counterpart and carries no data.
         */
        void onError();//错误

        void setHomeNewData(HomeNewDataBean data);//主要信息

        /**
         * Takes the HomeLiveBean that the Model's getHomeLiveData yields; the names differ but the
         * type and role match.
         */
        void queryIsLive(HomeLiveBean data);//视频信息
    }

    interface Model {
        void getHomeNewData(BaseDataResult<HomeNewDataBean> callBack);//主要信息

        void getCheckOpenData(BaseDataResult<HttpBean> callBack);//已开通产品

        void getActivityInfo(BaseDataResult<HomeActivityBean> callBack);//活动信息

        void getHomeLiveData(BaseDataResult<HomeLiveBean> callBack);//视频信息

        void new_msg(BaseDataResult<NewMsgBean> callBack);//消息
    }

    abstract class Presenter {
        public abstract void getHomeNewData();//主要信息

        public abstract void getCheckOpenData();//已开通产品

        public abstract void getActivityInfo();//活动信息

        public abstract void getHomeLiveData();//视频信息

        public abstract void new_msg();//消息
    }
}
