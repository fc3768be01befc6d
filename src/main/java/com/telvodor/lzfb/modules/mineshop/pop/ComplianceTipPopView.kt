/*
 * Popup that reports that the given status text has one duplicate item and offers confirm or
 * cancel. Confirm calls the listener and then dismisses, while cancel only dismisses.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ComplianceTipPopLayoutBinding

import razerdp.basepopup.BasePopupWindow

class ComplianceTipPopView(
    context: Context,
    private val statusTip: String,
    private val callBack: OnConfirmClickListener,
) : BasePopupWindow(context), View.OnClickListener {

    init {
        // The content view is set in init so that onViewCreated later receives the inflated layout
        // to bind.
        setContentView(R.layout.compliance_tip_pop_layout)
    }

    private lateinit var binding: ComplianceTipPopLayoutBinding

    override fun onViewCreated(contentView: View) {
        binding = ComplianceTipPopLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.tvDesc.text = "${statusTip}有1项重复，请核对～"
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.stvConfirm, binding.stvCancel), this)

    }

    override fun onClick(v: View) {
        if (v == binding.stvCancel) {
            dismiss()
        } else if (v == binding.stvConfirm) {
            // The listener runs before dismiss, so it is called while the popup is still showing.
            callBack.onConfirmClick()
            dismiss()
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }
}
