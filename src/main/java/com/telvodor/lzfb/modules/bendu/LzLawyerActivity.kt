/*
 * Shows one law firm's detail page and lets the user open its services or share it. initParam
 * reads the firm id from the launch intent, and initData passes that id to
 * BenDuViewModel.getLawyerDetail. The lawyerDetailData observer then fills in the banner, team
 * image, service title and product list, and it stores the share data. Tapping a product sends its
 * funcType, id and prices to jumpProductDetail, which chooses the screen to open. The share button
 * stays inert until the observer has stored share data.
 */
package com.telvodor.lzfb.modules.bendu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.CloudFirmJoinActivity
import com.telvodor.lzfb.activity.DebitComplaintActivity
import com.telvodor.lzfb.activity.DivorceSettlementActivity
import com.telvodor.lzfb.activity.GhostwriteActivity
import com.telvodor.lzfb.activity.MemberActivity
import com.telvodor.lzfb.activity.OnLoanActivity
import com.telvodor.lzfb.activity.PleadingsActivity
import com.telvodor.lzfb.activity.RoadAccidentActivity
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909
import com.telvodor.lzfb.base.CommonInterface
import com.telvodor.lzfb.bean.ProductBeanNew
import com.telvodor.lzfb.databinding.LvLawyerLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.share.ShareManager
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.GlideUtils
import com.telvodor.lzfb.utils.Utils

/**
 * 律所页
 */
class LzLawyerActivity : BaseVmActivity<LvLawyerLayoutBinding, BenDuViewModel>() {
    /**
     * Stays -1 when the launch intent has no lawFirmId extra, and it is passed unchanged to
     * getLawyerDetail.
     */
    private var mLawFirmId: Int = -1
    private lateinit var mAdapter: HomePlatformServiceAdapter0909
    /**
     * Holds the products from the latest detail. It is the same list handed to the adapter, so
     * click positions index into it directly.
     */
    var mList: ArrayList<ProductBeanNew> = ArrayList()
    /**
     * Stays null until a detail with share data arrives, and the share click does nothing while it
     * is null.
     */
    var mShareData: ShareData? = null
    override fun initVariableId(): Int {
        return BR.LvLawyerVm
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.lv_lawyer_layout
    }

    override fun initParam() {
        // fitsSystemWindows keeps the layout out from under the status bar, and the dark font
        // keeps the status icons readable on the white bar.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        intent?.let {
            mLawFirmId = it.getIntExtra("lawFirmId", -1)
        }
    }

    override fun initView() {
        binding.ivBarLeft.setOnClickListener { view ->
            finish()
        }
        // The loading state stays visible until the observer calls showContent, which it does for
        // a null result too.
        binding.multipleStatusView.showLoading()
        // Global debouncing drops repeated taps, so one burst of taps starts only one image load
        // and share.
        ClickUtils.applyGlobalDebouncing(binding.imgShare) {
            if (mShareData == null) {
                return@applyGlobalDebouncing
            }
            // The share needs a Bitmap thumbnail, so the share call waits until Glide has decoded
            // shareImg.
            Glide.with(this).asBitmap().load(mShareData?.shareImg).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Reads mShareData again when the bitmap arrives, because the value may have
                    // been replaced while the image loaded.
                    mShareData?.let {
                        ShareManager.shareMiniProgramObject(
                            this@LzLawyerActivity,
                            it.shareUrl,
                            it.shareTitle,
                            it.shareDesc,
                            resource
                        )
                    }

                }

                // Nothing keeps the bitmap after sharing, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        }
    }

    override fun initData() {
        mViewModel.getLawyerDetail(mLawFirmId)
    }

    override fun initViewObservable() {
        // A null emission means the request failed: the content view is still shown, and only the
        // toast below runs.
        mViewModel.lawyerDetailData.observe(this, Observer {
            binding.multipleStatusView.showContent()
            it?.let { data ->
                binding.imgShare.visibleOrGone(data.shareData != null)
                GlideUtils.loadUrlShowRadio(binding.imgBanner, data.bannerImage)
                GlideUtils.loadUrlShowRadio(binding.imgTeam, data.teamDescImage)
                GlideUtils.loadUrl(binding.lvServiceTitle, data.serviceContentTitle)
                // Each emission replaces the list and builds a new adapter, so a later result
                // fully redraws the products.
                mList = data.products
                mAdapter = HomePlatformServiceAdapter0909(
                    this,
                    data.products,
                    object : CommonInterface.OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            // Guards against a click arriving while the list is empty.
                            if (mList.isEmpty()) {
                                return
                            }
                            val bean = mList[position]
                            jumpProductDetail(
                                bean.funcType,
                                bean.id,
                                bean.realPrice,
                                bean.originalPrice
                            )
                        }

                        override fun onItemLongClick(view: View?, position: Int) {

                        }
                    })
                binding.rvList.adapter = mAdapter
                // Share data is stored last, so the share button only reacts after the rest of the
                // page has been bound.
                mShareData = data.shareData
            }
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            }

        })
    }

    /**
     * Builds a shared intent carrying both prices and the product id as lid, then routes on
     * funcType. Only branches 10 to 14 start with that intent; the other branches build a fresh
     * intent and pass no prices. For example, funcType 12 with id 5 opens
     * DivorceSettlementActivity with lid 5.
     */
    fun jumpProductDetail(funcType: Int, productId: Int, real_price: String, cost_price: String) {
        val intent = Intent()
        intent.putExtra("real_price", real_price)
        intent.putExtra("cost_price", cost_price)
        intent.putExtra("lid", productId)
        when (funcType) {
            1 -> {
                // This intent shadows the shared one, so the prices and lid are not passed here.
                val intent = Intent()
                intent.putExtra("productId", 38)
                ClickActionExecutor.startPage(
                    intent,
                    MemberActivity::class.java
                )
            }
            4 -> {
                //开通云所
                ClickActionExecutor.startPage(
                    CloudFirmJoinActivity::class.java
                )
            }
            7 -> {
                // Opens a web view whose URL ends with the current union id.
                AppMethodUtils.jumpWebView(
                    this,
                    "https://web.service.example/index/Appregist/appwt/unionid/" + Utils.getUnionId(), false, false
                )
            }
            // Passes the tapped product's id to MemberActivity, the same as the else branch.
            9 -> {
                val intent = Intent()
                intent.putExtra("productId", productId)
                ClickActionExecutor.startPage(
                    intent,
                    MemberActivity::class.java
                )
            }

            10 -> {
                ClickActionExecutor.startPage(
                    intent,
                    RoadAccidentActivity::class.java
                )
            }
            11 -> {
                ClickActionExecutor.startPage(
                    intent,
                    PleadingsActivity::class.java
                )
            }
            12 -> {
                ClickActionExecutor.startPage(
                    intent,
                    DivorceSettlementActivity::class.java
                )
            }
            13 -> {
                ClickActionExecutor.startPage(
                    intent,
                    DebitComplaintActivity::class.java
                )
            }
            14 -> {
                ClickActionExecutor.startPage(
                    intent,
                    OnLoanActivity::class.java
                )
            }
            15 -> {
                // A fresh intent with ghostwrite set to 0, so the prices and lid are not passed.
                val intent = Intent()
                intent.putExtra("ghostwrite", 0)
                ClickActionExecutor.startPage(
                    intent,
                    GhostwriteActivity::class.java
                )
            }
            else -> {
                // Any funcType not listed above opens MemberActivity with the tapped product's id.
                val intent = Intent()
                intent.putExtra("productId", productId)
                ClickActionExecutor.startPage(
                    intent,
                    MemberActivity::class.java
                )
            }
        }
    }


}
