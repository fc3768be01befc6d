/*
 * Holds the LiveData for the wallet screens and forwards each request to WalletRepository, or to
 * CommonRepository for user info, passing the matching field along. Results arrive asynchronously
 * when the repository writes into these fields, so a screen observes a field instead of reading a
 * return value. Each field keeps its last value, so a new observer receives the previous result at
 * once.
 */
package com.telvodor.lzfb.modules.wallet

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.MemberInfo
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.CommonRepository
import com.telvodor.lzfb.modules.wallet.bean.BankBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean
import com.telvodor.lzfb.modules.wallet.bean.IncomeItemBean
import com.telvodor.lzfb.modules.wallet.bean.WalletHomeBean
import com.telvodor.lzfb.modules.wallet.bean.WithdrawBean
import com.telvodor.lzfb.modules.wallet.bean.WithdrawPageBean

class WalletViewModel : BaseViewModel() {

    //钱包主页数据
    val walletHomeData = MutableLiveData<WalletHomeBean?>()

    //收入明细分页页码
    val pageIndex = MutableLiveData(1)

    //收入明细列表
    val mList = MutableLiveData<ArrayList<IncomeItemBean>?>()

    //提现明细分页页码
    val withdrawPageIndex = MutableLiveData(1)

    //提现明细列表
    val mWithdrawData = MutableLiveData<WithdrawBean?>()

    //绑定银行卡结果
    val mBindData = MutableLiveData<HttpResultBean?>()

    //银行卡列表
    val mBankList = MutableLiveData<ArrayList<BankBean>?>()

    //删除银行卡结果
    val mDeleteResult = MutableLiveData<HttpResultBean?>()

    //删除的银行卡下标
    val mDeletePos = MutableLiveData<Int>()

    //用户信息
    val userInfo = MutableLiveData<MemberInfo>()

    //是否已通过实名认证
    val isAuthentication = MutableLiveData(false)

    //提现结果
    val withdrawResult = MutableLiveData<HttpResultBean?>()

    //转入钱包的条目下标
    val transformPos = MutableLiveData(0)

    //转入钱包结果
    val transformResult = MutableLiveData<HttpResultBean?>()

    //提现页面信息
    val withdrawInfo = MutableLiveData<WithdrawPageBean?>()

    //获取钱包主页数据
    fun fetchWalletHomeData() {
        // Each call overwrites walletHomeData, writing null on any failure.
        WalletRepository.getWalletHomeData(walletHomeData)
    }

    //获取收入明细列表
    fun getList(
        paramsMap: HashMap<String, Any>
    ) {
        // mList is replaced by the page that comes back, not added to.
        WalletRepository.getIncomeList(paramsMap, mList)
    }

    //获取提现明细
    fun getWithdrawData(paramsMap: HashMap<String, Any>) {
        // The whole WithdrawBean replaces the previous value of mWithdrawData.
        WalletRepository.getWithdrawList(paramsMap, mWithdrawData)
    }

    //绑定银行卡
    fun bindBank(
        paramsMap: HashMap<String, String>
    ) {
        WalletRepository.bindBank(paramsMap, mBindData)
    }

    //获取银行卡列表
    fun getBankList() {
        // The list is fetched again on every call, and nothing here is cached.
        WalletRepository.getBankList(mBankList)
    }

    //删除银行卡
    fun deleteBank(id: String) {
        // mDeleteResult doesn't record which id was deleted.
        WalletRepository.deleteBank(mDeleteResult, id)
    }

    //获取用户信息
    fun fetchUserInfo() {
        // userInfo is typed as non-null MemberInfo, unlike the other result holders.
        CommonRepository.getUserInfo(userInfo)
    }

    //提交提现申请
    fun submitWithdraw(
        params: HashMap<String, Any>
    ) {
        // Two calls in quick succession both reach the server, and withdrawResult ends up holding
        // the later response.
        WalletRepository.submitWithdraw(params, withdrawResult)
    }

    //转入钱包
    fun transformToWallet(
        incomeId: String
    ) {
        WalletRepository.transformToWallet(incomeId, transformResult)
    }

    //获取提现页面信息
    fun fetchWithdrawInfo() {
        WalletRepository.getWithdrawInfo(withdrawInfo)
    }
}
