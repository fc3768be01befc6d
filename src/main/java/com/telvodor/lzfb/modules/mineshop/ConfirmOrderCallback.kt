/*
 * Delivers the order-confirmation reply body to a LiveData and closes the loading dialog when the
 * call ends, whether it succeeded or not.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.bean.ProductsBuyBean
import com.telvodor.lzfb.utils.DialogUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmOrderCallback(val confirmOrderData: MutableLiveData<ProductsBuyBean?>) : Callback<ProductsBuyBean> {
    override fun onResponse(call: Call<ProductsBuyBean>, response: Response<ProductsBuyBean>) {
        if (response.isSuccessful) {
            confirmOrderData.value = response.body()
        } else {
            confirmOrderData.value = null
        }
        // This runs after the value is set, so active observers react before the dialog closes.
        // Every path must reach this call, or the loading dialog stays open.
        DialogUtils.closeLoading1()
    }

    override fun onFailure(call: Call<ProductsBuyBean>, t: Throwable) {
        confirmOrderData.value = null
        DialogUtils.closeLoading1()
    }
}
