/*
 * Publishes the message detail from a Retrofit reply to a LiveData, or null when the request fails
 * at the HTTP or network level.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageDetailCallback(val messageDetail: MutableLiveData<MineShopMessageDetailBean>) :
    Callback<MineShopMessageDetailData> {
    override fun onResponse(
        call: Call<MineShopMessageDetailData>,
        response: Response<MineShopMessageDetailData>
    ) {
        if (response.isSuccessful) {
            messageDetail.value = response.body()?.data
        } else {
            messageDetail.value = null
        }
    }

    /**
     * The throwable is neither logged nor shown, so observers learn of the failure only through
     * the null value.
     */
    override fun onFailure(call: Call<MineShopMessageDetailData>, t: Throwable) {
        messageDetail.value = null
    }

}
