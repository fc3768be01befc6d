/*
 * The primary constructor stores the texts. The secondary one wraps a Kotlin lambda in the Java
 * listener interface, so both kinds of caller reach the same code. onCreate inflates the layout
 * and binds the four lateinit views with ButterKnife before any of them is read. It replaces a
 * button label only when the given text is non-empty. onClick closes the dialog, then reports
 * which button was pressed by its id.
 */
package com.telvodor.lzfb.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import butterknife.ButterKnife
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.CommonInterface

/**
 * Two-button question dialog with caller-given words. The listener gets "1" for the confirm
 * (left) button and "2" for the cancel (right) button; either closes the dialog.
 */
class OrdinaryDialog3(
    mContext: Context,
    private val callBack: CommonInterface.OnConfirmClickListener?,
    private val tittle: String?,
    private val content: String?,
    private val left: String?,
    private val right: String?
) : Dialog(mContext, R.style.Theme_Light_NoTitle_Dialog) {

    /** The same dialog for callers that name the texts title/message/positive/negative. */
    constructor(
        mContext: Context,
        callBack: (String) -> Unit,
        title: String?,
        message: String?,
        positive: String?,
        negative: String?
    ) : this(mContext, CommonInterface.OnConfirmClickListener { callBack(it) }, title, message, positive, negative)

    /**
     * Reading any of these lateinit views before ButterKnife.bind runs in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tv_count: TextView
    lateinit var tv_title: TextView
    lateinit var tv_confirm: TextView
    lateinit var tv_cancel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ordinary3, null)
        ButterKnife.bind(this, view)
        setContentView(view)
        tv_title.text = tittle
        tv_count.text = content
        if (!TextUtils.isEmpty(left)) tv_confirm.text = left
        if (!TextUtils.isEmpty(right)) tv_cancel.text = right
    }

    fun onClick(view: View) {
        dismiss()
        // Any view other than tv_confirm, including tv_cancel, reports "2". A null callBack skips
        // the call but the dialog still closes.
        callBack?.onConfirmClick(if (view.id == R.id.tv_confirm) "1" else "2")
    }
}
