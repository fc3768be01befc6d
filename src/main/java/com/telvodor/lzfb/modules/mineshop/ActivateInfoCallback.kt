/*
 * Turns the result of an activation-info Retrofit request into a value on the given LiveData: the
 * inner data on success, and null otherwise.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.modules.mineshop.bean.ActivateInfo
import com.telvodor.lzfb.modules.mineshop.bean.ActivateInfoBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivateInfoCallback(val mData: MutableLiveData<ActivateInfoBean>) :
    Callback<ActivateInfo> {
    override fun onResponse(call: Call<ActivateInfo>, response: Response<ActivateInfo>) {
        if (response.isSuccessful) {
            // A null body or null data also yields null, so observers cannot tell an empty reply
            // from a failed one.
            mData.value = response.body()?.data
        } else {
            mData.value = null
        }
    }

    override fun onFailure(call: Call<ActivateInfo>, t: Throwable) {
        mData.value = null
    }

}
