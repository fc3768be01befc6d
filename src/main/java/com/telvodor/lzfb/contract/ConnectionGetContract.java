/*
 * Declares the model, presenter and view roles for six requests: three take no arguments, and
 * three are driven by a string-to-string parameter map. Model methods report through
 * BaseDataResult callbacks. Each presenter method takes the same arguments minus the callback, and
 * each view method receives the result type of the matching model call.
 */
package com.telvodor.lzfb.contract;

import cn.qqtheme.framework.entity.Province;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.ConnectionNumberBean;
import com.telvodor.lzfb.bean.ConnectionNumberListBean;
import com.telvodor.lzfb.bean.ConnectionTipBean;
import com.telvodor.lzfb.bean.SubmitConnectionBean;

import java.util.List;
import java.util.Map;

public interface ConnectionGetContract {
    interface Model {
        void getConnectionCount(BaseDataResult<ConnectionTipBean> caseCallback);
        void getProductCount(BaseDataResult<ConnectionNumberListBean> caseCallback);
        void getPhoneAreaData(BaseDataResult<AreaDataBean> caseCallback);
        /**
         * The keys and values in the map are not fixed by this contract; the Model implementation
         * decides what it reads from it.
         */
        void getFrontNumber(Map<String, String> params,BaseDataResult<ConnectionNumberBean> caseCallback);
        void getMiddleNumber(Map<String, String> params,BaseDataResult<ConnectionNumberBean> caseCallback);
        void submitConnection(Map<String, String> params,BaseDataResult<SubmitConnectionBean> caseCallback);
    }

    abstract class Presenter {
        public abstract void getConnectionCount();
        public abstract void getProductCount();

        public abstract void getPhoneAreaData();
        public abstract void getFrontNumber(Map<String, String> params);
        public abstract void getMiddleNumber(Map<String, String> params);
        public abstract void submitConnection(Map<String, String> params);
    }

    interface View extends BaseView {
        void setConnectionCount(ConnectionTipBean connectionTipBean);
        void setProductCount(ConnectionNumberListBean connectionNumberListBean);

        /**
         * The model's getPhoneAreaData yields AreaDataBean, but this receives a list of Province
         * entities, so a conversion sits between them.
         */
        void setPhoneAreaData(List<Province> provinces);
        void setFrontNumber(ConnectionNumberBean frontNumber);
        /**
         * Front and middle results share ConnectionNumberBean, so the view tells them apart only
         * by which setter is called.
         */
        void setMiddleNumber(ConnectionNumberBean middleNumber);
        void submitConnection(SubmitConnectionBean submitConnectionBean);
    }
}
