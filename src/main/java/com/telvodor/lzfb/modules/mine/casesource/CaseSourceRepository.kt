/*
 * Runs the case-source network calls, submitting a record, listing records, fetching client levels
 * and fetching one record's detail. Each call builds its Retrofit service, attaches the token from
 * Utils.getJWT() and enqueues the request asynchronously. The result is then written into a
 * MutableLiveData that the caller supplies. A failure, whether an HTTP error status or a transport
 * error, is reported only as a null value, so observers cannot tell it apart from a successful
 * response that had no body.
 */
package com.telvodor.lzfb.modules.mine.casesource

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceDetailData
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceData
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceItemBean
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelData
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelItemBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own; all results flow out through the LiveData passed in, and a new
 * service is requested on every call.
 */
object CaseSourceRepository {
    /**
     * 提交案源
     */
    fun submitCaseSource(
        paramsMap: HashMap<String, String>,
        submitResult: MutableLiveData<HttpResultBean?>
    ) {
        HttpService.getInstance().initRetrofit("https://pro.casesource.example/")
            .submitCaseSource(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
                ) {
                    // Retrofit's Android callbacks run on the main thread, so assigning value
                    // directly here is allowed instead of postValue.
                    if (response.isSuccessful) {
                        submitResult.value = response.body()
                    } else {
                        submitResult.value = null
                    }
                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                    // The Throwable is dropped, so the cause of the error never reaches the
                    // observer.
                    submitResult.value = null
                }
            })
    }

    /**
     * 案源列表
     */
    fun getCaseSourceList(
        paramsMap: HashMap<String, Any>,
        mList:MutableLiveData<ArrayList<CaseSourceItemBean>?>
    ) {
        HttpService.getInstance().initRetrofit("https://pro.casesource.example/")
            .getCaseSourceList(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<CaseSourceData> {
                override fun onResponse(
                    call: Call<CaseSourceData>,
                    response: Response<CaseSourceData>
                ) {
                    if (response.isSuccessful) {
                        // Null results when the HTTP status is a success but the body, its data or
                        // its list is missing, which matches the failure case.
                        mList.value = response.body()?.data?.dataList
                    } else {
                        mList.value = null
                    }
                }

                override fun onFailure(call: Call<CaseSourceData>, t: Throwable) {
                    mList.value = null
                }
            })
    }
    /**
     * 获取案源客户等级
     */
    fun getClientLevelList(
        mList:MutableLiveData<ArrayList<ClientLevelItemBean>?>
    ) {
        HttpService.getInstance().initRetrofit("https://pro.casesource.example/")
            .getClientLevel(Utils.getJWT())
            .enqueue(object : Callback<ClientLevelData> {
                override fun onResponse(
                    call: Call<ClientLevelData>,
                    response: Response<ClientLevelData>
                ) {
                    if (response.isSuccessful) {
                        // The outer response wrapper is removed here, and only the list inside its
                        // data reaches the observer.
                        mList.value = response.body()?.data?.dataList
                    } else {
                        mList.value = null
                    }
                }

                override fun onFailure(call: Call<ClientLevelData>, t: Throwable) {
                    mList.value = null
                }
            })
    }
    /**
     * 获取案源详情
     */
    fun getCaseSourceDetail(
        id : String,
        detail:MutableLiveData<CaseSourceDetailData?>
    ) {
        HttpService.getInstance().initRetrofit("https://pro.casesource.example/")
            .getCaseSourceDetail(Utils.getJWT(), id)
            .enqueue(object : Callback<CaseSourceDetailData> {
                override fun onResponse(
                    call: Call<CaseSourceDetailData>,
                    response: Response<CaseSourceDetailData>
                ) {
                    if (response.isSuccessful) {
                        // The whole response body is passed through unchanged, unlike the list
                        // calls, which extract an inner list.
                        detail.value = response.body()
                    } else {
                        detail.value = null
                    }
                }

                override fun onFailure(call: Call<CaseSourceDetailData>, t: Throwable) {
                    detail.value = null
                }
            })
    }



}
