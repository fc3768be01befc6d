/*
 * Shows confirmation popups over whichever activity is on top and turns the user's confirm tap
 * into an action. The two activation prompts hand off to openSmallRoutine, which launches a WeChat
 * mini program at a fixed page path. The close-identify prompt instead restarts MainActivity in a
 * fresh task. Nothing is kept between calls: each function looks up the top activity itself, and
 * the popup's listener closes over it.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.MainActivity
import com.telvodor.lzfb.modules.mineshop.pop.ActivateCloseIdentifyTipPopView
import com.telvodor.lzfb.modules.mineshop.pop.ActivateTipPopView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ActivatePopManager {

    /**
     * 去商务宝激活
     */
    fun goToSwbActivate() {
        // The confirm listener captures this activity, so the launch later starts from the
        // activity that was on top when the popup opened.
        val activity = ActivityUtils.getTopActivity()

        ActivateTipPopView(
            activity, 1, "①您需去商务宝-点击【合规管理】激活身份。\n" + "②激活后再使用同一微信登陆APP",
            "取消", "去商务宝", null, object : ActivateTipPopView.OnConfirmClickListener {
                override fun onConfirmClick() {

                    openSmallRoutine(activity, "SWB_MINI_PROGRAM_ID", "pages/me/me")
                }

            }
        ).showPopupWindow()
    }

    /**
     * 去律众云激活
     */
    fun goToLzyActivate() {
        val activity = ActivityUtils.getTopActivity()

        ActivateTipPopView(
            activity, 2, "海外代理身份，需要您在律众云小程序中激活", "取消", "去小程序", null,
            object : ActivateTipPopView.OnConfirmClickListener {
                override fun onConfirmClick() {

                    openSmallRoutine(
                        activity, "LZY_MINI_PROGRAM_ID",
                        "pages/my/activation_service/activation_service"
                    )
                }

            }
        ).showPopupWindow()
    }

    /**
     * 关闭验证身份
     */
    fun showCloseIdentify() {
        val activity = ActivityUtils.getTopActivity()

        ActivateCloseIdentifyTipPopView(activity, object :
            ActivateCloseIdentifyTipPopView.OnConfirmClickListener {
            override fun onConfirmClick() {

                val intent = Intent(activity, MainActivity::class.java)
                // CLEAR_TASK only takes effect together with NEW_TASK; together they drop the
                // existing back stack, so MainActivity becomes the sole screen and Back cannot
                // return to the screens left behind.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                // This is called right after startActivity so the slide animations replace the
                // default transition for this launch.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
            }

        }).showPopupWindow()
    }

    fun openSmallRoutine(context: Context, userName: String, path: String) {
        // A new API handle is made on each call and not kept; the request's userName field carries
        // the mini program's original id, not a display name.
        val iwxapi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID")
        val request = WXLaunchMiniProgram.Req()
        request.userName = userName
        request.path = path
        // A test server address opens the preview version of the mini program
        request.miniprogramType =
            if ("https://www.service.example/".contains("test")) WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW else WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        iwxapi.sendReq(request)
    }

}
