/*
 * Publishes the HttpResultBean body of a Retrofit call to the given LiveData, or null on a non-2xx
 * status or a failure. The body is passed whole, so observers read its fields themselves.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PassContractCallback internal constructor(private val mData: MutableLiveData<HttpResultBean>) :
    Callback<HttpResultBean> {
    override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
        if (response.isSuccessful) {
            mData.value = response.body()
        } else {
            mData.value = null
        }
    }

    /**
     * LiveData's value setter requires the main thread, so this relies on Retrofit delivering
     * callbacks there, as it does on Android by default.
     */
    override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
        mData.value = null
    }

}
