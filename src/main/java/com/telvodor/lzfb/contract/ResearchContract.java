/*
 * Declares the contract for a search screen. The Model loads initial info for an int type id and
 * runs a search from a parameter map, and each result goes to the View method of the same name.
 */
package com.telvodor.lzfb.contract;

import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.base.BaseView;
import com.telvodor.lzfb.bean.GetSearchInfo;
import com.telvodor.lzfb.bean.SearchInfo;

import java.util.Map;

public interface ResearchContract {
    interface Model {


        void init_info(int typeId, BaseDataResult<SearchInfo> callBack);
        /**
         * Initial info returns SearchInfo and search returns GetSearchInfo, so the two results are
         * separate beans.
         */
        void search_search(Map<String,String> map, BaseDataResult<GetSearchInfo> callBack);

    }


    interface View extends BaseView {

        void init_info(SearchInfo bean);
        void search_search(GetSearchInfo bean);
    }

    abstract class Presenter {
        public abstract void init_info(int typeId);
        public abstract void search_search(Map<String, String> params);

    }

}
