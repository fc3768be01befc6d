/*
 * Publishes the whole sign-info reply body to a LiveData, not an inner data field, and null when
 * the request fails.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.SignData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContractSignInfoCallback(val mData: MutableLiveData<SignData>) : Callback<SignData> {
    override fun onResponse(call: Call<SignData>, response: Response<SignData>) {
        if (response.isSuccessful) {
            // body() is null for an empty success reply, which observers see the same as a
            // failure.
            mData.value = response.body()
        } else {
            mData.value = null
        }
    }

    override fun onFailure(call: Call<SignData>, t: Throwable) {
        mData.value = null
    }

}
