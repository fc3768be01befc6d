/*
 * Unwraps ProductUseInfo replies into their DataBean for the LiveData. It writes null when the
 * call fails, when the status is outside 200 to 299, or when the body or data is missing.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.ProductUseInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductUseInfoCallback internal constructor(private val productUseInfo: MutableLiveData<ProductUseInfo.DataBean>) :
    Callback<ProductUseInfo> {
    override fun onResponse(call: Call<ProductUseInfo>, response: Response<ProductUseInfo>) {
        if (response.isSuccessful) {
            productUseInfo.value = response.body()?.data
        } else {
            productUseInfo.value = null
        }
    }

    /**
     * Each failure overwrites any earlier value with null, so a stale result does not persist for
     * observers.
     */
    override fun onFailure(call: Call<ProductUseInfo>, t: Throwable) {
        productUseInfo.value = null
    }

}
