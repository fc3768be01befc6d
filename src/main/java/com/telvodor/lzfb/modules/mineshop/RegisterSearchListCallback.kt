/*
 * Publishes only the item list from a WoodyRegisterData reply to the LiveData, dropping the
 * surrounding data object. Failures and non-2xx statuses publish null.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterSearchListCallback internal constructor(private val data: MutableLiveData<ArrayList<WoodyRegisterItemBean>>) :
    Callback<WoodyRegisterData> {
    override fun onResponse(call: Call<WoodyRegisterData>, response: Response<WoodyRegisterData>) {
        if (response.isSuccessful) {
            // A null at any step (body, data or dataList) ends the chain and publishes null, so
            // observers must treat null as both a failure and an absent list.
            data.value = response.body()?.data?.dataList
        } else {
            data.value = null
        }
    }

    override fun onFailure(call: Call<WoodyRegisterData>, t: Throwable) {
        data.value = null
    }

}
