/*
 * Shows a paged list of wallet income records, switched to expected income by a fragment argument.
 * Pull-to-refresh resets the view model's pageIndex to 1 and load-more increments it; both then
 * call initData, which copies pageIndex into the shared params map and requests a page. The mList
 * observer uses pageIndex to choose between replacing the list (page 1) and appending to it.
 * Tapping an item's transform button asks the view model to move that record to the wallet, and
 * success reloads page 1 and posts a refresh event.
 */
package com.telvodor.lzfb.modules.wallet

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WalletIncomeListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmFragment
import com.telvodor.lzfb.modules.wallet.adapter.WalletIncomeAdapter
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import org.greenrobot.eventbus.EventBus

class WalletInComeListFragment :
    BaseVmFragment<WalletIncomeListLayoutBinding, WalletViewModel>(), OnLoadMoreListener {
    private var isExpectedIncome : Boolean = false
    private lateinit var mAdapter: WalletIncomeAdapter
    val params = hashMapOf<String, Any>()

    override fun initContentView(): Int = R.layout.wallet_income_list_layout

    override fun initVariableId(): Int  = BR.walletVm

    override fun initParam() {
        arguments?.let {
            isExpectedIncome = it.getBoolean("expectedIncome", false)
            params["expectedIncome"] = isExpectedIncome
        }
        // The observer's threshold of 10 matches this limit, so changing one without the other
        // ends paging too early or never.
        params["pageLimit"] = 10
    }

    override fun initView() {
        mAdapter = WalletIncomeAdapter(isExpectedIncome)
        binding.rvList.adapter = mAdapter
        binding.smartRefresh.setOnRefreshListener {
            mViewModel.pageIndex.value = 1
            initData()
        }
        mAdapter.loadMoreModule.let {
            it.loadMoreView = CustomLoadMoreView()
            it.isEnableLoadMore = true
            it.isAutoLoadMore = true
            // A first page too short to fill the screen does not trigger load-more.
            it.isEnableLoadMoreIfNotFullPage = false
            it.setOnLoadMoreListener(this)
        }
        mAdapter.addChildClickViewIds(R.id.stv_transform_remain)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.let {
                it.transformPos.value = position
                it.transformToWallet(
                    mAdapter.getItem(position).id.toString()
                )
            }
        }
    }

    override fun initData() {
        // If pageIndex is null, params keeps whatever pageIndex it held before.
        mViewModel.pageIndex.value?.let { params["pageIndex"] = it }
        mViewModel.getList(params)
    }

    override fun initViewObservable() {
        mViewModel.let {
            it.mList.observe(this){ data ->
                if(it.pageIndex.value != 1){
                    // For example, page 2 returning 7 items ends paging, while exactly 10 keeps it
                    // open, so a total that is a multiple of 10 costs one more request.
                    if (data?.size ?: 0 < 10){
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }else{
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    data?.let { mAdapter.addData(it) }
                }else{
                    if (binding.smartRefresh.isRefreshing){
                        binding.smartRefresh.finishRefresh()
                    }
                    // A null or empty first page clears old rows and shows the empty layout.
                    if (data.isNullOrEmpty()){
                        mAdapter.setNewInstance(ArrayList())
                        mAdapter.setEmptyView(R.layout.income_empty_view)
                    }else{
                        mAdapter.setNewInstance(data)
                    }
                }
            }
            it.transformResult.observe(this){ data ->
                if (data?.code == 1){
                    it.pageIndex.value = 1
                    initData()
                    EventBus.getDefault().post(WalletEvent(WalletEventType.Refresh))
                }else if (data != null){
                    ToastUtils.showLong(data.msg)
                }
                if (data == null){
                    ToastUtils.showLong("服务或网络异常")
                }
            }
        }
    }

    override fun onLoadMore() {
        mAdapter.loadMoreModule.loadMoreToLoading()
        // A null pageIndex stays null here, so initData reuses the previous page number.
        mViewModel.pageIndex.value = mViewModel.pageIndex.value?.plus(1)
        initData()
    }
}
