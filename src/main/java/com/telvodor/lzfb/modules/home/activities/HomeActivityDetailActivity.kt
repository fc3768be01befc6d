/*
 * Shows one home-page activity passed in through the launching Intent: its title in the toolbar,
 * its content image, a share action on the toolbar's right button, and a join button that leads to
 * products. mDetailInfo is read once in initParam and then used by initView, initData and the
 * click handler, each of which skips its work when it is null.
 */
package com.telvodor.lzfb.modules.home.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.MemberActivity
import com.telvodor.lzfb.activity.ProductListActivity
import com.telvodor.lzfb.bean.HomeActivityBean
import com.telvodor.lzfb.databinding.HomeActivityDetailLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.webview.CommonViewModel
import com.telvodor.lzfb.utils.AriticleShareUtils
import com.telvodor.lzfb.utils.GlideUtils

class HomeActivityDetailActivity :
    BaseVmActivity<HomeActivityDetailLayoutBinding, CommonViewModel>() {
    private var mActivityId = ""
    private var mDetailInfo: HomeActivityBean.DataBean? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_detail_layout
    }

    override fun initVariableId(): Int {
        return BR.detailVm
    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        // A missing extra yields null, which every later step tolerates; an extra of another type
        // makes the cast throw.
        mDetailInfo = intent?.getSerializableExtra("activityInfo") as HomeActivityBean.DataBean?
    }

    override fun initView() {
        // Exposes jump to the layout's data binding.
        binding.click = ProxyClick()
        binding.toolbar.setRightClickListener {
            // A null or empty shareUrl leaves the share button without effect.
            if (TextUtils.isEmpty(mDetailInfo?.shareUrl)) {
                return@setRightClickListener
            }
            mDetailInfo?.let {
                AriticleShareUtils().share(
                    this,
                    it.shareUrl,
                    it.coverImage,
                    it.title,
                    it.shareDescription,
                    0,
                    6
                )
            }
        }
        mDetailInfo?.let {
            // The join button shows only when productIds has entries; jump checks again, so a
            // click never runs on an empty list.
            binding.tvJoinActivity.visibleOrGone(!it.productIds.isNullOrEmpty())
        }
    }

    override fun initData() {
        mDetailInfo?.let {
            binding.toolbar.setMidTitle(it.title)
            loadDetailImg(it.contentImage)
        }
    }

    override fun initViewObservable() {

    }

    private fun loadDetailImg(contentImage: String) {
        GlideUtils.loadUrlShowRadio(binding.imgDetail, contentImage)
    }

    inner class ProxyClick {

        fun jump(){
            mDetailInfo?.let {
                if (it.productIds.isNullOrEmpty()) {
                    return
                }
                // One id opens MemberActivity with that id as productId; two or more, for example
                // ids 3 and 5, open ProductListActivity with the string list ["3", "5"] in the
                // same order.
                if (it.productIds.size == 1) {
                    startActivity(Intent(this@HomeActivityDetailActivity, MemberActivity::class.java)
                        .apply {
                            putExtra("productId", it.productIds[0])
                        })
                } else {
                    val list = ArrayList<String>()
                    for (index in it.productIds.indices) {
                        list.add(it.productIds[index].toString())
                    }
                    startActivity(
                        Intent(
                            this@HomeActivityDetailActivity,
                            ProductListActivity::class.java
                        ).apply {
                            putStringArrayListExtra("list", list)
                        }
                    )

                }
            }
        }
    }

}
