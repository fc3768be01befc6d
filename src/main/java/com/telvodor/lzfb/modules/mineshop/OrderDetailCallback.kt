/*
 * Forwards the order detail body of a Retrofit call into the LiveData it was given, unchanged,
 * when the status is 2xx.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.ProductConfirmsBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailCallback internal constructor(private val orderDetail: MutableLiveData<ProductConfirmsBean>) :
    Callback<ProductConfirmsBean> {
    override fun onResponse(call: Call<ProductConfirmsBean>, response: Response<ProductConfirmsBean>) {
        if (response.isSuccessful) {
            // A 2xx reply with no body, such as a 204, also yields null here.
            orderDetail.value = response.body()
        } else {
            orderDetail.value = null
        }
    }

    /**
     * Transport errors and timeouts arrive here and clear the value the same way a bad status
     * does.
     */
    override fun onFailure(call: Call<ProductConfirmsBean>, t: Throwable) {
        orderDetail.value = null
    }

}
