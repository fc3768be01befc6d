/*
 * Shows a cancel/confirm popup over the top activity with a server message, and on confirm sends
 * the user to a store page for this app's package. JwtInterceptor calls showUpdateTips from a
 * network thread, so the popup is posted to the UI thread. updateApp tries a fixed list of store
 * apps in order and falls back to a web detail page.
 */
package com.telvodor.lzfb.http

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telvodor.lzfb.utils.AppUtils
import com.telvodor.lzfb.view.CommonTipPopView

class TokenExceptionUtils {

    fun showUpdateTips(msg: String) {
        // Any exception during lookup or popup creation is caught and ignored, so a failure simply
        // shows nothing.
        try {
            val listActivity = ActivityUtils.getActivityList()
            // With no live activities there is nothing to show the popup over, so it returns
            // silently.
            if (listActivity == null || listActivity.isEmpty()) {
                return
            }
            val topActivity = ActivityUtils.getTopActivity()
            ThreadUtils.runOnUiThread(Runnable {
                CommonTipPopView(topActivity, msg, "取消",
                    "确认",
                    object : CommonTipPopView.OnCancelClickListener {
                        override fun onCancelClick() {
                            // Both buttons close the top activity unless its simple class name is
                            // MainActivity, which keeps the main screen open.
                            if (topActivity.javaClass.simpleName != "MainActivity") {
                                topActivity.finish()
                            }
                        }
                    }, object : CommonTipPopView.OnConfirmClickListener {
                        override fun onConfirmClick() {
                            updateApp(topActivity)
                            if (topActivity.javaClass.simpleName != "MainActivity") {
                                topActivity.finish()
                            }
                        }
                    }).showPopupWindow()
            })
        } catch (e: Exception) {

        }
    }

    /**
     * 更新版本
     */
    private fun updateApp(topActivity: Activity) {
        // The first installed store in this list wins; for example, with only the vivo and 360
        // stores present, the vivo store's detail page opens.
        val pkgName = "com.telvodor.lzfb"
        val storeList: MutableList<String> = ArrayList()
        storeList.add("com.huawei.appmarket") // 华为市场
        storeList.add("com.xiaomi.market") // 小米市场
        storeList.add("com.heytap.market") // oppo
        storeList.add("com.bbk.appstore") // vivo
        storeList.add("com.meizu.mstore") // 魅族
        storeList.add("com.hihonor.appmarket") // 荣耀市场
        storeList.add("com.qihoo.appstore") // 360
        storeList.add("com.tencent.android.qqdownloader") // 腾讯应用宝
        var isInstalled = false
        for (i in storeList.indices) {
            if (AppUtils.isInstalledApp(topActivity, storeList[i])) {
                AppUtils.launchAppDetail(topActivity, pkgName, storeList[i])
                isInstalled = true
                break
            }
        }
        // When none of the listed stores is installed, an ACTION_VIEW intent for the web detail
        // page is started instead.
        if (!isInstalled) {
            //跳转到应用宝
            val thirdIntent = Intent()
            thirdIntent.action = Intent.ACTION_VIEW
            val content_url = Uri.parse("https://sj.qq.com/appdetail/com.telvodor.lzfb")
            thirdIntent.data = content_url
            topActivity.startActivity(thirdIntent)
        }
    }
}
