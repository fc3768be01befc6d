/*
 * Shows a confirmation popup whose description is split around a marker, so the phone number
 * appears enlarged between the two halves. The content view is set in the constructor, bound in
 * onViewCreated, then styled and given debounced clicks. Confirm calls the listener and closes the
 * popup, while Cancel only closes it.
 */
package com.telvodor.lzfb.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ConfirmTelPopLayoutBinding
import razerdp.basepopup.BasePopupWindow

class ConfirmTelPopView(
    context: Context,
    private val mPhone: String,
    private val mConfirmDesc: String,
    private val callBack: OnConfirmClickListener
) : BasePopupWindow(context), View.OnClickListener {
    /**
     * Set in onViewCreated; initView and onClick rely on it being bound first.
     */
    private lateinit var binding: ConfirmTelPopLayoutBinding
    init {
        setContentView(R.layout.confirm_tel_pop_layout)
    }

    override fun onViewCreated(contentView: View) {
        binding = ConfirmTelPopLayoutBinding.bind(contentView)
        initView()
    }
    private fun initView(){
        binding.tvDesc.setLineSpacing(8f,1f)
        if (!TextUtils.isEmpty(mConfirmDesc)){
            // the phone number is shown in place of the "tel" marker
            val list = mConfirmDesc.split("tel")
            // Only the first two pieces are used, so "Call tel now" becomes "Call ", the phone
            // number and " now" on three lines. With no marker the list has one piece and the
            // layout's own text stays. A piece after a second marker is dropped.
            if (list.size >= 2) {
                // Both halves use 16 sp and the number uses 24 sp, all in the same dark grey.
                SpanUtils.with(binding.tvDesc)
                    .append(list[0])
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .setFontSize(16,true)
                    .append("\n")
                    .append(mPhone)
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .setFontSize(24,true)
                    .append("\n")
                    .append(list[1])
                    .setForegroundColor(Color.parseColor("#FF333333"))
                    .setFontSize(16,true)
                    .create()
            }
        }
        // Repeat taps within the debounce window are ignored, so a quick double tap does not reach
        // onClick twice.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.stvConfirm,binding.stvCancel),this)
    }

    override fun onClick(v: View) {
        if (v == binding.stvCancel){
            dismiss()
        }else if (v == binding.stvConfirm){
            // The listener runs before dismiss, while the popup is still showing.
            callBack.onConfirmClick()
            dismiss()
        }
    }

    interface OnConfirmClickListener{
        fun onConfirmClick()
    }
}
