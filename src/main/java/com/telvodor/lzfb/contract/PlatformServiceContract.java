/*
 * Declares the contract for a service product list. The Model loads products from a parameter map
 * and runs an open-status check, each reporting through a typed callback to a View method.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ProductsBean;

import java.util.Map;

public interface PlatformServiceContract {
    interface Model {


        void getProductList(Map<String, String> map, BaseDataResult<ProductsBean> callBack);


        /**
         * Same signature and HttpBean result as MemberContract's getCheckOpenData.
         */
        void getCheckOpenData(BaseDataResult<HttpBean> callBack);


    }


    interface View extends BaseView {

        void setProductListData(ProductsBean bean);

        void checkIsOpenResult(HttpBean bean);

    }

    abstract class Presenter {
        public abstract void getProductList(Map<String, String> params);

        public abstract void getCheckOpenData();
    }

}
