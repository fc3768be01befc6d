/*
 * Lists the products whose IDs arrive in the launching Intent and opens a service page for the one
 * tapped. initParam reads the "list" extra, initData passes it to the view model's getPageData,
 * and initViewObservable swaps the loading view for the list and an intro image when pageData
 * emits. Tapping an item starts one of two activities, chosen by the item's id.
 */
package com.telvodor.lzfb.modules.mineshop

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.MineShopProductListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopListAdapter
import com.telvodor.lzfb.modules.mineshop.bean.MineShopItemBean
import com.telvodor.lzfb.modules.mineshop.contract.WoodyContractServiceActivity
import com.telvodor.lzfb.modules.mineshop.service.MineShopServiceActivity
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.GlideUtils

/**
 * desc: 选择产品
 */
class WoodyProductListActivity :
    BaseVmActivity<MineShopProductListLayoutBinding, WoodyViewModel>() {

    private val mAdapter: MineShopListAdapter by lazy { MineShopListAdapter() }
    /**
     * Replaced in initParam by the "list" extra, so it becomes null when the Intent has no such
     * extra.
     */
    private var productIds: MutableList<String>? = ArrayList()

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
        productIds = intent?.getStringArrayListExtra("list")
    }

    override fun initView() {
        // The loading view stays up until pageData emits in initViewObservable.
        binding.multipleStatusView.showLoading()
        val title = intent?.getStringExtra("title")
        binding.toolBar.apply {
            setMidTitle(title)
            setBackClickListener {
                finish()
            }
        }
        binding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean: MineShopItemBean = (adapter.getItem(position) as MineShopItemBean)
            // product "80" opens the contract service page
            val intent = if (bean.id == "80") {
                Intent(this, WoodyContractServiceActivity::class.java)
            } else {
                Intent(this, MineShopServiceActivity::class.java)
            }
            // The same id is sent under both "id" and "packageProductIds".
            intent.putExtra("id", bean.id)
            intent.putExtra("packageProductIds", bean.id)
            ClickActionExecutor.startPage(intent)
        }
    }

    override fun initData() {
        // When productIds is null, no request is made here.
        productIds?.let { mViewModel.getPageData(it) }
    }

    override fun initViewObservable() {
        mViewModel.pageData.observe(this,{
            // Content is shown even for a null value, which leaves the list and image untouched
            // rather than keeping the loader.
            binding.multipleStatusView.showContent()
            if (it != null) {
                mAdapter.setNewInstance(it.dataList)

                //机构介绍
                GlideUtils.loadUrl(binding.imgIntroduce,it.woodyDesc)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.mine_shop_product_list_layout

    override fun initVariableId(): Int = BR.mineShopVm

}
