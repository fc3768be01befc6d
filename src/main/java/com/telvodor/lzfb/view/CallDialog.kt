/*
 * A bottom sheet offering two actions: dialing the number held in R.string.company_phone through
 * AppMethodUtils.call, or opening a customer-service chat through WechatKfUtils.onServiceChat. The
 * layout is bound once the popup content is initialised. Both rows share one debounced click
 * listener, and either choice closes the sheet.
 */
package com.telvodor.lzfb.view

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.DialogCallBinding
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.WechatKfUtils
import com.lxj.xpopup.core.BottomPopupView

class CallDialog(private val mContext: Context) : BottomPopupView(mContext),View.OnClickListener {
    private lateinit var binding: DialogCallBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_call
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // popupImplView holds the inflated dialog_call layout, so binding is only usable from this
        // point on, and onClick depends on it.
        binding = DialogCallBinding.bind(popupImplView)
        initView()
    }

    private fun initView() {
        binding.apply {
            ClickUtils.applyGlobalDebouncing(
                arrayOf(llBddh, llLxkf),
                this@CallDialog
            )
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.llBddh -> {
                AppMethodUtils.call(mContext, mContext.getString(R.string.company_phone))
                dismiss()
            }
            binding.llLxkf -> {
                WechatKfUtils.onServiceChat(mContext)
                dismiss()
            }
        }
    }
}
