/*
 * Hands the data field of a WoodyRegisterData reply, a RegisterBean, to the LiveData. A non-2xx
 * status or a network failure writes null instead.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.RegisterBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterListCallback internal constructor(private val data: MutableLiveData<RegisterBean>) :
    Callback<WoodyRegisterData> {
    override fun onResponse(call: Call<WoodyRegisterData>, response: Response<WoodyRegisterData>) {
        if (response.isSuccessful) {
            // The whole RegisterBean is published here, whereas RegisterSearchListCallback takes
            // only its dataList from the same reply type.
            data.value = response.body()?.data
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<WoodyRegisterData>, t: Throwable) {
        data.value = null
    }

}
