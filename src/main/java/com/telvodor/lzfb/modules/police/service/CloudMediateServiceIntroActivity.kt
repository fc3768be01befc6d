/*
 * Shows the service guide images as a list. The image URLs arrive as the "intro" string list extra
 * from the detail screen and are handed to a MineShopDetailAdapter. Nothing is requested from or
 * observed on the view model.
 */
package com.telvodor.lzfb.modules.police.service

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CloudMediateServiceIntroLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopDetailAdapter
import com.telvodor.lzfb.modules.police.CloudMediateViewModel

class CloudMediateServiceIntroActivity :
    BaseVmActivity<CloudMediateServiceIntroLayoutBinding, CloudMediateViewModel>() {

    private lateinit var mAdapter: MineShopDetailAdapter
    /**
     * The empty default is overwritten in initParam, and getStringArrayListExtra returns null when
     * the extra is absent.
     */
    private var mIntroList: ArrayList<String>? = arrayListOf()

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        mIntroList = intent?.getStringArrayListExtra("intro")
    }

    override fun initView() {
        binding.run {
            toolBar.setBackClickListener {
                finish()
            }
            // The adapter is created here, so if initData ran before initView, the lateinit
            // mAdapter would throw when accessed.
            mAdapter = MineShopDetailAdapter()
            rvList.adapter = mAdapter
        }
    }

    override fun initData() {
        // Passes the list exactly as read from the intent, which may be null.
        mAdapter.setNewInstance(mIntroList)
    }

    override fun initViewObservable() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.cloud_mediate_service_intro_layout
    }

    override fun initVariableId(): Int {
        return BR.serviceVm
    }
}
