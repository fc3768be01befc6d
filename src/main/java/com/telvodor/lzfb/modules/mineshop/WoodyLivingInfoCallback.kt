/*
 * Publishes the WoodyLivingData body itself, not a nested field, to the LiveData on a 2xx status,
 * and null otherwise.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyLivingData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WoodyLivingInfoCallback internal constructor(private val livingInfo: MutableLiveData<WoodyLivingData>) :
    Callback<WoodyLivingData> {
    override fun onResponse(call: Call<WoodyLivingData>, response: Response<WoodyLivingData>) {
        if (response.isSuccessful) {
            livingInfo.value = response.body()
        } else {
            livingInfo.value = null
        }
    }

    /**
     * The Throwable is neither logged nor kept, so observers only learn that a null arrived.
     */
    override fun onFailure(call: Call<WoodyLivingData>, t: Throwable) {
        livingInfo.value = null
    }

}
