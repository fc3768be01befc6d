/*
 * Shows the user's saved bank cards with swipe-to-delete, and gates adding a card on real-name
 * verification. initData asks the shared WalletViewModel for the card list and the user info.
 * Observers push the list into BankAdapter, turn the user info into isAuthentication, and handle
 * unbind results. Deleting stores the row position in mDeletePos before the confirm dialog calls
 * deleteBank, so the result observer can remove that row. EventBus events Refresh_Bank_list and
 * Auth_Success re-run the matching fetch.
 */
package com.telvodor.lzfb.modules.wallet.bank

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.BankLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.WalletViewModel
import com.telvodor.lzfb.modules.wallet.adapter.BankAdapter
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.view.OrdinaryDialog3
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 储蓄卡
 */
class BankActivity :
    BaseVmActivity<BankLayoutBinding, WalletViewModel>(),
    View.OnClickListener {


    private lateinit var mAdapter: BankAdapter

    override fun initParam() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun initView() {
        // The back arrow and the add-card row both route to onClick, debounced so quick repeat
        // taps are dropped.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(binding.ivBarLeft, binding.llAddBank), this)
        mAdapter = BankAdapter()
        binding.run {
            rvList.adapter = mAdapter
            //设置侧滑菜单
            mAdapter.addChildClickViewIds(
                R.id.stv_delete
            )
            // Only stv_delete is registered as a child click above, so only the swipe menu's
            // delete button reaches this listener.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.stv_delete -> {
                        showDeletePop(position)
                    }
                }
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->

            }
        }
    }

    override fun initData() {
        mViewModel.getBankList()
        mViewModel.fetchUserInfo()
    }

    override fun initViewObservable() {
        mViewModel.mBankList.observe(this) {
            // The list is hidden when the fetch returns null or an empty list.
            binding.rvList.visibleOrGone(it.isNullOrEmpty().not())
            mAdapter.setNewInstance(it)
        }
        // A code of 1 means the unbind succeeded, and any other code shows the server's message. A
        // null result shows a network error toast instead.
        mViewModel.mDeleteResult.observe(this) {
            it?.let { bean ->
                if (bean.code == 1) {
                    ToastUtils.showLong("解绑成功")
                    EventBus.getDefault()
                        .post(
                            WalletEvent(
                                WalletEventType.Refresh_Bank_list
                            )
                        )
                    // The row removed is the position saved by showDeletePop. The
                    // Refresh_Bank_list post just above also reaches this activity's own
                    // subscriber, which reloads the whole list.
                    mViewModel.mDeletePos.value?.let { pos ->
                        mAdapter.removeAt(pos)
                    }
                } else {
                    ToastUtils.showLong(bean.msg)
                }
            }
            it ?: let {
                ToastUtils.showLong("服务或网络异常")
            }
        }
        // isAuthentication gates the add-card click, and it stays null until this user info
        // arrives.
        mViewModel.userInfo.observe(this){ bean ->
            bean?.let { data ->
                mViewModel.isAuthentication.value = data.isRealnameCert
            }
        }
    }

    private fun showDeletePop(position: Int) {
        val bean = mAdapter.getItem(position)
        // Saved before the dialog opens so the delete-result observer knows which row to remove.
        mViewModel.mDeletePos.value = position
        // Takes the last four characters for the prompt; a card number shorter than four
        // characters is shown whole.
        val number = bean.cardNumber.takeLast(4)
        OrdinaryDialog3(
            mContext = this,
            callBack = {
                if (it == "1") {
                    // A callback value of "1" is the confirm button. Any other value only closes
                    // the open swipe menu.
                    mViewModel.deleteBank(bean.id.toString())
                } else {
                    binding.rvList.closeMenu()
                }
            },
            title = "温馨提示",
            message = "是否解绑尾号${number}的银行卡？",
            positive = "确定",
            negative = "取消"
        ).show()
    }

    private fun showAuthDialog(){
        OrdinaryDialog3(
            mContext = this,
            callBack = {
                if (it == "1") {
                    ClickActionExecutor.startPage(
                        type = "realName"
                    )
                }
            },
            title = "温馨提示",
            message = "请先实名认证后，再添加储蓄卡~",
            positive = "确定",
            negative = "取消"
        ).show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.bank_layout
    }

    override fun initVariableId(): Int {
        return BR.walletVm
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        if (v == binding.ivBarLeft) {
            finish()
        } else if (v == binding.llAddBank) {
            // Only an explicit false shows the verification prompt, so a null value (user info not
            // loaded yet) goes straight to the add-card page.
            if(mViewModel.isAuthentication.value == false) {
                showAuthDialog()
                return
            }
            ClickActionExecutor.startPage("addBank")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletEvent(event: WalletEvent) {
        // Auth_Success reloads user info, which updates isAuthentication through the userInfo
        // observer.
        if (event.walletEventType == WalletEventType.Refresh_Bank_list) {
            mViewModel.getBankList()
        }else if(event.walletEventType == WalletEventType.Auth_Success){
            mViewModel.fetchUserInfo()
        }
    }
}
