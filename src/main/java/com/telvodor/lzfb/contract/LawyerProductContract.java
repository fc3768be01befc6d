/*
 * Declares the View, Model and Presenter roles for a lawyer team's product details:
 * video_productinfo and phone_productinfo each take a string map and yield their own bean, a
 * VideoProductBean or a PhoneProductBean, and each bean reaches the View method with the same
 * name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.PhoneProductBean;
import com.telvodor.lzfb.bean.VideoProductBean;

import java.util.Map;

public interface LawyerProductContract {
    interface View extends BaseView {
        void video_productinfo( VideoProductBean data);//团队视频详情

        void phone_productinfo( PhoneProductBean data);//团队电话详情
    }

    interface Model {
        void video_productinfo(Map<String, String> params, BaseDataResult<VideoProductBean> callBack);//团队视频详情

        void phone_productinfo(Map<String, String> params, BaseDataResult<PhoneProductBean> callBack);//团队电话详情
    }

    abstract class Presenter {
        public abstract void video_productinfo(Map<String, String> params);//团队视频详情

        public abstract void phone_productinfo(Map<String, String> params);//团队电话详情
    }
}
