/*
 * Bottom popup that collects a free-text demand under a given title and hands it to the caller.
 * XPopup inflates the layout named by getImplLayoutId, and initPopupContent binds it, sets the
 * title, attaches a live character counter and wires debounced close and confirm clicks.
 */
package com.telvodor.lzfb.view

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.DialogBzconfirmingBinding
import com.lxj.xpopup.core.BottomPopupView

class DemandInputPopView(
    private val context: Context,
    private val title: String,
    private val callBack: OnDemandInputCallBack
) : BottomPopupView(context),View.OnClickListener {
    private lateinit var binding:DialogBzconfirmingBinding
    override fun initPopupContent() {
        super.initPopupContent()
        binding = DialogBzconfirmingBinding.bind(popupImplView)
        initView()
    }
    private fun initView(){
        binding.tvTitle.setText(title)
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.ivFinish,binding.tvConfirm),this)
        binding.etBz.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length over 50, so 12 typed characters give
                // "12/50". It only updates after the first edit.
                if (s != null) {
                    binding.tvXz.setText("${s.length}/50")
                }
            }
        })
    }

    override fun onClick(v: View) {
        if (v == binding.tvConfirm){
            // Both branches hide the keyboard before dismissing. Confirm passes the raw field
            // text, which may be empty.
            KeyboardUtils.hideSoftInput(this)
            callBack.demandInput(binding.etBz.text.toString())
            dismiss()
        }else if (v == binding.ivFinish){
            KeyboardUtils.hideSoftInput(this)
            dismiss()
        }
    }

    interface OnDemandInputCallBack{
        fun demandInput(demand:String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bzconfirming
    }
}
