/*
 * Builds consent text for a TextView: a fixed dark-grey lead-in followed by one or more protocol
 * titles. Each title is a red, non-underlined link that opens its own URL in a web view. One
 * overload takes a single title and URL, and the other joins a list of protocols with separators.
 * Both end with create(), which writes the finished text into the view.
 */
package com.telvodor.lzfb.modules.service.detail.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.telvodor.lzfb.bean.ProductConfirmsBean
import com.telvodor.lzfb.utils.ClickActionExecutor

object TextSpanUtils {
    fun orderAgreeSpan(tvAgree: TextView, title: String, privacyUrl: String) {
        SpanUtils.with(tvAgree)
            .append("我已阅读、理解并同意")
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append(title)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ClickActionExecutor.startWebView(privacyUrl, "用户须知")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#DE3031")
                    ds.isUnderlineText = false
                }
            }).create()
    }

    fun orderAgreeSpan(
        tvAgree: TextView,
        protocols: ArrayList<ProductConfirmsBean.ProtocolBean>
    ) {
        val spanUtils = SpanUtils.with(tvAgree)
            .append("我已阅读、理解并同意")
            .setForegroundColor(Color.parseColor("#FF333333"))
        // i counts the titles already added, so a separator goes only between titles: for three
        // protocols the text becomes lead-in A、B、C. An empty list leaves only the lead-in.
        var i = 0
        protocols.forEach { protocol ->
            if (i > 0) spanUtils.append("、").setForegroundColor(Color.parseColor("#FF333333"))
            spanUtils.append(protocol.title)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ClickActionExecutor.startWebView(protocol.url, "用户须知")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#DE3031")
                        ds.isUnderlineText = false
                    }
                })
            i++
        }
        // Until create() is called the builder only holds pieces, and the TextView keeps its old
        // text.
        spanUtils.create()
    }
}
