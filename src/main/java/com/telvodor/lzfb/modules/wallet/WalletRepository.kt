/*
 * Sends the wallet's HTTP requests and reports each outcome through a LiveData that the caller
 * passes in. Every method builds a Retrofit service, attaches the token from Utils.getJWT(),
 * enqueues the call asynchronously and returns at once. A successful response writes its body, or
 * a field inside it, to that LiveData. An HTTP error status or a transport failure writes null.
 * Nothing is kept between calls, so the passed LiveData is the only shared state.
 */
package com.telvodor.lzfb.modules.wallet

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.http.HttpService
import com.telvodor.lzfb.modules.wallet.bean.BankBean
import com.telvodor.lzfb.modules.wallet.bean.BankData
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.modules.wallet.bean.IncomeData
import com.telvodor.lzfb.modules.wallet.bean.IncomeItemBean
import com.telvodor.lzfb.modules.wallet.bean.WalletHomeBean
import com.telvodor.lzfb.modules.wallet.bean.WalletHomeData
import com.telvodor.lzfb.modules.wallet.bean.WithDrawInfo
import com.telvodor.lzfb.modules.wallet.bean.WithdrawBean
import com.telvodor.lzfb.modules.wallet.bean.WithdrawData
import com.telvodor.lzfb.modules.wallet.bean.WithdrawPageBean
import com.telvodor.lzfb.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own. Calls on different LiveData don't interfere, but two calls on the
 * same LiveData overwrite each other in whichever order their responses arrive.
 */
object WalletRepository {

    //获取钱包主页数据
    fun getWalletHomeData(walletHomeData: MutableLiveData<WalletHomeBean?>) {
        // The token is read as the request is built. enqueue returns immediately, and the caller
        // learns nothing until one of the two callbacks below runs.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .getWalletHomeData(Utils.getJWT())
            .enqueue(object : Callback<WalletHomeData> {

                override fun onResponse(
                    call: Call<WalletHomeData>,
                    response: Response<WalletHomeData>
                ) {
                    // isSuccessful is true only for status 200..299. A 401 or 500, for example,
                    // takes the else branch even though the server answered.
                    if (response.isSuccessful) {
                        // The value is also null if the body is empty or its data is null, so an
                        // observer can't tell an empty success from an error. Assigning value
                        // rather than calling postValue requires this callback to run on the main
                        // thread.
                        walletHomeData.value = response.body()?.data
                    } else {
                        // The error body is discarded, so observers only get null.
                        walletHomeData.value = null
                    }
                }

                // Network errors, timeouts, cancellation and response parsing failures arrive
                // here. The Throwable is dropped, so the cause is not passed on.
                override fun onFailure(call: Call<WalletHomeData>, t: Throwable) {
                    walletHomeData.value = null
                }
            })
    }

    //获取收入明细列表
    fun getIncomeList(
        paramsMap: HashMap<String, Any>,
        mList: MutableLiveData<ArrayList<IncomeItemBean>?>
    ) {
        // paramsMap is sent exactly as the caller built it; this method adds no keys.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .getIncomeList(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<IncomeData> {
                override fun onResponse(call: Call<IncomeData>, response: Response<IncomeData>) {
                    if (response.isSuccessful) {
                        // Only the list inside data is kept, and any other fields of data are
                        // dropped. Each response replaces the previous list rather than adding to
                        // it.
                        mList.value = response.body()?.data?.dataList
                    } else {
                        mList.value = null
                    }
                }

                override fun onFailure(call: Call<IncomeData>, t: Throwable) {
                    mList.value = null
                }
            })
    }

    //获取提现明细
    fun getWithdrawList(
        paramsMap: HashMap<String, Any>,
        mData: MutableLiveData<WithdrawBean?>
    ) {
        // Unlike getIncomeList, this keeps the whole WithdrawBean inside data, not just a list.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .getWithdrawList(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<WithdrawData> {
                override fun onResponse(
                    call: Call<WithdrawData>,
                    response: Response<WithdrawData>
                ) {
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

    //绑定银行卡
    fun bindBank(
        paramsMap: HashMap<String, String>,
        mData: MutableLiveData<HttpResultBean?>
    ) {
        // The parameters here are String-only, unlike the Any-valued maps of the list and withdraw
        // calls.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .bindBank(Utils.getJWT(), paramsMap)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
                ) {
                    if (response.isSuccessful) {
                        // The whole HttpResultBean is delivered, so observers read the server's
                        // own result from it. A non-null value only means the HTTP exchange
                        // succeeded.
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

    //获取银行卡列表
    fun getBankList(bankList: MutableLiveData<ArrayList<BankBean>?>) {
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .getBankList(Utils.getJWT())
            .enqueue(object : Callback<BankData> {
                override fun onResponse(call: Call<BankData>, response: Response<BankData>) {
                    if (response.isSuccessful) {
                        // The list is read straight from the body, with no data wrapper as in the
                        // other responses.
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

    //删除银行卡
    fun deleteBank(mDeleteResult: MutableLiveData<HttpResultBean?>, id: String) {
        // Only the id goes to the server. The LiveData filled by getBankList is not touched here.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .deleteBank(Utils.getJWT(), id)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
                ) {
                    if (response.isSuccessful) {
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

    //提交提现申请
    fun submitWithdraw(
        params: HashMap<String, Any>,
        withdrawResult: MutableLiveData<HttpResultBean?>
    ) {
        // params is sent as given, and the outcome lands in withdrawResult as an HttpResultBean or
        // null, in the same way as bindBank.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .submitWithdraw(Utils.getJWT(), params)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
                ) {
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

    //转入钱包
    fun transformToWallet(
        incomeId: String,
        transformResult: MutableLiveData<HttpResultBean?>
    ) {
        // incomeId is the only argument besides the token, and the result has the same shape as
        // bindBank and deleteBank.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .transformToWallet(Utils.getJWT(), incomeId)
            .enqueue(object : Callback<HttpResultBean> {
                override fun onResponse(
                    call: Call<HttpResultBean>,
                    response: Response<HttpResultBean>
                ) {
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

    //获取提现页面信息
    fun getWithdrawInfo(
        withdrawInfo: MutableLiveData<WithdrawPageBean?>
    ) {
        // Takes no parameters, and the response's data field is unwrapped into a WithdrawPageBean.
        HttpService.getInstance().initRetrofit("https://app-api.example/")
            .getWithdrawInfo(Utils.getJWT())
            .enqueue(object : Callback<WithDrawInfo> {
                override fun onResponse(
                    call: Call<WithDrawInfo>,
                    response: Response<WithDrawInfo>
                ) {
                    if (response.isSuccessful) {
                        withdrawInfo.value = response.body()?.data
                    } else {
                        withdrawInfo.value = null
                    }
                }

                override fun onFailure(call: Call<WithDrawInfo>, t: Throwable) {
                    withdrawInfo.value = null
                }
            })
    }
}
