/*
 * Fetches shop pages, lawyer detail, phone-consult results and law-firm video account data over
 * Retrofit. Each method hands its outcome to a LiveData the caller supplies instead of returning
 * it. Every method gets the API from HttpService with the same base URL and enqueues the call. Its
 * callback then sets the LiveData to the result or to null. Null covers a non-2xx status, a
 * transport failure and an empty body alike, so observers cannot tell these apart. Retrofit on
 * Android runs enqueue callbacks on the main thread, which setValue requires.
 */
package com.telvodor.lzfb.modules.bendu

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopData
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdData
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.utils.Utils

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object BenDuRepository {
    /**
     * This is the only request here that sends no Utils.getJWT() value. It publishes the inner
     * data field rather than the wrapper.
     */
    fun getPageData(productIds:List<String>, pageData: MutableLiveData<MineShopBean?>) {

        HttpService.getInstance().initRetrofit("https://pro.lvzhongyun.com/").getMineShopProListPageData(productIds).enqueue(object : Callback<MineShopData?> {
            override fun onResponse(call: Call<MineShopData?>, response: Response<MineShopData?>) {
                when {
                    response.isSuccessful -> {
                        pageData.setValue(response.body()?.data)
                    }
                    else -> {
                        pageData.setValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<MineShopData?>, t: Throwable) {
                pageData.setValue(null)
            }
        })
    }


    fun getLawyerDetail(id:Int, lawyerDetailData: MutableLiveData<LawyerDetailBean?>) {

        // Sends the Utils.getJWT() value along with the id. A 2xx reply with a null body also
        // yields null through the safe call on body().
        HttpService.getInstance().initRetrofit("https://pro.lvzhongyun.com/").getLawyerDetail(Utils.getJWT(),id).enqueue(object : Callback<LawyerDetailData?> {
            override fun onResponse(call: Call<LawyerDetailData?>, response: Response<LawyerDetailData?>) {
                when {
                    response.isSuccessful -> {
                        lawyerDetailData.setValue(response.body()?.data)
                    }
                    else -> {
                        lawyerDetailData.setValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<LawyerDetailData?>, t: Throwable) {
                lawyerDetailData.setValue(null)
            }
        })
    }


    /**
     * Unlike the first two methods, this publishes the whole HttpResultBean, so observers read the
     * wrapper itself rather than an unwrapped data field.
     */
    fun telConsult(params: HashMap<String, Any>,result: MutableLiveData<HttpResultBean?>) {

        HttpService.getInstance().initRetrofit("https://pro.lvzhongyun.com/").telConsult(Utils.getJWT(),params).enqueue(object : Callback<HttpResultBean?> {
            override fun onResponse(call: Call<HttpResultBean?>,
                                    response: Response<HttpResultBean?>) {
                when {
                    response.isSuccessful-> {
                        result.setValue(response.body())
                    }
                    else -> {
                        result.setValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<HttpResultBean?>, t: Throwable) {
                result.setValue(null)
            }
        })
    }

    /**
     * 获取律所视频账号密码信息
     */
    fun getAccountInfo(
        accountInfo: MutableLiveData<VideoAccountPwdData?>, lawFirmId: Int) {

        HttpService.getInstance().initRetrofit("https://pro.lvzhongyun.com/").getLawFirmAccount(Utils.getJWT(),lawFirmId)
            .enqueue(object : Callback<VideoAccountPwdData?> {
            override fun onResponse(call: Call<VideoAccountPwdData?>, response: Response<VideoAccountPwdData?>) {
                when {
                    response.isSuccessful -> {
                        accountInfo.setValue(response.body())
                    }
                    else -> {
                        // This is the only method that also shows a toast when a request fails.
                        // The same message appears for a non-2xx status and in onFailure, so both
                        // paths should be changed together.
                        ToastUtils.showLong("服务或网络异常")
                        accountInfo.setValue(null)
                    }
                }
            }

            override fun onFailure(call: Call<VideoAccountPwdData?>, t: Throwable) {
                ToastUtils.showLong("服务或网络异常")
                accountInfo.setValue(null)
            }
        })
    }
}
