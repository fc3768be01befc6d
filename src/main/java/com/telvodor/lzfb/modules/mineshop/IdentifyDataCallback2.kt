/*
 * Publishes the identify item list from a Retrofit reply to a LiveData, or null for an HTTP error,
 * a network failure or a missing list.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyData

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Behaves exactly like IdentifyDataCallback1, so edits to one must be copied to the other by hand
 * to keep both consistent.
 */
class IdentifyDataCallback2(val identifyData: MutableLiveData<ArrayList<MineShopIdentifyBean>?>) :
    Callback<MineShopIdentifyData> {
    override fun onResponse(
        call: Call<MineShopIdentifyData>,
        response: Response<MineShopIdentifyData>
    ) {
        if (response.isSuccessful) {
            identifyData.value = response.body()?.data?.dataList
        } else {
            identifyData.value = null
        }
    }

    override fun onFailure(call: Call<MineShopIdentifyData>, t: Throwable) {
        identifyData.value = null
    }

}
