/*
 * Declares the contract for a member form screen. The Model fetches an open-status check and area
 * data and uploads a multipart form, each result returned through a typed BaseDataResult callback
 * that the View receives. The Presenter mirrors the Model's calls without the callbacks.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface MemberContract {
    interface Model {

        void getCheckOpenData(BaseDataResult<HttpBean> callBack);
        void getAreaData(BaseDataResult<AreaDataBean> callBack);
        /**
         * Takes no callback and has no View counterpart; the start and end times are boxed Long
         * values, so they may be null.
         */
        void statisticPage(int pageType, Long startTime, Long endTime);
        void submitInfo(Map<String, RequestBody> mapRequest, List<MultipartBody.Part> imgs, BaseDataResult<String> callBack);

    }


    interface View extends BaseView {

        void checkIsOpenResult(HttpBean bean);
        /**
         * Receives a list of AreaDataBean.DataBean entries rather than the whole AreaDataBean that
         * the Model's callback carries.
         */
        void setAreaData(ArrayList<AreaDataBean.DataBean> areaList);
        void submitInfoResult(String bean);

    }

    abstract class Presenter {

        public abstract void getCheckOpenData();
        public abstract void getAreaData();
        public abstract void statisticPage(int pageType, Long startTime, Long endTime);
        public abstract void submitInfo(Map<String, RequestBody> mapRequest, List<MultipartBody.Part> imgs);
    }

}
