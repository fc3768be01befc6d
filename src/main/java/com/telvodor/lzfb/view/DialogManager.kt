/*
 * Provides entry points that build the customer-call and phone-verification popups and show them
 * through XPopup's builder.
 */
package com.telvodor.lzfb.view

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * describe 弹出框管理类
 */
object DialogManager {
    /**
     * 联系客服弹窗
     */
    fun showCallDialog(mContext: Context) {
        val callDialog = CallDialog(mContext)
        XPopup.Builder(mContext)
            .dismissOnTouchOutside(true) //点击外部是否关闭
            .asCustom(callDialog)
            .show()
    }
    /**
     * 验证手机号弹窗
     */
    fun showVerifyPhoneDialog(context: Activity, callBack: VerifyPhonePopView.OnPhoneCallBack) {
        val verifyPhonePopView = VerifyPhonePopView(context, callBack)
        // A touch outside does not close the verification popup, so it ends through its own close
        // button or after a successful check.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false) //点击外部是否关闭
            .asCustom(verifyPhonePopView)
            .show()
    }
}
