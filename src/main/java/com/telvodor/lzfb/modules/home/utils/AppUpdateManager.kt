/*
 * Sends the user to update the app. The first installed store from a fixed priority list opens
 * this app's detail page, and a browser page is the fallback. showUpdateDialog presents a
 * non-cancelable alert whose update button calls that routine.
 */
package com.telvodor.lzfb.modules.home.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import com.aries.ui.widget.alert.UIAlertView
import com.telvodor.lzfb.utils.AppUtils

object AppUpdateManager {
    fun upDateApp(context: Context) {
        val perPkg: MutableList<String> = ArrayList()
        //华为
        perPkg.add("com.huawei.appmarket")
        //小米
        perPkg.add("com.xiaomi.market")
        //OPPO
        perPkg.add("com.heytap.market")
        //VIVO
        perPkg.add("com.bbk.appstore")
        //魅族
        perPkg.add("com.meizu.mstore")
        //荣耀
        perPkg.add("com.hihonor.appmarket")
        //360
        perPkg.add("com.qihoo.appstore")
        //应用宝
        perPkg.add("com.tencent.android.qqdownloader")
        var isStore = false //是否跳转到应用商店
        // List order sets the priority. The loop stops at the first installed store, so only one
        // detail page opens.
        for (pkg in perPkg) {
            if (AppUtils.isInstalledApp(context, pkg)) {
                isStore = true
                AppUtils.launchAppDetail(context, "com.telvodor.lzfb", pkg)
                break
            }
        }
        //跳转到浏览器
        if (!isStore) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("https://sj.qq.com/appdetail/com.telvodor.lzfb")
            context.startActivity(intent)
        }
    }

    fun showUpdateDialog(context: Context,  type:Int, updateInfo:String) {
        val uiAlertView = UIAlertView(context)
        // Literal backslash-n pairs in updateInfo become real line breaks, so "fix\nadd" shows on
        // two lines.
        uiAlertView
            .setTitle("版本更新")
            .setMessage(updateInfo.replace("\\n", "\n"), Gravity.LEFT)
            .setCancelable(false)
        // Type 0 offers an update button and a remind-later button that dismisses the dialog. Type
        // 1 offers only the update button, passing false as its extra argument. Any other type
        // builds the dialog but never shows it.
        when (type) {
            0 -> {
                uiAlertView.setPositiveButton(
                    "立即更新", { alertView, index ->
                        upDateApp(context)
                    },
                )
                    .setNegativeButton(
                        "下次提醒", { alertView, index ->
                            uiAlertView.dismiss()
                        },
                    )
                    .show()
            }

            1 -> {
                uiAlertView.setPositiveButton(
                    "立即更新", { alertView, index ->
                        upDateApp(context)
                    }, false
                )
                    .show()
            }
        }
    }


}
