/*
 * Publishes the article list carried inside a Retrofit reply to a LiveData, or null when the
 * request fails at the HTTP or network level.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerBean

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArticlePageDataCallback(val mList: MutableLiveData<ArrayList<WoodyArticleInnerBean>?>) :
    Callback<WoodyArticleData> {
    override fun onResponse(call: Call<WoodyArticleData>, response: Response<WoodyArticleData>) {
        if (response.isSuccessful) {
            // The safe-call chain yields null if the body, data or dataList is missing, and
            // observers see that the same as a failure.
            mList.value = response.body()?.data?.dataList
        } else {
            mList.value = null
        }
    }

    override fun onFailure(call: Call<WoodyArticleData>, t: Throwable) {
        mList.value = null
    }

}
