/*
 * Wraps three authenticated HTTP calls behind callback interfaces: fetching lawyer witness status,
 * uploading witness form fields and resolving a contract URL. Each method builds a Retrofit
 * service on the same base URL, passes the token from Utils.getJWT() and enqueues the call, so
 * results arrive later through the supplied callback rather than as a return value. Errors are
 * reported as null or empty values, not exceptions, so callers must handle those.
 */
package com.telvodor.lzfb.modules.mine.witness

import android.text.TextUtils
import com.telvodor.lzfb.bean.Contract
import com.telvodor.lzfb.bean.HttpBean
import com.telvodor.lzfb.bean.LawyerWitness
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LawyerWitnessRepository {

    interface OnDataCallBack {
        fun onData(data: LawyerWitness.DataBean?)
    }

    interface OnUpLoadCallBack {
        fun onUpLoadResult(bean: HttpBean?)
    }

    interface OnContractCallBack {
        fun onContractResult(url: String?)
    }

    /**
     * The callback gets the body's data only on a successful HTTP status; an error status, network
     * failure or empty body all yield null.
     */
    fun getWitnessStatus(callBack: OnDataCallBack) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .getWitnessStatus(Utils.getJWT())
            .enqueue(object : Callback<LawyerWitness> {
                override fun onResponse(
                    call: Call<LawyerWitness>,
                    response: Response<LawyerWitness>
                ) {
                    if (response.isSuccessful)
                        callBack.onData(response.body()?.data)
                    else
                        callBack.onData(null)
                }

                override fun onFailure(call: Call<LawyerWitness>, t: Throwable) {
                    callBack.onData(null)
                }

            })
    }

    /**
     * The params map is sent unchanged with the token; the callback receives the whole HttpBean,
     * or null on an error status or failure.
     */
    fun upLoadLawyerWitness(
        params: java.util.HashMap<String, String>,
        callBack: OnUpLoadCallBack
    ) {
        HttpService.getInstance().initRetrofit("https://api.example/")
            .upLoadLawyerWitness(Utils.getJWT(), params)
            .enqueue(object : Callback<HttpBean> {
                override fun onResponse(call: Call<HttpBean>, response: Response<HttpBean>) {
                    if (response.isSuccessful)
                        callBack.onUpLoadResult(response.body())
                    else
                        callBack.onUpLoadResult(null)
                }

                override fun onFailure(call: Call<HttpBean>, t: Throwable) {
                    callBack.onUpLoadResult(null)
                }

            })
    }

    fun getContractUrl(
        path: String,
        contractId: String?,
        callBack: OnContractCallBack
    ) {
        // A null or empty id returns "" at once and sends no request, the same value a network
        // failure gives.
        if (TextUtils.isEmpty(contractId)) {
            callBack.onContractResult("")
            return
        }

        HttpService.getInstance().initRetrofit("https://api.example/")
            .getContractUrl(path, Utils.getJWT(), contractId)
            .enqueue(object : Callback<Contract> {
                override fun onResponse(call: Call<Contract>, response: Response<Contract>) {
                    // There is no isSuccessful check, so an error status leaves the body null and
                    // passes null, unlike the "" from onFailure.
                    callBack.onContractResult(response.body()?.data?.url)
                }

                override fun onFailure(call: Call<Contract>, t: Throwable) {
                    callBack.onContractResult("")
                }

            })
    }

}
