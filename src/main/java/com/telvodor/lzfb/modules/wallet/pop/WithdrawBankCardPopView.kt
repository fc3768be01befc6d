/*
 * Shows a popup that lists BankBean entries. Tapping one leaves only that entry checked, passes it
 * and its index to the callback, then closes the popup. The layout is set in init, but the binding
 * and adapter exist only after onViewCreated, so setNewData does nothing before then. The
 * debounced add-bank row opens the addBank page.
 */
package com.telvodor.lzfb.modules.wallet.pop

import android.app.Activity
import android.view.View
import com.allen.library.shape.ShapeLinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WalletBankCardLayoutBinding
import com.telvodor.lzfb.modules.wallet.adapter.BankPopAdapter
import com.telvodor.lzfb.modules.wallet.bean.BankBean
import com.telvodor.lzfb.utils.ClickActionExecutor
import razerdp.basepopup.BasePopupWindow

class WithdrawBankCardPopView(
    private val context: Activity,
    private val mList: ArrayList<BankBean>,
    private val callBack: OnItemSelectCallBack
) : BasePopupWindow(context), View.OnClickListener {

    private lateinit var binding: WalletBankCardLayoutBinding
    private lateinit var mAdapter: BankPopAdapter

    init {
        setContentView(R.layout.wallet_bank_card_layout)
    }

    override fun onViewCreated(contentView: View) {
        binding = WalletBankCardLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        mAdapter = BankPopAdapter()
        binding.rvList.setAdapter(mAdapter)
        mAdapter.setNewInstance(mList)
        mAdapter.setOnItemClickListener { _, _, position ->
            // Only the tapped card stays checked
            mAdapter.data.forEachIndexed { index, _ ->
                mAdapter.data[index].checked = index == position
            }
            mAdapter.notifyDataSetChanged()
            // The item is read after the flags are updated, so the callback receives it with
            // checked set to true.
            callBack.onItemSelect(mAdapter.getItem(position), position)
            dismiss()
        }
        // Debouncing drops rapid repeat taps, so the add-bank page is not opened twice.
        ClickUtils.applyGlobalDebouncing(arrayOf<ShapeLinearLayout>(binding.llAddBank), this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.llAddBank -> {
                ClickActionExecutor.startPage("addBank")
            }
        }
    }

    fun setNewData(list: ArrayList<BankBean>) {
        // Before the view is created the adapter is uninitialized, so the new list is dropped
        // rather than kept for later.
        if (this::mAdapter.isInitialized) {
            mAdapter.setNewInstance(list)
        }
    }


    interface OnItemSelectCallBack {
        fun onItemSelect(item: BankBean, position: Int)
    }


}
