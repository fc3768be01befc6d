/*
 * Publishes the data of a RegisterData reply to the LiveData. When a 2xx reply carries a code
 * other than 1, it also shows the server's message as a long toast.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.modules.mineshop.bean.RegisterData
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterInfoCallback internal constructor(private val mData: MutableLiveData<RegisterInfo>) :
    Callback<RegisterData> {
    override fun onResponse(call: Call<RegisterData>, response: Response<RegisterData>) {
        if (response.isSuccessful) {
            val data = response.body()
            // The toast does not stop publishing: with code 0 the message is shown and the data
            // field is still written below.
            if (data != null && data.code != 1) {
                ToastUtils.showLong(data.msg)
            }
            mData.value = response.body()?.data
        } else {
            // Non-2xx statuses and failures write null without showing any toast.
            mData.value = null
        }
    }

    override fun onFailure(call: Call<RegisterData>, t: Throwable) {
        mData.value = null
    }

}
