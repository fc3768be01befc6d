/*
 * Extracts the WoodyVideoInfo data from a WoodyVideo reply and publishes it to the LiveData. It
 * writes null on a non-2xx status or a failed call.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideo
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoInfoCallback internal constructor(private val livingInfo: MutableLiveData<WoodyVideoInfo>) :
    Callback<WoodyVideo> {
    override fun onResponse(call: Call<WoodyVideo>, response: Response<WoodyVideo>) {
        if (response.isSuccessful) {
            // The ?. chain yields null for an empty 2xx body, and observers receive that null the
            // same way as an error.
            livingInfo.value = response.body()?.data
        } else {
            livingInfo.value = null
        }
    }

    override fun onFailure(call: Call<WoodyVideo>, t: Throwable) {
        livingInfo.value = null
    }

}
