/*
 * Retrofit callback that unwraps a contract-view response and publishes its inner data into the
 * LiveData. It also shows the server message as a long toast when the business code is not 1. HTTP
 * errors and failures publish null.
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

class ViewContractCallback(private val liveData: MutableLiveData<WoodyViewContractBean>) :
    Callback<WoodyViewContractData> {
    override fun onResponse(
        call: Call<WoodyViewContractData>,
        response: Response<WoodyViewContractData>
    ) {
        if (response.isSuccessful) {
            // A null body makes both code and msg null, so the toast is skipped and the else
            // branch publishes null. Code 0 with msg "x" shows "x" and still publishes the data.
            if (response.body()?.code != 1 && !TextUtils.isEmpty(response.body()?.msg)) {
                ToastUtils.showLong(response.body()?.msg ?: "")
                liveData.value = response.body()?.data
            } else {
                liveData.value = response.body()?.data
            }

        } else {
            liveData.value = null
        }
    }

    override fun onFailure(call: Call<WoodyViewContractData>, t: Throwable) {
        liveData.value = null
    }
}
