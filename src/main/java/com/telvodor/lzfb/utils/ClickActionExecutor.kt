/*
 * Opens app screens from anywhere without the caller passing a Context. The launching methods take
 * the current top activity from ActivityUtils.getTopActivity(), build or adapt an Intent for a
 * target screen, start it, and then apply the slide_in/slide_out transition. Callers pass only
 * plain values (ids, urls, type codes, a string key or a Class), and these become intent extras
 * under fixed keys. One method finishes the calling screen after launching, and another checks
 * login first and sends the user to the login screen instead.
 */
package com.telvodor.lzfb.utils

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.AdviserActivity
import com.telvodor.lzfb.activity.CloudFirmJoinActivity
import com.telvodor.lzfb.activity.CompanyConsultantActivity
import com.telvodor.lzfb.activity.LoginActivityNew
import com.telvodor.lzfb.activity.RealNameActivity
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.modules.mineshop.contract.ContractListActivity
import com.telvodor.lzfb.modules.mineshop.contract.WoodyContractServiceActivity
import com.telvodor.lzfb.modules.mineshop.message.WoodyWebActivity
import com.telvodor.lzfb.modules.wallet.bank.AddBankActivity
import com.telvodor.lzfb.modules.wallet.bank.BankActivity
import com.telvodor.lzfb.modules.wallet.withdraw.WalletWithdrawActivity
import com.telvodor.lzfb.modules.wallet.withdraw.WalletWithdrawListActivity
import com.telvodor.lzfb.modules.wallet.withdraw.WithdrawSuccessActivity
import com.telvodor.lzfb.modules.webview.CommonWebActivity

object ClickActionExecutor {
    public fun jumpAdviserPage(type: Int,productId: Int) {
        val activity = ActivityUtils.getTopActivity()
        val intent = Intent(activity, AdviserActivity::class.java)
        intent.putExtra("productId",productId)
        intent.putExtra("type", type)
        activity.startActivity(intent)
        // overridePendingTransition has to run right after startActivity to affect this launch,
        // and every launching method below repeats the same pair of animations.
        activity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    public fun jumpCompanyRightsUsePage(productId: Int) {
        val activity = ActivityUtils.getTopActivity()
        val intent = Intent(activity, CompanyConsultantActivity::class.java).putExtra("productId",productId)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    public fun jumpUseInfoPage(useInfo: ProductUseInfo.DataBean) {
    }

    @JvmOverloads
    public fun startWebView(url: String, title: String? = "") {
        val activity = ActivityUtils.getTopActivity()
        val intent = Intent(activity, CommonWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    public fun startWoodyWebView(url: String, title: String? = "", id: String = "", type: Int) {
        val activity = ActivityUtils.getTopActivity()
        val intent = Intent(activity, WoodyWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        intent.putExtra("type", type)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    /**
     * Maps a string key to a fixed screen: "addBank", "bank", "withdrawSuccess", "withdraw",
     * "withdrawList" or "realName". Matching is exact and case-sensitive, and any other key,
     * including an empty one, starts nothing.
     */
    public fun startPage(type: String) {
        val currentActivity = ActivityUtils.getTopActivity()
        when (type) {
            "addBank" -> {
                val mApplyInvoiceIntent = Intent(
                    currentActivity,
                    AddBankActivity::class.java
                )
                currentActivity.startActivity(mApplyInvoiceIntent)
                currentActivity.overridePendingTransition(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            "bank" -> {
                val mApplyInvoiceIntent = Intent(
                    currentActivity,
                    BankActivity::class.java
                )
                currentActivity.startActivity(mApplyInvoiceIntent)
                currentActivity.overridePendingTransition(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            "withdrawSuccess" -> {
                val mApplyInvoiceIntent = Intent(
                    currentActivity,
                    WithdrawSuccessActivity::class.java
                )
                currentActivity.startActivity(mApplyInvoiceIntent)
                currentActivity.overridePendingTransition(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            "withdraw" -> {
                val mApplyInvoiceIntent = Intent(
                    currentActivity,
                    WalletWithdrawActivity::class.java
                )
                currentActivity.startActivity(mApplyInvoiceIntent)
                currentActivity.overridePendingTransition(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            "withdrawList" -> {
                val mApplyInvoiceIntent = Intent(
                    currentActivity,
                    WalletWithdrawListActivity::class.java
                )
                currentActivity.startActivity(mApplyInvoiceIntent)
                currentActivity.overridePendingTransition(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            "realName" -> {
                val mApplyInvoiceIntent = Intent(
                    currentActivity,
                    RealNameActivity::class.java
                )
                // Only the real-name screen gets an extra in this method, and it is always type 0.
                mApplyInvoiceIntent.putExtra("type", 0)
                currentActivity.startActivity(mApplyInvoiceIntent)
                currentActivity.overridePendingTransition(
                    R.anim.slide_in,
                    R.anim.slide_out
                )
            }
            else -> {
            }
        }
    }

    public fun startContractListPage(type: Int, packageProductId: String?) {
        val currentActivity = ActivityUtils.getTopActivity()
        val mApplyInvoiceIntent = Intent(
            currentActivity,
            ContractListActivity::class.java
        )
        mApplyInvoiceIntent.putExtra("type", type)
        // A null packageProductId is still put, so the extra exists but holds null.
        mApplyInvoiceIntent.putExtra("packageProductId", packageProductId)
        currentActivity.startActivity(mApplyInvoiceIntent)
        currentActivity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }
    /**
     * Makes the same launch as startContractListPage, but finishes the current activity
     * afterwards, so pressing back does not return to it.
     */
    public fun startContractListPage2(type: Int, packageProductId: String?) {
        val currentActivity = ActivityUtils.getTopActivity()
        val mApplyInvoiceIntent = Intent(
            currentActivity,
            ContractListActivity::class.java
        )
        mApplyInvoiceIntent.putExtra("type", type)
        mApplyInvoiceIntent.putExtra("packageProductId", packageProductId)
        currentActivity.startActivity(mApplyInvoiceIntent)
        currentActivity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
        // Finishing after the launch removes the calling screen from the back stack once the list
        // screen has been started.
        currentActivity.finish()
    }

    /**
     * Joins the ids into one comma-separated string with no spaces, e.g. [3, 7, 9] gives "3,7,9"
     * and an empty list gives an empty string. It then opens the contract service screen with that
     * string and a fixed type of 1.
     */
    public fun startContractManagePage(id: List<Int>) {
        var joinIds = ""
        for (item in id) {
            // An empty accumulator marks the first element, so only the later elements get a
            // leading comma.
            if (TextUtils.isEmpty(joinIds)) {
                joinIds += item.toString()
            } else {
                joinIds += ",$item"
            }
        }
        val currentActivity = ActivityUtils.getTopActivity()
        val mApplyInvoiceIntent = Intent(
            currentActivity,
            WoodyContractServiceActivity::class.java
        )
        mApplyInvoiceIntent.putExtra(
            "packageProductIds",
            joinIds
        )
        mApplyInvoiceIntent.putExtra("type", 1)
        currentActivity.startActivity(mApplyInvoiceIntent)
        currentActivity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    /**
     * Starts a caller-built intent unchanged apart from the transition, so the intent must already
     * name its target.
     */
    fun startPage(intent: Intent) {
        val currentActivity = ActivityUtils.getTopActivity()
        currentActivity.startActivity(intent)
        currentActivity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    fun startPage(cls: Class<*>) {
        val currentActivity = ActivityUtils.getTopActivity()
        val applyInvoiceIntent = Intent(
            currentActivity,
            cls
        )
        currentActivity.startActivity(applyInvoiceIntent)
        currentActivity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    fun startPage(intent: Intent, cls: Class<*>) {
        val currentActivity = ActivityUtils.getTopActivity()
        // setClass replaces whatever component the intent had with cls and keeps its extras, so
        // callers can fill in the extras first and choose the target here.
        intent.setClass(currentActivity, cls)
        currentActivity.startActivity(intent)
        currentActivity.overridePendingTransition(
            R.anim.slide_in,
            R.anim.slide_out
        )
    }

    /**
     * When Utils.isLogin() is false, the login screen opens instead of the cloud-firm join screen,
     * and nothing here reopens the join screen after login. Otherwise the join screen opens
     * directly.
     */
    fun startCloudFirmPage() {
        if (!Utils.isLogin()) {
            val currentActivity = ActivityUtils.getTopActivity()
            val loginIntent = Intent()
            loginIntent.setClass(currentActivity, LoginActivityNew::class.java)
            currentActivity.startActivity(loginIntent)
            currentActivity.overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        } else {
            val currentActivity = ActivityUtils.getTopActivity()
            val loginIntent = Intent()
            loginIntent.setClass(currentActivity, CloudFirmJoinActivity::class.java)
            currentActivity.startActivity(loginIntent)
            currentActivity.overridePendingTransition(
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
    }
}
