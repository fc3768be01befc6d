/*
 * Unwraps the data field of a MineShopData reply and publishes it to the LiveData, so the wrapper
 * never reaches observers. Any failure publishes null.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PageDataCallback internal constructor(private val pageData: MutableLiveData<MineShopBean>) : Callback<MineShopData> {
    override fun onResponse(call: Call<MineShopData>, response: Response<MineShopData>) {
        if (response.isSuccessful) {
            // The ?. chain yields null when the body is absent or its data field is null, so
            // observers get null in either case.
            pageData.value = response.body()?.data
        } else {
            pageData.value = null
        }
    }


    override fun onFailure(call: Call<MineShopData>, t: Throwable) {
        pageData.value = null
    }

}
