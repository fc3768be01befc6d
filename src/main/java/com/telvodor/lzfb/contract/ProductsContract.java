/*
 * Declares the contract for a product page. The Model buys or confirms a product from a parameter
 * map, and it loads the product detail or its multi classifications from a String id, each through
 * a typed BaseDataResult callback. The View method that receives each result shares the request's
 * name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.MultiClassBean;
import com.telvodor.lzfb.bean.ProductConfirmsBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.bean.ProductsDetail;

import java.util.Map;

public interface ProductsContract {
    interface Model {


        void productsbuy(Map<String, String> params, BaseDataResult<ProductsBuyBean> callBack);

        void productsDetail(String id, BaseDataResult<ProductsDetail> callBack);
        /**
         * Takes the id as a String, like productsDetail, not as an int like the order contracts
         * do.
         */
        void multi_classifications(String id, BaseDataResult<MultiClassBean> callBack);

        void product_confirms(Map<String, String> map, BaseDataResult<ProductConfirmsBean> callBack);
    }


    interface View extends BaseView {

        void productsbuy(ProductsBuyBean bean);

        void productsDetail(ProductsDetail bean);

        void multi_classifications(MultiClassBean bean);

        void product_confirms(ProductConfirmsBean bean);
    }

    abstract class Presenter {
        public abstract void productsbuy(Map<String, String> params);

        public abstract void productsDetail(String id);

        public abstract void multi_classifications(String id);

        public abstract void product_confirms(Map<String, String> params);
    }

}
