/*
 * Publishes the dataList from a WoodyVideoData reply as the LiveData's list. It publishes null
 * when the call fails or returns a non-2xx status.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoPageDataCallback internal constructor(private val mList: MutableLiveData<ArrayList<WoodyVideoInnerData>>) :
    Callback<WoodyVideoData> {
    override fun onResponse(call: Call<WoodyVideoData>, response: Response<WoodyVideoData>) {
        if (response.isSuccessful) {
            // Each reply replaces the whole list rather than appending to it, so any paging that
            // accumulates items has to happen in the observer.
            mList.value = response.body()?.data?.dataList
        } else {
            mList.value = null
        }
    }

    override fun onFailure(call: Call<WoodyVideoData>, t: Throwable) {
        mList.value = null
    }

}
