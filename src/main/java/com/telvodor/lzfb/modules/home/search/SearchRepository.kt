/*
 * Wraps the home search and wallet HTTP calls, and publishes each result into a MutableLiveData
 * that the caller passes in. Each method builds its service through
 * HttpService.getInstance().initRetrofit(...) and queues one asynchronous Retrofit call. Its
 * callback writes either the unwrapped response payload or null into the caller's LiveData. All
 * but init_info send Utils.getJWT() as the first service argument. The object keeps no state of
 * its own, so calls can be made in any order. When two calls share one LiveData, the response that
 * arrives last sets the final value.
 */
package com.telvodor.lzfb.modules.home.search

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.HomeSearchInfo
import com.telvodor.lzfb.bean.SearchInfo
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.wallet.bean.BankBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.modules.wallet.bean.WithDrawInfo
import com.telvodor.lzfb.modules.wallet.bean.WithdrawBean
import com.telvodor.lzfb.modules.wallet.bean.WithdrawData
import com.telvodor.lzfb.modules.wallet.bean.WithdrawPageBean
import com.telvodor.lzfb.modules.wallet.bean.BankData
import com.telvodor.lzfb.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

/**
 * Stateless singleton. Results exist only in the LiveData objects that callers own and observe.
 */
object SearchRepository {

    /**
     * Takes type as its only request argument and sends no JWT. Every other method here sends one.
     */
    fun init_info(
            type: Int,
            walletHomeData: MutableLiveData<SearchInfo.DataBean>
    ) {
        HttpService.getInstance().initRetrofit("https://api.example/").search_init_info(type)
                .enqueue(object : Callback<SearchInfo> {
                    override fun onResponse(
                            call: Call<SearchInfo>,
                            response: Response<SearchInfo>
                    ) {
                        // isSuccessful covers only 2xx codes. A 2xx with no body still yields null
                        // through ?., so observers see the same null as on an HTTP error.
                        if (response.isSuccessful) walletHomeData.value = response.body()?.data
                        else walletHomeData.value = null
                    }

                    override fun onFailure(call: Call<SearchInfo>, t: Throwable) {
                        // Called on network or conversion failure. The Throwable is dropped, so a
                        // null value never tells observers which failure happened.
                        walletHomeData.value = null
                    }
                })
    }

    /**
     * 获取搜索结果数据
     */
    fun getSearchList(
            paramsMap: HashMap<String, String>,
            mList: MutableLiveData<HomeSearchInfo.HomeSearchBean>
    ) {
        // Sends the JWT and the caller's query map. The callback unwraps the data field of
        // HomeSearchInfo, not the whole response.
        HttpService.getInstance().initRetrofit("https://api.example/").get_search_info1(
                Utils.getJWT(),
                paramsMap
        ).enqueue(object : Callback<HomeSearchInfo> {
            override fun onResponse(
                    call: Call<HomeSearchInfo>,
                    response: Response<HomeSearchInfo>
            ) {
                if (response.isSuccessful) {
                    // Assigns value rather than calling postValue. LiveData allows that only on
                    // the main thread, which is where Retrofit's default Android callback executor
                    // delivers responses.
                    mList.value = response.body()?.data
                } else {
                    mList.value = null
                }
            }

            override fun onFailure(call: Call<HomeSearchInfo>, t: Throwable) {
                mList.value = null
            }
        })
    }


    /**
     * 获取提现列表
     */
    fun getWithdrawList(
            paramsMap: HashMap<String, Any>,
            mData: MutableLiveData<WithdrawBean>
    ) {
        // The call is typed to the WithdrawData envelope, but the LiveData holds WithdrawBean, so
        // only the data field is published.
        HttpService.getInstance().initRetrofit("https://api.example/").getWithdrawList(
                Utils.getJWT(),
                paramsMap
        ).enqueue(object : Callback<WithdrawData> {
            override fun onResponse(
                    call: Call<WithdrawData>,
                    response: Response<WithdrawData>
            ) {
                // On 4xx or 5xx responses, any error body is discarded and null is published.
                if (response.isSuccessful) {
                    mData.value = response.body()?.data
                } else {
                    mData.value = null
                }
            }

            override fun onFailure(call: Call<WithdrawData>, t: Throwable) {
                mData.value = null
            }
        })
    }

    /**
     * 绑定银行卡
     */
    fun bindBank(
            paramsMap: HashMap<String, String>,
            mData: MutableLiveData<HttpResultBean>
    ) {
        HttpService.getInstance().initRetrofit("https://api.example/").bindBank(
                Utils.getJWT(),
                paramsMap
        ).enqueue(object : Callback<HttpResultBean> {
            override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
            ) {
                if (response.isSuccessful) {
                    // Publishes the whole HttpResultBean rather than an inner field, so observers
                    // get the full result object. Null still means either failure or an empty
                    // body.
                    mData.value = response.body()
                } else {
                    mData.value = null
                }
            }

            override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                mData.value = null
            }
        })
    }

    /**
     * 获取银行卡列表
     */
    fun getBankList(bankList: MutableLiveData<ArrayList<BankBean>>) {
        HttpService.getInstance().initRetrofit("https://api.example/").getBankList(
                Utils.getJWT()
        ).enqueue(object : Callback<BankData> {
            // BankData is unwrapped through its dataList field, unlike the other envelopes, which
            // use data.
            override fun onResponse(call: Call<BankData>, response: Response<BankData>) {
                if (response.isSuccessful) {
                    // A 2xx response whose body has no dataList gives null, the same value as a
                    // failed call. An empty list only shows up when the server sends one.
                    bankList.value = response.body()?.dataList
                } else {
                    bankList.value = null
                }
            }

            override fun onFailure(call: Call<BankData>, t: Throwable) {
                bankList.value = null
            }
        })
    }

    /**
     * 删除银行卡
     */
    fun deleteBank(
            mDeleteResult: MutableLiveData<HttpResultBean>,
            id: String
    ) {
        // Passes id to the service unchanged. This method does no blank or format check before
        // sending.
        HttpService.getInstance().initRetrofit("https://api.example/").deleteBank(
                Utils.getJWT(),
                id
        ).enqueue(object : Callback<HttpResultBean> {
            override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                if (response.isSuccessful) {
                    // The whole response object becomes the delete result, matching bindBank and
                    // submitWithdraw.
                    mDeleteResult.value = response.body()
                } else {
                    mDeleteResult.value = null
                }
            }

            override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                mDeleteResult.value = null
            }
        })
    }

    /**
     * 提现申请
     */
    fun submitWithdraw(
            params: HashMap<String, Any>,
            withdrawResult: MutableLiveData<HttpResultBean>
    ) {
        // params is typed HashMap<String, Any>, so values of mixed types reach the service as
        // given.
        HttpService.getInstance().initRetrofit("https://api.example/").submitWithdraw(
                Utils.getJWT(),
                params
        ).enqueue(object : Callback<HttpResultBean> {
            override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                if (response.isSuccessful) {
                    withdrawResult.value = response.body()
                } else {
                    withdrawResult.value = null
                }
            }

            override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                withdrawResult.value = null
            }
        })
    }


    /**
     * Sends the JWT and incomeId. The outcome is published as the full HttpResultBean, or null on
     * any failure.
     */
    fun transformToWallet(
            incomeId: String, transformResult: MutableLiveData<HttpResultBean>
    ) {
        HttpService.getInstance().initRetrofit("https://api.example/").transformToWallet(
                Utils.getJWT(), incomeId
        ).enqueue(object : Callback<HttpResultBean> {
            override fun onResponse(call: Call<HttpResultBean>, response: Response<HttpResultBean>) {
                if (response.isSuccessful) {
                    transformResult.value = response.body()
                } else {
                    transformResult.value = null
                }
            }

            override fun onFailure(call: Call<HttpResultBean>, t: Throwable) {
                transformResult.value = null
            }
        })
    }


    /**
     * Takes no request parameters beyond the JWT. It fills the withdraw page from the data field
     * of WithDrawInfo.
     */
    fun getWithdrawInfo(withdrawInfo: MutableLiveData<WithdrawPageBean>) {
        HttpService.getInstance().initRetrofit("https://api.example/").getWithdrawInfo(Utils.getJWT())
                .enqueue(object : Callback<WithDrawInfo> {
                    override fun onResponse(
                            call: Call<WithDrawInfo>,
                            response: Response<WithDrawInfo>
                    ) {
                        // Single-expression form of the same rule used by the other methods: data
                        // on a 2xx response, otherwise null.
                        if (response.isSuccessful) withdrawInfo.value = response.body()?.data
                        else withdrawInfo.value = null
                    }

                    override fun onFailure(call: Call<WithDrawInfo>, t: Throwable) {
                        // Failure resets withdrawInfo to null. Any earlier page data held in this
                        // LiveData is replaced rather than kept.
                        withdrawInfo.value = null
                    }
                })
    }
}
