/*
 * Shows a confirmation popup whose single action, the confirm button, notifies the caller's
 * listener and then closes the popup.
 */
package com.telvodor.lzfb.modules.mineshop.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ActivateCloseIdentifyTipPopLayoutBinding
import razerdp.basepopup.BasePopupWindow

class ActivateCloseIdentifyTipPopView(
    context: Context,
    private val callBack: OnConfirmClickListener
) : BasePopupWindow(context), View.OnClickListener {
    private lateinit var binding: ActivateCloseIdentifyTipPopLayoutBinding

    init {
        setContentView(R.layout.activate_close_identify_tip_pop_layout)
    }


    override fun onViewCreated(contentView: View) {
        // The binding can only be made once the popup's content view exists, so initView and
        // onClick depend on this callback having run first.
        binding = ActivateCloseIdentifyTipPopLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf(binding.stvConfirm), this
        )
    }


    override fun onClick(v: View) {
        // A click from any other view is ignored, and the listener is notified before the popup is
        // dismissed.
        if (v == binding.stvConfirm) {
            callBack.onConfirmClick()
            dismiss()
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }
}
