/*
 * Wraps the WeChat OpenSDK with a guard that toasts and returns false when WeChat is missing, and
 * a login call that registers the app ID and sends a SendAuth request with user-info scope.
 */
package com.telvodor.lzfb.utils

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatAuthUtil {

    fun isInstallWechat(api: IWXAPI): Boolean {
        if (!api.isWXAppInstalled) {
            com.blankj.utilcode.util.ToastUtils.showLong("请先安装微信")
            return false
        }
        return true
    }

    /**
     * 微信授权获取用户信息
     */
    fun sendAuth(context: Context) {

        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")

        if (!api.isWXAppInstalled) {
            com.blankj.utilcode.util.ToastUtils.showLong("请先安装微信")
        } else {
            val request = SendAuth.Req()
            request.scope = "snsapi_userinfo"
            request.state = "none"
            // sendReq hands the request to the WeChat app; this method neither waits for nor reads
            // the reply, and state is always the string "none".
            api.sendReq(request)
        }

    }
}
