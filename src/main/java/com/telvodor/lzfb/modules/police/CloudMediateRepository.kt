/*
 * Wraps a set of Retrofit endpoints in one singleton. Each method builds a client for a base URL,
 * enqueues one asynchronous call and writes the outcome into a MutableLiveData that the caller
 * owns. Most calls attach the token from Utils.getJWT(); the two area lookups send none and use a
 * different base URL. On a 2xx response the target receives the body or its data field, and on an
 * HTTP error or transport failure it receives null, so observers must read null as failure. The
 * repository keeps no state of its own, and clickCloudMediationRight writes to no LiveData at all.
 */
package com.telvodor.lzfb.modules.police

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.bean.UnitBean
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdData
import com.telvodor.lzfb.modules.police.bean.CityAreaBean
import com.telvodor.lzfb.modules.police.bean.CityAreaData
import com.telvodor.lzfb.modules.police.bean.CloudMediateCallBean
import com.telvodor.lzfb.modules.police.bean.CloudMediateCallData
import com.telvodor.lzfb.modules.police.bean.CloudMediateServiceData
import com.telvodor.lzfb.modules.police.bean.ServiceDetailBean
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.utils.Utils
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CloudMediateRepository {
    /**
     * Delivers body.data.dataList; a 2xx reply with no body or no data field also yields null
     * through the safe calls, so it looks the same to observers as the failure branches below.
     */
    fun getUnitListData(area: String, pageData: MutableLiveData<ArrayList<UnitBean.UnitItemBean>>) {
        HttpService.getInstance().initRetrofit("https://pro.mediation-app.example/").getUnitListData(area)
            .enqueue(object : Callback<UnitBean> {
                override fun onResponse(call: Call<UnitBean>, response: Response<UnitBean>) {
                    if (response.isSuccessful) {
                        // Assigning value rather than calling postValue requires the main thread,
                        // which is where Retrofit delivers callbacks on Android unless its
                        // callback executor is changed.
                        pageData.value = response.body()?.data?.dataList
                    }else{
                        // Only this method and getAccountInfo show a long toast on errors;
                        // getServiceDetail, getProductUseInfo, queryActivationCode and the two
                        // area lookups just set null without telling the user.
                        ToastUtils.showLong("服务或网络异常")
                        pageData.value = null
                    }
                }

                // Transport failures, such as no connection, a timeout or a body the converter
                // cannot parse, end the same way as HTTP errors.
                override fun onFailure(call: Call<UnitBean>, t: Throwable) {
                    ToastUtils.showLong("服务或网络异常")
                    pageData.value = null
                }
            })
    }


    /**
     * Sends the current JWT and unwraps the data field of the reply into mData.
     */
    fun getServiceDetail(mData: MutableLiveData<ServiceDetailBean>) {
        HttpService.getInstance().initRetrofit("https://pro.mediation-app.example/")
            .cloud_mediate_service_detail(Utils.getJWT())
            .enqueue(object : Callback<CloudMediateServiceData> {
                override fun onResponse(
                    call: Call<CloudMediateServiceData>,
                    response: Response<CloudMediateServiceData>
                ) {
                    if (response.isSuccessful) {
                        mData.value = response.body()?.data
                    } else {
                        mData.value = null
                    }
                }

                override fun onFailure(call: Call<CloudMediateServiceData>, t: Throwable) {
                    mData.value = null
                }
            })
    }

    /**
     * Same pattern as getServiceDetail, but for a different endpoint; only the data field reaches
     * productUseInfo.
     */
    fun getProductUseInfo(productUseInfo: MutableLiveData<CloudMediateCallBean>) {
        HttpService.getInstance().initRetrofit("https://pro.mediation-app.example/")
            .cloud_mediation_use_page_init(Utils.getJWT())
            .enqueue(object : Callback<CloudMediateCallData> {
                override fun onResponse(
                    call: Call<CloudMediateCallData>,
                    response: Response<CloudMediateCallData>
                ) {
                    if (response.isSuccessful) {
                        productUseInfo.value = response.body()?.data
                    } else {
                        productUseInfo.value = null
                    }
                }

                override fun onFailure(call: Call<CloudMediateCallData>, t: Throwable) {
                    productUseInfo.value = null
                }
            })
    }

    /**
     * Unlike most methods here, this passes the whole response body rather than its data field, so
     * observers read the wrapper object itself.
     */
    fun getAccountInfo(accountInfo: MutableLiveData<VideoAccountPwdData>) {
        HttpService.getInstance().initRetrofit("https://pro.mediation-app.example/")
            .getCloudMeidateAccount(Utils.getJWT())
            .enqueue(object : Callback<VideoAccountPwdData> {
                override fun onResponse(
                    call: Call<VideoAccountPwdData>,
                    response: Response<VideoAccountPwdData>
                ) {
                    if (response.isSuccessful) {
                        accountInfo.value = response.body()
                    }else{
                        ToastUtils.showLong("服务或网络异常")
                        accountInfo.value = null
                    }
                }

                override fun onFailure(call: Call<VideoAccountPwdData>, t: Throwable) {
                    ToastUtils.showLong("服务或网络异常")
                    accountInfo.value = null
                }
            })
    }

    /**
     * Fire-and-forget: sends rightType with the JWT and gives the caller no LiveData or callback
     * from which to learn the outcome.
     */
    fun clickCloudMediationRight(rightType: Int) {
        HttpService.getInstance().initRetrofit("https://pro.mediation-app.example/")
            .cloud_mediation_right_use(Utils.getJWT(),rightType)
            .enqueue(object : Callback<HttpResultBean> {
                // Usage report only; the result is ignored.
                override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
                ) {

                }

                override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {

                }
            })
    }

    /**
     * The trailing argument is fixed at 2, so every lookup made through this method sends the same
     * value for it; the whole body, not a data field, is stored.
     */
    fun queryActivationCode(
        code: String,
        queryInfo: MutableLiveData<QueryActivationCodeBean>
    ) {
        HttpService.getInstance().initRetrofit("https://pro.mediation-app.example/")
            .queryActivationCode(Utils.getJWT(),code,2)
            .enqueue(object : Callback<QueryActivationCodeBean> {
                override fun onResponse(
                    call: Call<QueryActivationCodeBean>,
                    response: Response<QueryActivationCodeBean>
                ) {
                    if (response.isSuccessful) {
                        queryInfo.value = response.body()
                    }else{
                        queryInfo.value = null
                    }
                }

                override fun onFailure(call: Call<QueryActivationCodeBean>, t: Throwable) {
                    queryInfo.value = null
                }
            })
    }

    /**
     * Looks up areas under city_name without a JWT. If a caller passes the same LiveData here and
     * to getCityAreaData, it ends up holding whichever response arrives last.
     */
    fun getAreaData(city_name: String, areaData: MutableLiveData<ArrayList<CityAreaBean>>) {
        HttpService.getInstance().initRetrofit("https://www.mediation-app.example/")
            .getCountyAreaData(2,city_name)
            .enqueue(object : Callback<CityAreaData> {
                override fun onResponse(
                    call: Call<CityAreaData>,
                    response: Response<CityAreaData>
                ) {
                    if (response.isSuccessful) {
                        areaData.value = response.body()?.data
                    }else{
                        areaData.value =null
                    }
                }

                override fun onFailure(call: Call<CityAreaData>, t: Throwable) {
                    areaData.value =null
                }
            })
    }

    /**
     * Province-level counterpart of getAreaData, identical except for the endpoint it calls and
     * the name it sends.
     */
    fun getCityAreaData(province_name: String, areaData: MutableLiveData<ArrayList<CityAreaBean>>) {
        HttpService.getInstance().initRetrofit("https://www.mediation-app.example/")
            .getCityAreaData(2,province_name)
            .enqueue(object : Callback<CityAreaData> {
                override fun onResponse(
                    call: Call<CityAreaData>,
                    response: Response<CityAreaData>
                ) {
                    if (response.isSuccessful) {
                        areaData.value = response.body()?.data
                    }else{
                        areaData.value =null
                    }
                }

                override fun onFailure(call: Call<CityAreaData>, t: Throwable) {
                    areaData.value =null
                }
            })
    }
}
