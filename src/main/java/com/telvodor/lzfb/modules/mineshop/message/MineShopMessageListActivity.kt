/*
 * Shows a paged list of shop messages, optionally filtered by the "id" extra passed as productId,
 * with data fetched through the shared WoodyViewModel. Pull-to-refresh sets messagePageIndex to 1,
 * and scrolling to the end raises it by one. Both then call initData, which copies the index into
 * the reused params map and requests that page. The messagePageData observer uses the current
 * index to choose its action: on page 1 it replaces the list or shows the empty view, and on later
 * pages it appends rows and updates the load-more footer. Tapping an item's detail view opens that
 * message in a web screen.
 */
package com.telvodor.lzfb.modules.mineshop.message

import android.os.Bundle
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.MineShopMessageListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.adapter.MineShopMessageListAdapter
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import com.telvodor.lzfb.utils.ClickActionExecutor
import com.telvodor.lzfb.utils.Utils

class MineShopMessageListActivity : BaseVmActivity<MineShopMessageListLayoutBinding, WoodyViewModel>(),
    OnLoadMoreListener {

    /**
     * Created on first use, which is in initView, where it is attached to the RecyclerView and its
     * load-more module is configured.
     */
    private val mAdapter: MineShopMessageListAdapter by lazy {
        MineShopMessageListAdapter()
    }
    /**
     * The extra may be null. Only a non-null value is put into params, so the request is then sent
     * without productId.
     */
    private var mProductId: String? = ""
    /**
     * Shared by every request: pageLimit and productId are set once in initParam, while pageIndex
     * is overwritten on each initData call.
     */
    private val params = HashMap<String, Any>()

    override fun onLoadMore() {
        // Puts the footer into its loading state before the request starts, so it shows progress
        // until the observer ends or completes the load.
        mAdapter.loadMoreModule.loadMoreToLoading()
        // A null index stays null, because ?.plus yields null. initData then leaves the previous
        // pageIndex in params.
        mViewModel.messagePageIndex.value = mViewModel.messagePageIndex.value?.plus(1)
        initData()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_shop_message_list_layout
    }

    override fun initVariableId(): Int = BR.mineShopVm

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        mProductId = intent?.getStringExtra("id")
        // Page size 10 matches the threshold of 10 the observer uses to detect the last page.
        params["pageLimit"] = 10
        mProductId?.let {
            params["productId"] = it
        }
    }

    override fun initView() {
        binding.toolBar.setBackClickListener {
            finish()
        }
        // The loading state stays until a page-1 result arrives, because showContent is called
        // only in that branch.
        binding.multipleStatusView.showLoading()
        binding.rvList.adapter = mAdapter
        binding.smartRefresh.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            mViewModel.messagePageIndex.value = 1
            initData()
        }
        val loadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isAutoLoadMore = true
        // With this off, load-more is not triggered when the first page does not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener(this)
        // Only taps on this child view reach the item child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_view_detail)
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val bean: MineShopMessageBean = adapter.getItem(position) as MineShopMessageBean
            // The URL carries the message id and the JWT without its Bearer prefix.
            ClickActionExecutor.startWoodyWebView("https://www.app.example/h5/article/woody_message?id=${bean.id}&jwt=${Utils.getJWTNoBearer()}",
                "‘我店’服务公告", bean.id, 1)
        }
    }

    override fun initViewObservable() {
        mViewModel.messagePageData.observe(this) {
            // The branch follows the index, not the list. After a refresh the index is 1 and the
            // list is replaced; after one load-more it is 2 and the rows are appended.
            if (mViewModel.messagePageIndex.value != 1) {
                // A null page or one with fewer than 10 items ends paging. Otherwise the next
                // scroll may load again.
                if ((it?.size ?: 0) < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                it?.let { list ->
                    mAdapter.addData(list)
                }
            } else {
                // The first load arrives without a pull gesture, so the refresh is finished only
                // if one is running.
                if (binding.smartRefresh.isRefreshing) {
                    binding.smartRefresh.finishRefresh()
                }
                binding.multipleStatusView.showContent()
                it?.let {
                    if (it.isEmpty()) {
                        // Clearing the data lets the adapter show the empty view.
                        mAdapter.setNewInstance(null)
                        mAdapter.setEmptyView(R.layout.mine_shop_message_empty_view)
                    } else {
                        mAdapter.setNewInstance(it)
                    }
                } ?: run {
                    mAdapter.setNewInstance(null)
                    mAdapter.setEmptyView(R.layout.mine_shop_message_empty_view)
                }
            }
        }
    }

    override fun initData() {
        // The index is copied only when it is non-null.
        mViewModel.messagePageIndex.value?.let { params["pageIndex"] = it }
        // The result comes back through the messagePageData observer in initViewObservable.
        mViewModel.getMessagePageData(params)
    }

}
