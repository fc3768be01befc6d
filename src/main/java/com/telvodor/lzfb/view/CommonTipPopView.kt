/*
 * A confirm-style popup with a title, a description, and cancel and confirm buttons. Several
 * constructors each fill a different subset of the optional texts and listeners before the view is
 * wired. Each constructor sets the layout first, which lets onViewCreated bind the views, and most
 * of them then call initView to copy the stored values onto those views. A tap on either button
 * calls the matching listener, if one was given, and then dismisses the popup.
 */
package com.telvodor.lzfb.view

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ConfirmTelPopLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import razerdp.basepopup.BasePopupWindow

class CommonTipPopView : BasePopupWindow, View.OnClickListener {
    private var mTitle: String? = null
    private var mGravity: Int? = Gravity.CENTER
    private var mShowCancelBtn: Boolean = true
    private var mDesc: String? = null
    private var mConfirmListener: OnConfirmClickListener? = null
    private var mCancelDes: String? = null
    private var mConfirmDesc: String? = null
    private var mCancelListener: OnCancelClickListener? = null
    private lateinit var binding: ConfirmTelPopLayoutBinding

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }

    interface OnCancelClickListener {
        fun onCancelClick()
    }

    constructor(context: Context?) : super(context) {
        setContentView(R.layout.confirm_tel_pop_layout)
    }

    constructor(
        context: Context,
        mDesc: String? = "",
        confirmListener: OnConfirmClickListener? = null
    ) : super(context) {
        setContentView(R.layout.confirm_tel_pop_layout)
        this.mDesc = mDesc
        mConfirmListener = confirmListener
        initView()
    }

    constructor(
        context: Context,
        mDesc: String? = "",
        mCancelDesc: String = "",
        mConfirmDesc: String = "",
        cancelListener: OnCancelClickListener? = null,
        confirmListener: OnConfirmClickListener? = null
    ) : super(context) {
        setContentView(R.layout.confirm_tel_pop_layout)
        this.mDesc = mDesc
        mCancelDes = mCancelDesc
        this.mConfirmDesc = mConfirmDesc
        mCancelListener = cancelListener
        mConfirmListener = confirmListener
        initView()
    }

    constructor(context: Context, mTitle: String="", mDesc: String? = "", mCancelDesc: String? = "", mConfirmDesc: String?="") : super(context) {
        setContentView(R.layout.confirm_tel_pop_layout)
        this.mTitle = mTitle;
        this.mDesc = mDesc
        mCancelDes = mCancelDesc
        this.mConfirmDesc = mConfirmDesc
        initView()
    }

    /**
     * Only this constructor changes mShowCancelBtn. Its default of false hides the cancel button,
     * whereas the other constructors leave the button visible.
     */
    constructor(
        context: Context,
        mDesc: String? = "",
        showCancelBtn: Boolean = false,
        mConfirmDesc: String = "",
        confirmListener: OnConfirmClickListener? = null
    ) : super(context) {
        setContentView(R.layout.confirm_tel_pop_layout)
        this.mDesc = mDesc
        mConfirmListener = confirmListener
        this.mConfirmDesc = mConfirmDesc
        mShowCancelBtn = showCancelBtn
        initView()
    }


    override fun onViewCreated(contentView: View) {
        binding = ConfirmTelPopLayoutBinding.bind(contentView)
    }

    /**
     * This reads binding, so it must run after setContentView has led to onViewCreated. A null
     * text leaves the layout's own label untouched, while an empty string, which several
     * constructor defaults use, replaces that label with an empty one.
     */
    private fun initView() {
        mTitle?.let { binding.tvTitle.text = it }
        mDesc?.let { binding.tvDesc.text = it }
        mGravity?.let { binding.tvDesc.gravity = it }
        mCancelDes?.let { binding.stvCancel.text = it }
        mConfirmDesc?.let { binding.stvConfirm.text = it }
        binding.stvCancel.visibleOrGone(mShowCancelBtn)
        binding.let {
            ClickUtils.applyGlobalDebouncing(
                arrayOf<View>(it.stvConfirm, it.stvCancel),
                this
            )
        }
    }

    override fun onClick(v: View) {
        // Both buttons dismiss the popup even when no listener was supplied. When a listener is
        // present, it runs before the popup closes.
        if (v == binding.stvCancel) {
            mCancelListener?.onCancelClick()
            dismiss()
        } else if (v == binding.stvConfirm) {
            mConfirmListener?.onConfirmClick()
            dismiss();
        }

    }
}
