/*
 * Retrofit callback for an HttpResultBean request whose handlers do nothing, so only sending the
 * request matters.
 */
package com.telvodor.lzfb.modules.mineshop

import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReadCallback : Callback<HttpResultBean> {
    override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {

    }

    override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {

    }
}
