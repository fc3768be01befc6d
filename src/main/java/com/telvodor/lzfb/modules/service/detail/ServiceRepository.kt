/*
 * Wraps the activation-code and share-info endpoints. Each request is sent asynchronously through
 * Retrofit, with the JWT from Utils.getJWT() as the first argument. Redeeming a code and fetching
 * share info each come in two forms: one that sets a MutableLiveData and one that calls a
 * listener. In both forms, a non-success response or a network failure delivers null, so a caller
 * cannot tell a failed request from an empty body. The object keeps no state, and every call
 * builds its service through initRetrofit with the same base URL.
 */
package com.telvodor.lzfb.modules.service.detail

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareBean
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean
import com.telvodor.lzfb.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ServiceRepository {

    /**
     * The code is sent unchanged; the observer gets the response body, or null if the request
     * fails.
     */
    fun queryActivationCode(code: String, queryInfo: MutableLiveData<QueryActivationCodeBean>) {
        HttpService.getInstance().initRetrofit("https://api.backend.example/").queryActivationCode(Utils.getJWT(), code)
            .enqueue(object : Callback<QueryActivationCodeBean> {
                override fun onResponse(
                    call: Call<QueryActivationCodeBean>,
                    response: Response<QueryActivationCodeBean>
                ) {
                    if (response.isSuccessful) {
                        // body() can itself be null on a successful response, so observers see
                        // null in that case too.
                        queryInfo.value = response.body()
                    } else {
                        // Assigning value rather than posting it relies on Retrofit running its
                        // callbacks on Android's main thread.
                        queryInfo.value = null
                    }
                }

                override fun onFailure(call: Call<QueryActivationCodeBean>, t: Throwable) {
                    queryInfo.value = null
                }
            })
    }

    /**
     * LiveData form of redeeming a code; paramsMap is passed to the endpoint as it is.
     */
    fun useActivationCode(
        paramsMap: HashMap<String, Any>,
        activateInfo: MutableLiveData<UseActivationCodeBean>
    ) {
        HttpService.getInstance().initRetrofit("https://api.backend.example/").useActivationCode(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<UseActivationCodeBean> {
                override fun onResponse(
                    call: Call<UseActivationCodeBean>,
                    response: Response<UseActivationCodeBean>
                ) {
                    if (response.isSuccessful) {
                        activateInfo.value = response.body()
                    } else {
                        activateInfo.value = null
                    }
                }

                override fun onFailure(call: Call<UseActivationCodeBean>, t: Throwable) {
                    activateInfo.value = null
                }
            })
    }

    /**
     * Same request as the LiveData form. Retrofit calls exactly one of onResponse or onFailure, so
     * the listener gets exactly one onData per call.
     */
    fun useActivationCode(
        paramsMap: HashMap<String, Any>,
        callBack: OnActivateCodeDataCallBack
    ) {
        HttpService.getInstance().initRetrofit("https://api.backend.example/").useActivationCode(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<UseActivationCodeBean> {
                override fun onResponse(
                    call: Call<UseActivationCodeBean>,
                    response: Response<UseActivationCodeBean>
                ) {
                    if (response.isSuccessful) {
                        callBack.onData(response.body())
                    } else {
                        callBack.onData(null)
                    }
                }

                override fun onFailure(call: Call<UseActivationCodeBean>, t: Throwable) {
                    callBack.onData(null)
                }
            })
    }

    /**
     * Delivers only the bean's data field, so a null body and a body with null data both reach
     * observers as null.
     */
    fun getShareInfo(shareInfo: MutableLiveData<ActivateShareInfo>) {
        HttpService.getInstance().initRetrofit("https://api.backend.example/").getActivateShareInfo(Utils.getJWT())
            .enqueue(object : Callback<ActivateShareBean> {
                override fun onResponse(
                    call: Call<ActivateShareBean>,
                    response: Response<ActivateShareBean>
                ) {
                    if (response.isSuccessful) {
                        val bean = response.body()
                        shareInfo.value = bean?.data
                    } else {
                        shareInfo.value = null
                    }
                }

                override fun onFailure(call: Call<ActivateShareBean>, t: Throwable) {
                    shareInfo.value = null
                }
            })
    }

    /**
     * Listener form of the share-info request; the unwrapping and the null cases match the
     * LiveData form.
     */
    fun getShareInfo(callBack: OnShareInfoCallBack) {
        HttpService.getInstance().initRetrofit("https://api.backend.example/").getActivateShareInfo(Utils.getJWT())
            .enqueue(object : Callback<ActivateShareBean> {
                override fun onResponse(
                    call: Call<ActivateShareBean>,
                    response: Response<ActivateShareBean>
                ) {
                    if (response.isSuccessful) {
                        val bean = response.body()
                        callBack.onShareInfo(bean?.data)
                    } else {
                        callBack.onShareInfo(null)
                    }
                }

                override fun onFailure(call: Call<ActivateShareBean>, t: Throwable) {
                    callBack.onShareInfo(null)
                }
            })
    }

    /**
     * Gets the redemption result, or null when the request failed or returned no body.
     */
    interface OnActivateCodeDataCallBack {
        fun onData(data: UseActivationCodeBean?)
    }

    /**
     * Gets the unwrapped share info, or null when the request failed or either the body or its
     * data was null.
     */
    interface OnShareInfoCallBack {
        fun onShareInfo(shareInfo: ActivateShareInfo?)
    }

}
