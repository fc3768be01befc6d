/*
 * Shows a two-button prompt whose message, button labels and message alignment are all supplied by
 * the caller. Tapping cancel calls the optional cancel listener and tapping confirm calls the
 * required confirm listener. In both cases the popup is then dismissed. The constructor values are
 * written to the views once, when the content view is bound.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ActivateTipPopLayoutBinding
import razerdp.basepopup.BasePopupWindow

class ActivateTipPopView(
    context: Context,
    private val mType: Int,
    private val mDesc: String,
    private val mCancelDesc: String? = "取消",
    private val mConfirmDesc: String,
    private val cancelListener: OnCancelClickListener? = null,
    private val callBack: OnConfirmClickListener
) : BasePopupWindow(context), View.OnClickListener {
    private lateinit var binding: ActivateTipPopLayoutBinding

    init {
        setContentView(R.layout.activate_tip_pop_layout)
    }


    override fun onViewCreated(contentView: View) {
        binding = ActivateTipPopLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        // Both buttons share a global debounce, so quick repeated taps produce only one click.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(binding.stvConfirm, binding.stvCancel), this
        )
        binding.tvDesc.text = mDesc
        binding.stvCancel.text = mCancelDesc
        binding.stvConfirm.text = mConfirmDesc
        // An mType of 1 left-aligns the message; any other value, such as 0, centers it.
        binding.tvDesc.gravity = if (mType == 1) Gravity.LEFT else Gravity.CENTER
    }


    override fun onClick(v: View) {
        if (v == binding.stvCancel) {
            // With no cancel listener, the tap still closes the popup.
            cancelListener?.onCancelClick()
            dismiss()
        } else if (v == binding.stvConfirm) {
            callBack.onConfirmClick()
            dismiss()
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }

    interface OnCancelClickListener {
        fun onCancelClick()
    }

}
