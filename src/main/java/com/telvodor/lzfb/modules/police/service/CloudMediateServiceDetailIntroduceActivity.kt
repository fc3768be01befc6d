/*
 * Shows a single description image whose URL arrives as the "link" extra from the service detail
 * screen. It loads the image with GlideUtils and does not fetch or observe anything from the view
 * model.
 */
package com.telvodor.lzfb.modules.police.service

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CloudMediateDetailIntroduceLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.police.CloudMediateViewModel
import com.telvodor.lzfb.utils.GlideUtils

class CloudMediateServiceDetailIntroduceActivity :
    BaseVmActivity<CloudMediateDetailIntroduceLayoutBinding, CloudMediateViewModel>() {

    private var mProductIntro: String? = ""

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        // The value is null if the intent or the extra is missing, and it is passed on to
        // GlideUtils unchanged.
        mProductIntro = intent?.getStringExtra("link")
    }

    override fun initView() {
        binding.run {
            multipleStatusView.showLoading()
            toolBar.setBackClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // Nothing is fetched here, so the loading state set in initView is replaced with content
        // straight away, before the image finishes loading.
        binding.multipleStatusView.showContent()
        GlideUtils.loadUrlShowRadio(binding.imgDetail, mProductIntro)
    }

    override fun initViewObservable() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.cloud_mediate_detail_introduce_layout
    }

    override fun initVariableId(): Int {
        return BR.serviceVm
    }
}
