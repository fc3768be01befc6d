/*
 * Publishes the contract-view data from a Retrofit reply to a LiveData. For a 2xx reply whose code
 * is not 1, it also shows the server's message as a long toast.
 */
package com.telvodor.lzfb.modules.mineshop

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.modules.mineshop.bean.WoodyViewContractBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyViewContractData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownLoadContractCallback(val mData: MutableLiveData<WoodyViewContractBean>) :
    Callback<WoodyViewContractData> {
    override fun onResponse(
        call: Call<WoodyViewContractData>,
        response: Response<WoodyViewContractData>
    ) {
        if (response.isSuccessful) {
            // Show the server message when the request did not succeed on the server side
            if (response.body()?.code != 1 && !TextUtils.isEmpty(response.body()?.msg)) {
                ToastUtils.showLong(response.body()?.msg)
            }
            // Data is published even when the code is not 1, so observers still receive whatever
            // data the error reply carried.
            mData.value = response.body()?.data
        } else {
            mData.value = null
        }
    }

    override fun onFailure(call: Call<WoodyViewContractData>, t: Throwable) {
        // Network failures publish null without showing any toast.
        mData.value = null
    }

}
