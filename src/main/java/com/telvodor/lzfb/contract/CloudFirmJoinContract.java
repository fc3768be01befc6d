/*
 * Declares the View, Model and Presenter roles for a cloud firm join form: loading areas, join
 * info and the areas already sold, and submitting the form. The Presenter methods mirror the
 * Model's arguments minus the BaseDataResult callback.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CloudFirmJoinBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;

import java.util.ArrayList;
import java.util.Map;

public interface CloudFirmJoinContract {
    interface View extends BaseView {
        /**
         * The Model's getAreaData delivers a whole AreaDataBean, but this method takes an
         * ArrayList of its nested DataBean, so the list has to be pulled out of the bean before it
         * reaches the view.
         */
        void setAreaData(ArrayList<AreaDataBean.DataBean> dataList);//地区信息
        void setJoinInfo(CloudFirmJoinBean data);//加盟信息

        void submitInfoResult(ProductsBuyBean data);//提交结果

        /**
         * Receives the raw String that getAreaAgent's callback yields, with no bean wrapper.
         */
        void setAreaAgent( String data);//已售城市
    }

    interface Model {
        void getAreaData(BaseDataResult<AreaDataBean> callBack);//地区信息

        void getJoinInfo(BaseDataResult<CloudFirmJoinBean> callBack);//加盟信息

        void submitInfo(Map<String, String> params, BaseDataResult<ProductsBuyBean> callBack);//提交结果

        void getAreaAgent(String id, BaseDataResult<String> callBack);//已售城市
    }

    abstract class Presenter {
        public abstract void getAreaData();//地区信息

        public abstract void getJoinInfo();//加盟信息

        public abstract void submitInfo(Map<String, String> params);//提交结果

        public abstract void getAreaAgent(String areaId);//已售城市
    }
}
