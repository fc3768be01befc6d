/*
 * Turns a buy action on a service detail page into one of four outcomes, chosen from the server's
 * unbuy data: go straight to order confirmation, show an activation-code popup, show an upgrade
 * popup, or show a tips dialog. Every order launch ends in the four-argument startConfirmOrder.
 * That method opens ConfirmingActivity from the current top activity and passes the product, price
 * and origin ids as extras. The object keeps no state, and each call works only from its
 * arguments.
 */
package com.telvodor.lzfb.modules.service.detail

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.ConfirmingActivity
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.modules.service.detail.pop.ActivateCodePopView
import com.telvodor.lzfb.modules.service.detail.pop.NormalUpdatePopView
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.view.OrdinaryDialog3

object ServiceDetailPopManager {

    /**
     * The popup is given an empty parameter map.
     */
    fun showActivateCodePop(context: Activity) {
        ActivateCodePopView(context, HashMap()).showPopupWindow()
    }

    /**
     * Trace: a null unBuyData or unBuyType 0 confirms the order with fromType 0. unBuyType 1 shows
     * the activation-code popup when isUseActivationCode is set and the upgrade popup otherwise.
     * Any other type, such as 2, shows the tips dialog. On the direct-order paths, context is not
     * used.
     */
    fun dealBuyEvent(
        unBuyData: ProductUseInfo.UnBuyDataBean?,
        productId: Int,
        priceId: Int,
        context: Activity
    ) {
        if (unBuyData == null) {
            startConfirmOrder(productId, priceId, 0)
        } else {
            if (unBuyData.unBuyType == 0) {
                startConfirmOrder(productId, priceId, 0)
            } else if (unBuyData.unBuyType == 1) {
                if (unBuyData.isUseActivationCode) {//使用激活码
                    showActivateCodePop(context)
                } else {
                    showNormalPop(context, unBuyData, productId, priceId)
                }
            } else {
                showHadBuyTips(context, unBuyData)
            }
        }
    }

    private fun showNormalPop(
        context: Activity,
        data: ProductUseInfo.UnBuyDataBean,
        productId: Int,
        priceId: Int
    ) {
        // The upgrade popup shows this protocol URL. Confirming it starts the order with fromType
        // 2 and the id of the product being upgraded from.
        val upProtocolUrl = data.upProtocolUrl
        NormalUpdatePopView(context, upProtocolUrl,
            object : NormalUpdatePopView.OnConfirmUpdateCallBack {
                override fun onConfirmUpdate() {
                    startConfirmOrder(
                        productId,
                        priceId,
                        2,
                        data.fromProductId
                    )
                }
            }).showPopupWindow()
    }


    private fun showHadBuyTips(context: Activity, data: ProductUseInfo.UnBuyDataBean) {
        // Only a status of "1" acts. A useInfo type of 3 opens the adviser page with first
        // argument 0, and type 8 opens the company rights page, both for the ordered product. Any
        // other type, or a null useInfo, does nothing.
        OrdinaryDialog3(context,
            { status: String? ->
                if (status == "1") {
                    data.useInfo?.let {
                        when (it.type) {
                            3 -> {
                                ClickActionExecutor.jumpAdviserPage(0, it.orderProductId)
                            }

                            8 -> {
                                ClickActionExecutor.jumpCompanyRightsUsePage(it.orderProductId)
                            }
                        }
                    }
                }
            },
            "温馨提示", data.unBuyTips, "确定", "取消"
        ).show()
    }

    /**
     * Shortcut for paths with no origin product; it passes fromProductId 0.
     */
    private fun startConfirmOrder(
        productId: Int,
        priceId: Int,
        fromType: Int
    ) {
        startConfirmOrder(productId, priceId, fromType, 0)
    }

    /**
     * Starts from ActivityUtils' top activity rather than from a caller-supplied one, so the order
     * page opens over whatever screen is in front. fromPackageProductId is always 0 here.
     */
    internal fun startConfirmOrder(
        productId: Int,
        priceId: Int,
        fromType: Int,
        fromProductId: Int
    ) {
        val activity = ActivityUtils.getTopActivity()
        val intent = Intent(activity, ConfirmingActivity::class.java)
        intent.putExtra("productId", productId)
        intent.putExtra("fromType", fromType)
        intent.putExtra("priceId", priceId)
        intent.putExtra("fromProductId", fromProductId)
        intent.putExtra("fromPackageProductId", 0)
        activity.startActivity(intent)
        // Called right after startActivity so the slide animations apply to this transition.
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

}
