/*
 * Shows a list of withdrawal records filtered by the state argument, with pull-to-refresh and
 * paged load-more. Both refresh and load-more change withdrawPageIndex on the view model and then
 * call initData. initData copies that index into params and requests data. The mWithdrawData
 * observer uses the page index to decide whether to append a page or replace the list, and when
 * replacing it also sets the total amount label and the empty view.
 */
package com.telvodor.lzfb.modules.wallet.withdraw

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WalletWithdrawListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmFragment
import com.telvodor.lzfb.modules.wallet.WalletViewModel
import com.telvodor.lzfb.modules.wallet.adapter.WalletWithdrawAdapter
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView

class WalletWithdrawListFragment : BaseVmFragment<WalletWithdrawListLayoutBinding, WalletViewModel>(),
    OnLoadMoreListener {
    /**
     * Either 0 or 1, taken from the state argument; it stays 0 when no arguments are set, and it
     * also chooses the text of the total amount label.
     */
    private var state: Int = 0
    private lateinit var mAdapter: WalletWithdrawAdapter

    /**
     * 提现状态 0-处理中 1-已到账
     */
    val params: HashMap<String, Any> = HashMap()
    override fun initParam() {
        arguments?.let {
            state = it.getInt("state")
            params["state"] = state
        }
        // Page size sent with each request; the observer's size < 10 check must stay equal to this
        // value.
        params["pageLimit"] = 10
    }

    override fun initView() {
        mAdapter = WalletWithdrawAdapter(state)
        binding.rvList.adapter = mAdapter
        /**
         * 下拉刷新
         */
        binding.smartRefresh.setOnRefreshListener {
            // Resetting the index to 1 sends the response into the observer's replace branch,
            // which also ends the refresh animation.
            mViewModel.withdrawPageIndex.value = 1
            initData()
        }
        mAdapter.loadMoreModule.run {
            loadMoreView = CustomLoadMoreView()
            isEnableLoadMore = true
            isAutoLoadMore = true
            // A first page that does not fill the screen will not trigger load-more.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener(this@WalletWithdrawListFragment)
        }
    }

    override fun initData() {
        // When the index is null, pageIndex keeps its earlier value or stays absent from params.
        mViewModel.withdrawPageIndex.value?.let {
            params["pageIndex"] = it
        }
        mViewModel.getWithdrawData(params)
    }

    override fun initViewObservable() {
        mViewModel.mWithdrawData.observe(this) { that ->
            if (mViewModel.withdrawPageIndex.value != 1) {
                // Any page index other than 1, including null, is handled as an appended page. For
                // example, a page of 7 rows with pageLimit 10 ends load-more, while a page of 10
                // rows leaves it open for the next page.
                val size = that?.dataList?.size ?: 0
                if (size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                that?.dataList?.let { mAdapter.addData(it) }
                return@observe
            }
            if (binding.smartRefresh.isRefreshing) {
                binding.smartRefresh.finishRefresh()
            }
            val totalAmount = that?.totalAmount ?: "0.00"
            if (state == 0) {
                binding.tvWithdrawMoney.text = "处理中金额 $totalAmount"
            } else {
                binding.tvWithdrawMoney.text = "已到账金额 $totalAmount"
            }

            // Clears the list first so that an empty view can show in the null and empty cases
            // below.
            mAdapter.setNewInstance(null)
            // A null response and an empty list show different empty layouts.
            if (that == null) {
                mAdapter.setEmptyView(R.layout.income_empty_view)
            } else if (that.dataList.isEmpty()) {
                mAdapter.setEmptyView(R.layout.withdraw_empty_view)
            } else {
                mAdapter.setNewInstance(that.dataList)
            }
        }
    }


    override fun initContentView(): Int {
        return R.layout.wallet_withdraw_list_layout
    }

    override fun initVariableId(): Int {
        return BR.walletVm
    }

    override fun onLoadMore() {
        // Shows the loading state, then moves to the next page; a null index stays null after
        // plus(1).
        mAdapter.loadMoreModule.loadMoreToLoading()
        mViewModel.withdrawPageIndex.value = mViewModel.withdrawPageIndex.value?.plus(1)
        initData()
    }
}
