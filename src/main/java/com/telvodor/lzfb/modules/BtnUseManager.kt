package com.telvodor.lzfb.modules

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.YsxUtils

/**
 * The "use" button of a bought consultation product (use type 4): fetches the hotline account of
 * the order, hands its hotline number to the screen and asks to connect; the screen dials the
 * number once the meeting login reports back (its onLoginEvent).
 */
object BtnUseManager {

    fun getAccountWithProductOrderId(activity: Activity, productOrderId: Int, callBack: OnHotLineNumCallBack) {
        if (PermissionPopManager.meetGranted()) {
            requestAccount(activity, productOrderId, callBack)
        } else {
            PermissionPopManager.requestMeetPermission(activity) { requestAccount(activity, productOrderId, callBack) }
        }
    }

    private fun requestAccount(activity: Activity, productOrderId: Int, callBack: OnHotLineNumCallBack) {
        DialogUtils.showLoading1(activity)
        CommonRepository.getAccountAndPwd(productOrderId.toString(), null, object : CommonRepository.OnAccountDataCallBack {
            override fun onAccount(bean: com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdBean?) {
                if (bean == null) {
                    DialogUtils.closeLoading()
                    ToastUtils.showLong("服务或网络异常")
                    return
                }
                callBack.onHotLineNum(bean.hotLineNumber)
                // The confirm dialog logs in with the account; cancelling it closes the loading.
                YsxUtils.setAnonymousConfig2(activity, bean.hotlineName, bean.hotLinePassword, "")
            }
        })
    }

    interface OnHotLineNumCallBack {
        fun onHotLineNum(hotLine: String?)
    }
}
