/*
 * Wraps the three collection calls the screen needs: fetch one page of the user's collected items,
 * and collect or cancel an article or a video. Each call attaches the token from Utils.getJWT(),
 * enqueues asynchronously, and reports back through one of the two listener interfaces at the
 * bottom. A call counts as successful only when the HTTP response is successful and the body's
 * code is 1. Any other status, any other code, a missing body or a network failure is reduced to
 * null or false, so callers cannot tell these cases apart.
 */
package com.telvodor.lzfb.modules.mine.collect

import com.telvodor.lzfb.bean.MyColletsBean
import com.telvodor.lzfb.bean.ResetPasswordBean
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CollectRepository {

    /**
     * pageIndex and pageLimit are passed through unchanged; the activity sends a 1-based page and
     * a limit of 10.
     */
    fun getCollectList(
        pageIndex: Int,
        pageLimit: Int,
        callBack: OnCollectDataCallBack
    ) {
        HttpService
            .getInstance()
            .initRetrofit("https://api.example/")
            .my_collects(Utils.getJWT(), pageIndex, pageLimit)
            .enqueue(object : Callback<MyColletsBean> {
                override fun onResponse(
                    call: Call<MyColletsBean>,
                    response: Response<MyColletsBean>
                ) {
                    if (response.isSuccessful) {
                        // A null body makes this compare null with 1, which is false, so control
                        // falls through to the null report below.
                        if (response.body()?.code == 1) {
                            // dataList can itself be null, so a successful response without a list
                            // still reaches the caller as null.
                            callBack.onCollectData(response.body()?.dataList)
                            // Returning here keeps the fallback below from firing a second
                            // callback for the same response.
                            return
                        }
                    }
                    callBack.onCollectData(null)
                }

                override fun onFailure(call: Call<MyColletsBean>, t: Throwable) {
                    // The Throwable is dropped; the caller sees the same null it would get for a
                    // rejected response.
                    callBack.onCollectData(null)
                }
            })
    }

    /**
     * The two values are sent as separate arguments, unlike videoCollect, which packs them into a
     * map.
     */
    fun articleCollect(
        articleId: String,
        collectOrCancel: String,
        callBack: OnCollectResultCallBack
    ) {
        HttpService
            .getInstance()
            .initRetrofit("https://api.example/")
            .articles_collect(Utils.getJWT(), articleId, collectOrCancel)
            .enqueue(object : Callback<ResetPasswordBean> {
                // Follows the same rule as getCollectList: true only for an HTTP success whose
                // body code is 1, otherwise false.
                override fun onResponse(
                    call: Call<ResetPasswordBean>,
                    response: Response<ResetPasswordBean>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.code == 1) {
                            callBack.onResult(true)
                            return
                        }
                    }
                    callBack.onResult(false)
                }

                override fun onFailure(call: Call<ResetPasswordBean>, t: Throwable) {
                    callBack.onResult(false)
                }
            })
    }


    /**
     * The parameter named articleId is sent under the key videoId.
     */
    fun videoCollect(articleId: String, collectOrCancel: String, callBack: OnCollectResultCallBack) {
        val hashMap = HashMap<String,String>()
        hashMap.put("videoId",articleId)
        hashMap.put("collectOrCancel",collectOrCancel)
        HttpService
            .getInstance()
            .initRetrofit("https://api.example/")
            .videos_collect(Utils.getJWT(), hashMap)
            .enqueue(object : Callback<ResetPasswordBean> {
                override fun onResponse(
                    call: Call<ResetPasswordBean>,
                    response: Response<ResetPasswordBean>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.code == 1) {
                            callBack.onResult(true)
                            return
                        }
                    }
                    callBack.onResult(false)
                }

                override fun onFailure(call: Call<ResetPasswordBean>, t: Throwable) {
                    callBack.onResult(false)
                }
            })
    }


    /**
     * A null list means both "request failed" and "server returned no list".
     */
    interface OnCollectDataCallBack {
        fun onCollectData(list: ArrayList<MyColletsBean.DataBean>?)
    }

    interface OnCollectResultCallBack {
        fun onResult(boolean: Boolean)
    }
}
