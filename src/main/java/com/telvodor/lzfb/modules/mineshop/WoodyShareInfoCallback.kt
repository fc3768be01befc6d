/*
 * Unwraps a WoodyShareData reply into its WoodyShareBean for the LiveData. A non-2xx status, a
 * failed call, an empty body or missing data each publish null.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareBean
import com.telvodor.lzfb.modules.mineshop.message.WoodyShareData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WoodyShareInfoCallback internal constructor(private val shareInfo: MutableLiveData<WoodyShareBean>) :
    Callback<WoodyShareData> {
    override fun onResponse(call: Call<WoodyShareData>, response: Response<WoodyShareData>) {
        if (response.isSuccessful) {
            // Setting value must happen on the main thread, which Retrofit's default Android
            // callback executor provides.
            shareInfo.value = response.body()?.data
        } else {
            shareInfo.value = null
        }
    }

    override fun onFailure(call: Call<WoodyShareData>, t: Throwable) {
        shareInfo.value = null
    }

}
