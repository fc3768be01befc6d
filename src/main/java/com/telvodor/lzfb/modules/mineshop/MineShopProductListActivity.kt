/*
 * Lists the products whose ids arrive in the "list" extra, and opens a service screen for a tapped
 * item. The ids are read in initParam, then initData hands them to MineShopViewModel.getPageData.
 * The screen stays in its loading state until pageData emits. That one response fills the adapter
 * and supplies the intro image URL.
 */
package com.telvodor.lzfb.modules.mineshop

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.MineShopProductListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopListAdapter
import com.telvodor.lzfb.modules.mineshop.bean.MineShopItemBean
import com.telvodor.lzfb.modules.mineshop.service.MineShopServiceActivity
import com.telvodor.lzfb.utils.GlideUtils

class MineShopProductListActivity :
    BaseVmActivity<MineShopProductListLayoutBinding, MineShopViewModel>() {

    private val mAdapter by lazy { MineShopListAdapter() }
    /**
     * Starts as an empty list, but becomes null when the launching intent has no "list" extra,
     * since getStringArrayListExtra returns null then.
     */
    private var productIds: List<String>? = arrayListOf()
    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        productIds = intent?.getStringArrayListExtra("list")
    }

    override fun initView() {
        // Loading is replaced only by the pageData observer, and initData sends no request when
        // productIds is null.
        binding.multipleStatusView.showLoading()
        var title = intent?.getStringExtra("title")
        binding.toolBar.apply {
            setMidTitle(title)
            setBackClickListener { finish() }
        }
        binding.rvList.adapter = mAdapter
        // The item is cast to MineShopItemBean, so the adapter must hold only that type; its id
        // goes out under the "id" key.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            var items = adapter.getItem(position) as MineShopItemBean
            var intent = Intent(this@MineShopProductListActivity, MineShopServiceActivity::class.java)
            intent.putExtra("id",items.id)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        }
    }

    override fun initData() {
        productIds?.also {
            mViewModel.getPageData(it)
        }
    }

    override fun initViewObservable() {
        mViewModel.pageData.observe(this) {
            binding.multipleStatusView.showContent()
            // showContent has already run even for a null value, in which case the list and image
            // keep what they last showed.
            it?.let {
                mAdapter.setNewInstance(it.dataList)
                GlideUtils.loadUrl(binding.imgIntroduce,it.woodyDesc)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.mine_shop_product_list_layout

    override fun initVariableId(): Int =  7
}
