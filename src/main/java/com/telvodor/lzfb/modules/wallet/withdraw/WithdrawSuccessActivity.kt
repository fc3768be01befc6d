/*
 * Shows the withdrawal success screen; its confirm button posts a FinishPage WalletEvent on the
 * default EventBus and then closes this activity.
 */
package com.telvodor.lzfb.modules.wallet.withdraw

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WalletWithdrawSuccessLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.WalletViewModel
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 提现成功页面
 */
class WithdrawSuccessActivity : BaseVmActivity<WalletWithdrawSuccessLayoutBinding, WalletViewModel>() {

    override fun initParam() {
        ImmersionBar.with(this@WithdrawSuccessActivity)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        // Global debouncing drops taps that come too soon after a previous debounced click, so a
        // double tap posts the event only once.
        ClickUtils.applyGlobalDebouncing(binding.stvConfirm) {
            // The event is posted before finish(), so any page that subscribes to FinishPage can
            // close itself as well.
            EventBus.getDefault().post(WalletEvent(WalletEventType.FinishPage))
            kotlin.run   { finish() }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_withdraw_success_layout
    }


    override fun initData() {

    }

    override fun initVariableId(): Int {
        return BR.walletVm
    }

    override fun initViewObservable() {
    }

}
