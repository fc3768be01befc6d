/*
 * Runs the wallet withdrawal screen: the user types an amount, picks a bound card and confirms
 * before a withdrawal request goes to WalletViewModel. initData loads the bank list and user info,
 * and onResume reloads the withdrawal info, so the balance, tips and rules link refresh on every
 * return to the screen. LiveData observers copy the results into the fields mRule, mList and
 * mTotalWithdrawMoney. Clicks and confirmations read those fields later. EventBus wallet events
 * trigger reloads or close the screen.
 */
package com.telvodor.lzfb.modules.wallet.withdraw

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WithDrawLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.WalletViewModel
import com.telvodor.lzfb.modules.wallet.bean.BankBean
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType
import com.telvodor.lzfb.modules.wallet.pop.WithdrawBankCardPopView
import com.telvodor.lzfb.modules.wallet.widget.NumberInputFilter
import com.telvodor.lzfb.utils.CalculateUtils
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.view.CustomTextWatcher
import com.telvodor.lzfb.view.OrdinaryDialog3
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletWithdrawActivity : BaseVmActivity<WithDrawLayoutBinding, WalletViewModel>(),
    View.OnClickListener {
    /**
     * Rules page URL taken from withdrawInfo; tvRule opens it, and it stays empty until that data
     * arrives.
     */
    private var mRule = ""
    /**
     * Bank cards from mBankList; the checked flag on each entry marks the card submitWithDraw will
     * use.
     */
    private var mList = arrayListOf<BankBean>()
    /**
     * Created on the first stvBank click, then reused; the mBankList observer pushes later lists
     * into it.
     */
    private var mBankPop: WithdrawBankCardPopView? = null
    /**
     * Balance string used by the funds check; it starts at "0", so any positive amount is refused
     * until withdrawInfo arrives.
     */
    private var mTotalWithdrawMoney = "0"
    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
    }

    override fun initView() {
        // Every edit to the amount field passes through NumberInputFilter.
        binding.etWithdrawMoney.filters = arrayOf<InputFilter>(NumberInputFilter())
        // All five views send their clicks to onClick, with global debouncing so quick repeat taps
        // are dropped.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.ivBarLeft, binding.tvRule, binding.btnWithdraw,
                binding.stvBank, binding.stvBankList
            ), this
        )
        binding.etWithdrawMoney.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The hint shows only while the field is empty, and the button is disabled then,
                // so submitWithDraw never runs with an empty amount.
                binding.tvHint.visibleOrGone(TextUtils.isEmpty(s.toString()))
                if (TextUtils.isEmpty(s.toString())) {
                    binding.btnWithdraw.isEnabled = false
                    binding.btnWithdraw.setBackgroundResource(R.drawable.btn_a60de3031_r4_shape)
                } else {
                    binding.btnWithdraw.isEnabled = true
                    binding.btnWithdraw.setBackgroundResource(R.drawable.btn_a60de3031_r4_selector)
                }
            }
        })
    }

    /**
     * Also called from onWalletEvent on Refresh_Bank_list, which re-fetches user info as well as
     * the card list.
     */
    override fun initData() {
        mViewModel.getBankList()
        mViewModel.fetchUserInfo()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.with_draw_layout
    }

    override fun initVariableId(): Int = BR.walletVm

    override fun initViewObservable() {
        mViewModel.withdrawInfo.observe(this, Observer {
            // A null value shows an error toast and leaves the previous rule, balance and tips in
            // place.
            it?.let {
                mRule = it.rulesUrl
                binding.tvWithdrawTotalMoney.text = "可提现金额 ¥ ${it.walletBalance}"
                binding.tvTips.text = it.tips
                mTotalWithdrawMoney = it.walletBalance
            } ?: let {
                ToastUtils.showLong("服务或网络异常")
            }
        })
        mViewModel.mBankList.observe(this, Observer {
            // The first card is shown and marked checked, so it becomes the default choice for
            // submission.
            if (!it.isNullOrEmpty()) {
                binding.stvBank.rightTextView.text = it[0].cardNumber
                mList = it
                it[0].checked = true
                mBankPop?.setNewData(mList)
            } else {
                // An empty list clears the selection, so submitWithDraw later finds no checked
                // card and stops with a toast.
                binding.stvBank.rightTextView.text = "添加储蓄卡提现"
                mList = arrayListOf()
                mBankPop?.setNewData(mList)
            }
        })
        mViewModel.userInfo.observe(this, Observer {
            it?.let {
                // onClick reads this flag before opening the card picker.
                mViewModel.isAuthentication.value = it.isRealnameCert
            }
        })

        mViewModel.withdrawResult.observe(this, Observer {
            // Closes the loading dialog that submitWithDraw opened, whatever the outcome.
            DialogUtils.closeLoading1()
            it?.let {
                // A code of 1 opens the success page; any other code shows the server's msg.
                if (it?.code == 1) {
                    ClickActionExecutor.startPage("withdrawSuccess")
                } else {
                    ToastUtils.showLong(it?.msg)
                }
            } ?: let {
                ToastUtils.showLong("服务或网络异常")
            }
        })
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    private fun submitWithDraw() {
        val mWithdrawAmount = binding.etWithdrawMoney.text.toString()
        val map = hashMapOf<String, Any>()
        map["money"] = mWithdrawAmount
        // Sent as 1 on every request made from this screen.
        map["transType"] = 1
        var withdraw_amount_info = ""
        // Use the first checked card; the confirmation shows its bank name and last four digits
        for (mBankBean in mList) {
            if (mBankBean.checked) {
                map["bankcardId"] = mBankBean.id
                // This takes the last four characters; a shorter cardNumber is shown whole.
                withdraw_amount_info = "${mBankBean.bankName}（${
                    mBankBean.cardNumber.takeLast(4)
                }）"
                break
            }
        }

        // The result of CalculateUtils.sub(balance, amount, 2) is compared with zero. For example,
        // a balance of "100.00" and an amount of "150" give -50.00, so the request stops here.
        if (CalculateUtils.sub(mTotalWithdrawMoney, mWithdrawAmount, 2)
                .toDouble() < 0
        ) {
            OrdinaryDialog3(this,
                { given -> },
                tittle = "温馨提示", content = "金额不足，无法提现",
                left = "确定", right = "取消"
            ).show()
            return
        }
        // The funds check runs first, so a user with no card but too high an amount sees the funds
        // dialog, not this toast.
        if (TextUtils.isEmpty(withdraw_amount_info)) {
            ToastUtils.showLong("请先绑定银行卡")
            return
        }
        OrdinaryDialog3(this,
            { given ->
                if (given == "1") {
                    DialogUtils.showLoading1(this)
                    mViewModel.submitWithdraw(map)
                }
            },
            tittle = "温馨提示", content = "是否提现${mWithdrawAmount}元到$withdraw_amount_info？",
            left = "确定", right = "取消"
        ).show()
    }

    override fun onClick(v: View) {
        var safeV = v
        when (safeV) {
            binding.ivBarLeft -> {
                finish()
            }
            binding.btnWithdraw -> {
                submitWithDraw()
            }
            binding.tvRule -> {
                ClickActionExecutor.startWebView(mRule)
            }
            binding.stvBank -> {
                // Only an explicit false blocks the picker; if user info has not loaded yet, the
                // value is null and the picker still opens.
                if (mViewModel.isAuthentication.value == false) {
                    showAuthDialog()
                    return
                }
                if (mBankPop == null) {
                    mBankPop = WithdrawBankCardPopView(this, mList, object :
                        WithdrawBankCardPopView.OnItemSelectCallBack {
                        override fun onItemSelect(item: BankBean, pos: Int) {
                            // Leaves only the tapped position checked, so exactly one card is
                            // chosen after a selection.
                            for ((index, bankBean) in mList.withIndex()) {
                                mList[index].checked = index == pos
                            }
                            binding.stvBank.rightTextView.text = item.cardNumber
                        }
                    })
                }
                mBankPop?.showPopupWindow()
            }
            binding.stvBankList -> {
                ClickActionExecutor.startPage("bank")
            }
            else -> {
            }
        }
    }

    private fun showAuthDialog() {
        OrdinaryDialog3(
            this,
            { given -> if (given == "1") ClickActionExecutor.startPage("realName") },
            tittle = "温馨提示",
            content = "请先实名认证后，再添加储蓄卡~",
            left = "确定",
            right = "取消"
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and whenever the screen returns to the foreground, so the balance is
        // refreshed after leaving the page.
        mViewModel.fetchWithdrawInfo()
    }

    /**
     * Delivered on the main thread, so the handlers can touch views. Events reach it because
     * enableEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletEvent(walletEvent: WalletEvent) {
        if (walletEvent.walletEventType == WalletEventType.Refresh_Bank_list) {
            initData()
        } else if (walletEvent.walletEventType == WalletEventType.FinishPage) {
            finish()
        } else if (walletEvent.walletEventType == WalletEventType.Auth_Success) {
            // After the user completes authentication elsewhere, this re-fetches user info to
            // update isAuthentication.
            mViewModel.fetchUserInfo()
        }
    }
}
