/*
 * Holds the search screen's LiveData. getTabData and getList pass a LiveData to SearchRepository,
 * which fills it with results. The activity observes tabData to build its tabs.
 */
package com.telvodor.lzfb.modules.home.search

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.bean.HomeSearchInfo
import com.telvodor.lzfb.bean.SearchInfo
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel

import java.util.HashMap

class SearchResultViewModel : BaseViewModel() {

    val tabData by lazy { MutableLiveData<SearchInfo.DataBean>() }
    val pageIndex by lazy { MutableLiveData<Int>(1) }
    val mSearchData by lazy { MutableLiveData<HomeSearchInfo.HomeSearchBean>() }
    val mSearch by lazy { MutableLiveData<String>("") }

    fun getTabData(type:Int) {
        SearchRepository.init_info(type,tabData)
    }

    fun getList(
        paramsMap: HashMap<String, String>
    ) {
        SearchRepository.getSearchList(
            paramsMap,
            mSearchData)
    }
}
