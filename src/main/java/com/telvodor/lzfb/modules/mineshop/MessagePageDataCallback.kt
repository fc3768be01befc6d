/*
 * Publishes a list of message items from a Retrofit reply to a LiveData, or null on failure.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageData

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessagePageDataCallback(val mList: MutableLiveData<ArrayList<MineShopMessageBean>?>) :
    Callback<MineShopMessageData> {
    override fun onResponse(
        call: Call<MineShopMessageData>,
        response: Response<MineShopMessageData>
    ) {
        if (response.isSuccessful) {
            // Each reply replaces the LiveData's value instead of appending to it, so observers
            // that gather items across calls must merge them themselves.
            mList.value = response.body()?.data?.dataList
        } else {
            mList.value = null
        }
    }

    override fun onFailure(call: Call<MineShopMessageData>, t: Throwable) {
        mList.value = null
    }

}
