/*
 * Shows a paged article list for the product id passed in the intent extra "id". initView shows
 * the loading state and makes pull-to-refresh call initData again. initData asks WoodyViewModel
 * for the page. The articlePageData observer then ends any refresh, shows the content, and either
 * fills the adapter or shows the empty layout.
 */
package com.telvodor.lzfb.modules.mineshop.article

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.adapter.WoodyListAdapter

class WoodyListActivity : BaseVmActivity<WoodyListLayoutBinding, WoodyViewModel>() {
    private val mAdapter by lazy {
        WoodyListAdapter()
    }
    /**
     * Stays null if the extra is missing. In that case initData sends no request, and the loading
     * view stays up.
     */
    private var mProductId: String? = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.woody_list_layout
    }

    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white).init()
        // initData reads this id, so it has to be set before initData runs.
        mProductId = intent?.getStringExtra("id")
    }

    override fun initView(): Unit = with(binding) {
        multipleStatusView.showLoading()
        toolBar.setBackClickListener {
            finish()
        }
        rvList.adapter = mAdapter
        // A refresh repeats the same request for the same product id. The result comes back
        // through the observer below.
        smartRefresh.setOnRefreshListener { initData() }
    }

    override fun initData() {
        mProductId?.let { mViewModel.getArticlePageData(it) }
    }

    override fun initViewObservable() {
        mViewModel.articlePageData.observe(this) { list ->
            if (binding.smartRefresh.isRefreshing) binding.smartRefresh.finishRefresh()
            // Content is shown before the branch, so the loading view is cleared even when the
            // result is empty.
            binding.multipleStatusView.showContent()
            // A null list and an empty list are handled the same way: the data is cleared and
            // woody_empty_view is shown.
            if (list == null) {
                mAdapter.setNewInstance(null)
                mAdapter.setEmptyView(R.layout.woody_empty_view)
            } else {
                if (list.isEmpty()) {
                    mAdapter.setNewInstance(null)
                    mAdapter.setEmptyView(R.layout.woody_empty_view)
                } else {
                    mAdapter.setNewInstance(list)
                    // A page with fewer than 9 items counts as the last one. For example, 5 items
                    // end load-more, while 9 or more leave load-more as it is.
                    if (list.size < 9) mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }
}
