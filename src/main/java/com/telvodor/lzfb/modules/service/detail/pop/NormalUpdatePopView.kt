/*
 * Shows a popup that asks the user to confirm a service upgrade. Its tip text carries a tappable
 * link that opens upProtocolUrl in a web view. Confirm runs the caller's callback and then closes
 * the popup, while cancel only closes it. The styled text is built once, when the content view is
 * created.
 */
package com.telvodor.lzfb.modules.service.detail.pop

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.NormalUpdateLayoutBinding
import com.telvodor.lzfb.utils.ClickActionExecutor
import razerdp.basepopup.BasePopupWindow

class NormalUpdatePopView(
    context: Context,
    private val upProtocolUrl: String,
    private val callback: OnConfirmUpdateCallBack,
) : BasePopupWindow(context), View.OnClickListener {

    /**
     * Assigned in onViewCreated, which runs before any click can reach onClick.
     */
    private lateinit var binding: NormalUpdateLayoutBinding

    init {
        setContentView(R.layout.normal_update_layout)
    }


    override fun onViewCreated(contentView: View) {
        binding = NormalUpdateLayoutBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.stvConfirm, binding.stvCancel), this)
        // In SpanUtils each setter styles the most recent append, so the link span covers only the
        // bracketed title, and create() writes the joined text into tvTips.
        SpanUtils.with(binding.tvTips)
            .append("服务升级后将变更服务内容，请查看")
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append("《律众云服务升级说明》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ClickActionExecutor.startWebView(upProtocolUrl, "升级须知")
                }

                // This replaces the default link look (theme link color and underline) with red
                // text that has no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#DE3031")
                    ds.isUnderlineText = false
                }
            }).append("并确认升级").setForegroundColor(Color.parseColor("#FF333333")).create()
    }


    interface OnConfirmUpdateCallBack {
        fun onConfirmUpdate()
    }

    override fun onClick(v: View) {
        if (v == binding.stvCancel) {
            dismiss()
        } else if (v == binding.stvConfirm) {
            // The callback runs first and the popup closes after it, whatever the callback does.
            callback.onConfirmUpdate()
            dismiss()
        }
    }
}
