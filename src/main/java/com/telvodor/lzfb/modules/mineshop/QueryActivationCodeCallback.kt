/*
 * Retrofit callback that publishes the result of an activation-code query into the LiveData it was
 * given. A successful HTTP status posts the parsed body, while an error status or a transport
 * failure posts null.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QueryActivationCodeCallback(private val queryInfo: MutableLiveData<QueryActivationCodeBean>) :
    Callback<QueryActivationCodeBean> {
    override fun onResponse(
        call: Call<QueryActivationCodeBean>,
        response: Response<QueryActivationCodeBean>
    ) {
        if (response.isSuccessful) {
            // Assigning value directly relies on Retrofit delivering callbacks on the Android main
            // thread.
            queryInfo.value = response.body()
        } else {
            queryInfo.value = null
        }
    }

    override fun onFailure(call: Call<QueryActivationCodeBean>, t: Throwable) {
        queryInfo.value = null
    }
}
