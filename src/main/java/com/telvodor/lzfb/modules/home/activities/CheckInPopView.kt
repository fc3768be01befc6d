/*
 * A popup that collects a name, which can be pre-filled and given a title through the chained
 * setters, and passes it to the listener when the check button is pressed.
 */
package com.telvodor.lzfb.modules.home.activities

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CheckInPopLayoutBinding

import razerdp.basepopup.BasePopupWindow

class CheckInPopView(
    context: Context,
    val listener: OnCheckClickListener
) : BasePopupWindow(context), View.OnClickListener {

    private lateinit var binding: CheckInPopLayoutBinding

    init {
        setContentView(R.layout.check_in_pop_layout);
    }

    /**
     * binding is created here, so setCheckName and setCheckTitle only work once the content view
     * exists.
     */
    override fun onViewCreated(contentView: View) {
        binding = CheckInPopLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.stvCheck), this)
    }

    override fun onClick(v: View) {
        if (v == binding.stvCheck) {
            // Only an empty field is rejected with a toast; text made only of spaces is passed on,
            // and the popup closes only after the listener has been called.
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                ToastUtils.showLong("请输入真实姓名")
            } else {
                listener.onCheckClick(binding.etName.text.toString())
                dismiss()
            }
        }
    }

    fun setCheckName(name: String): CheckInPopView {
        binding.etName.setText(name)
        return this
    }

    fun setCheckTitle(title: String): CheckInPopView {
        binding.tvTitle.text = title
        return this
    }

    interface OnCheckClickListener {
        fun onCheckClick(name: String)
    }
}
