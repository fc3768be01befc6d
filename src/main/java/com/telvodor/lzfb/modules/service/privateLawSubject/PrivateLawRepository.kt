/*
 * Fetches law-subject data for a product over Retrofit and passes the result to a callback. Each
 * call builds the service through HttpService with a fixed base URL and the token from
 * Utils.getJWT(), then enqueues the request asynchronously.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject

import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object PrivateLawRepository {

    interface OnDataCallBack{
        fun onData(data : LawSubjectData?)
    }
    fun getLawSubjectData(productId : String, callBack: OnDataCallBack){
        HttpService
            .getInstance()
            .initRetrofit("https://pro.service.example/")
            .lawSubjectData(Utils.getJWT(),productId)
            .enqueue(object : Callback<LawSubjectBean>{
                override fun onResponse(
                    call: Call<LawSubjectBean>,
                    response: Response<LawSubjectBean>
                ) {
                    // Data is passed on only when the status is successful, a body exists and its
                    // code equals 1; any other response, like a transport failure, yields null.
                    if (response.isSuccessful && response.body() != null && response.body()?.code == 1){
                        callBack.onData(response.body()?.data)
                    }else{
                        callBack.onData(null)
                    }
                }

                override fun onFailure(call: Call<LawSubjectBean>, t: Throwable) {
                    callBack.onData(null)
                }

            })
    }

}
