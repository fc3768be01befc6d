/*
 * Screen for binding a bank card: the user enters a card number and phone number, confirms in a
 * dialog, and the activity sends both to WalletViewModel.bindBank. The result returns through
 * mBindData, whose observer closes the loading indicator and reports the outcome. On success it
 * also posts a bank-list refresh event over EventBus, then finishes.
 */
package com.telvodor.lzfb.modules.wallet.bank

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.AddBankLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.WalletViewModel
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.view.OrdinaryDialog3
import org.greenrobot.eventbus.EventBus

class AddBankActivity : BaseVmActivity<AddBankLayoutBinding, WalletViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.add_bank_layout
    }

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
    }

    override fun initVariableId(): Int {
        return BR.walletVm
    }

    override fun initViewObservable() {
        // A null result is reported as a service or network error, code 1 is success, and any
        // other code shows the server's msg.
        mViewModel.mBindData.observe(this) {
            DialogUtils.closeLoading1()
            when {
                it == null -> ToastUtils.showLong("服务或网络异常")
                it.code == 1 -> {
                    ToastUtils.showLong("绑定成功")
                    // Posted before finish so that WalletEvent subscribers handling
                    // Refresh_Bank_list can reload the list.
                    EventBus.getDefault().post(WalletEvent(WalletEventType.Refresh_Bank_list))
                    finish()
                }
                else -> ToastUtils.showLong(it.msg)
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // Global debouncing ignores rapid repeat taps on the bind button, and both fields must be
        // non-empty before the confirmation dialog opens.
        ClickUtils.applyGlobalDebouncing(binding.stvBind) {
            if (TextUtils.isEmpty(binding.etBankCard.text.toString())) {
                ToastUtils.showLong("请输入银行卡号")
                return@applyGlobalDebouncing
            }
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtils.showLong("请输入手机号")
                return@applyGlobalDebouncing
            }
            val ordinaryDialog3 = OrdinaryDialog3(
                this,
                { value ->
                    if (value == "1") {
                        // Only a callback value of "1" starts the request; the fields are read at
                        // that moment, and the loading indicator opened here is closed by the
                        // observer in initViewObservable.
                        DialogUtils.showLoading1(this)
                        val map = HashMap<String, String>()
                        map["cardNumber"] = binding.etBankCard.text.toString()
                        map["tel"] = binding.etPhone.text.toString()
                        mViewModel.bindBank(map)
                    }
                },
                "温馨提示",
                "确定此银行卡是当前账号\n实名信息名下的吗？",
                "确定",
                "取消"
            )
            ordinaryDialog3.show()
        }
    }
}
