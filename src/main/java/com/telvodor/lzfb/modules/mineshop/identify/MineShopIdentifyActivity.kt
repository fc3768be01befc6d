/*
 * Shows a loading state, asks the shared WoodyViewModel for identification data, and once
 * identifyData emits, shows the content and hands the list to a MineShopIdentifyAdapter. The
 * intent's "type" extra picks the request. With 0, the default, it fetches by the "id" extra. With
 * any other value it calls the variant that takes no id. initParam must have stored both extras
 * before initData reads the fields.
 */
package com.telvodor.lzfb.modules.mineshop.identify

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.MineShopIdentifyLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopIdentifyAdapter

class MineShopIdentifyActivity :
    BaseVmActivity<MineShopIdentifyLayoutBinding, WoodyViewModel>() {
    private var mProductId: String? = ""
    private val mAdapter: MineShopIdentifyAdapter by lazy { MineShopIdentifyAdapter() }
    private var mType = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_shop_identify_layout
    }

    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
        mProductId = intent?.getStringExtra("id")
        intent?.let {
            mType = it.getIntExtra("type", 0)
        }
    }

    override fun initView() {
        binding.multipleStatusView.showLoading()
        binding.toolBar.setBackClickListener {
            finish()
        }
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        // If type is 0 but the "id" extra was missing, mProductId is null, nothing is requested
        // and the loading view stays up.
        if (mType == 0) {
            mProductId?.let {
                mViewModel.getIdentifyData(it)
            }
        } else {
            mViewModel.getIdentifyData_2()
        }
    }

    override fun initViewObservable() {
        mViewModel.identifyData.observe(this, { datas ->
            binding.multipleStatusView.showContent()
            mAdapter.setNewInstance(datas)
        })
    }
}
