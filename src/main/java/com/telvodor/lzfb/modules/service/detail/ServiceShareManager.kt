/*
 * Shows a share sheet for activation share info with three targets and acts on the chosen id. "1"
 * and "2" set the share type to a WeChat friend or WeChat Moments and pass the info to
 * ShareManager as a web-page object. "5" copies shareUrl to the clipboard.
 */
package com.telvodor.lzfb.modules.service.detail

import android.app.Activity
import android.content.ClipboardManager
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.HbshareBean
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo
import com.telvodor.lzfb.share.ShareManager
import com.telvodor.lzfb.share.ShareObject
import com.telvodor.lzfb.share.ShareType
import com.telvodor.lzfb.view.HbShareDialog2

object ServiceShareManager {

    /**
     * One list, built once, is reused by every dialog. The first field of each entry (1, 2 or 5)
     * matches the strings checked in showShareDialog.
     */
    val hbshareBeans = ArrayList<HbshareBean>().apply {
        add(HbshareBean(1, R.mipmap.wxhy_1101, "微信好友"))
        add(HbshareBean(2, R.mipmap.pyq_1101, "微信朋友圈"))
        add(HbshareBean(5, R.mipmap.fzlj_1101, "复制链接"))
    }

    fun showShareDialog(activity: Activity, shareInfo: ActivateShareInfo) {
        HbShareDialog2(activity, hbshareBeans) { str: String? ->
            when (str) {
                "1" -> {
                    // This sets the type on the caller's shareInfo object, so it keeps the last
                    // chosen type after the dialog.
                    shareInfo.shareType = ShareType.WEIXIN
                    ShareManager.doShare(activity, shareInfo, ShareObject.WXWebpageObject)
                }

                "2" -> {
                    shareInfo.shareType = ShareType.WEIXIN_CIRCLE
                    ShareManager.doShare(activity, shareInfo, ShareObject.WXWebpageObject)
                }

                "5" -> {
                    val cm: ClipboardManager =
                        activity.getSystemService("clipboard") as ClipboardManager
                    cm.setText(shareInfo.shareUrl)
                    // The clipboard is read back, and the success toast shows only when the
                    // read-back text equals shareUrl.
                    val data = cm.text
                    if (data == shareInfo.shareUrl) ToastUtils.showLong("复制成功")
                }
            }
        }.show()
    }

}
