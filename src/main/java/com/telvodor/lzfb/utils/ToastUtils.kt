/*
 * Shows a toast through the blankj ToastUtils default maker, styled with the agree_toast_bg
 * background and white text, and centred on screen with no offset.
 */
package com.telvodor.lzfb.utils

import android.graphics.Color
import android.view.Gravity
import com.telvodor.lzfb.R

object ToastUtils {

    fun showLong(str: String) {
        com.blankj.utilcode.util.ToastUtils.getDefaultMaker()
            .setBgResource(R.drawable.agree_toast_bg)
            .setTextColor(Color.parseColor("#FFFFFF"))
            .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
            .show(str)
    }
}
