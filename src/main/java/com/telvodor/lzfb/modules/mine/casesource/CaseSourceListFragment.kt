/*
 * Lists case sources page by page in a pull-to-refresh list and opens CaseSourceDetailActivity
 * when an item is tapped. The current page lives in the view model's pageIndex. Refresh and
 * upDateCaseList reset it to 1, and load-more raises it by one; each then calls initData, which
 * copies it into the shared params map and requests the list. The mList observer checks pageIndex
 * when a page arrives. Page 1 replaces the adapter data or shows an empty view, and later pages
 * are appended and may end load-more.
 */
package com.telvodor.lzfb.modules.mine.casesource

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CaseSourceListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmFragment
import com.telvodor.lzfb.modules.mine.casesource.adapter.CaseSourceListAdapter
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceItemBean
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import com.telvodor.lzfb.view.SpacesItemDecoration

class CaseSourceListFragment : BaseVmFragment<CaseSourceListLayoutBinding, CaseSourceViewModel>(), OnLoadMoreListener {

    private lateinit var mAdapter: CaseSourceListAdapter
    /**
     * The same map is reused for every request; only pageIndex changes between calls.
     */
    val params = HashMap<String,Any>()
    override fun initParam() {
        // Page size, which must agree with the "< 10" last-page check in the observer.
        params["pageLimit"] = 10
    }
    /**
     * Lets other code reload the list from the first page.
     */
    fun upDateCaseList(){
        mViewModel!!.pageIndex.value = 1
        initData()
    }

    override fun initView() {
        binding.rvList.addItemDecoration(SpacesItemDecoration(context).apply {
            // Gaps are 10dp tall in a light grey color.
            setParam(Color.parseColor("#F6F6F6"), SizeUtils.dp2px(10F),0F,0F)
            setNoShowDivider(0,1)
        })
        mAdapter = CaseSourceListAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CaseSourceItemBean
            val intent = Intent(context, CaseSourceDetailActivity::class.java)
            intent.putExtra("id",item.id!!)
            startActivity(intent)
        }
        binding.rvList.adapter = mAdapter
        binding.smartRefresh.setOnRefreshListener {
            mViewModel!!.pageIndex.value = 1
            initData()
        }

        // Loads the next page automatically while scrolling, but not when the first page does not
        // fill the screen.
        mAdapter.loadMoreModule.apply {
            loadMoreView = CustomLoadMoreView()
            isEnableLoadMore = true
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener(this@CaseSourceListFragment)
        }
    }

    override fun initData() {
        // A null pageIndex leaves the previous value in params.
        mViewModel!!.pageIndex.value?.let { params.put("pageIndex", it) }
        mViewModel!!.getCaseSourceList(params)
    }

    override fun initViewObservable() {
        mViewModel!!.mList.observe(this, Observer {
            // The branch depends on pageIndex when the result arrives: page 1 replaces the list,
            // and any other page is appended.
            if(mViewModel!!.pageIndex.value != 1){
                // A page with fewer than 10 items (the page size) is the last one. Calling
                // loadMoreEnd(false) keeps the end footer visible.
                if((it?.size ?: 0) < 10){
                    mAdapter!!.loadMoreModule.loadMoreEnd(false)
                }else{
                    mAdapter!!.loadMoreModule.loadMoreComplete()
                }
                if(it != null)
                    mAdapter!!.addData(it!!)
            }else{
                // Stops the pull-to-refresh spinner if a refresh started this request.
                if (binding.smartRefresh.isRefreshing) binding.smartRefresh.finishRefresh()
                // A null result and an empty result get different empty layouts. Both clear the
                // data so the empty view shows.
                if(it == null){
                    mAdapter!!.setEmptyView(R.layout.income_empty_view)
                    mAdapter!!.setNewInstance(null)
                }else if (it.isEmpty()){
                    mAdapter!!.setEmptyView(R.layout.withdraw_empty_view)
                    mAdapter!!.setNewInstance(null)
                }else {
                    mAdapter!!.setNewInstance(it)
                }
            }
        })
    }

    override fun onLoadMore() {
        // Shows the loading footer, then moves e.g. from page 1 to page 2 and requests it.
        mAdapter!!.loadMoreModule.loadMoreToLoading()
        mViewModel!!.pageIndex.value = mViewModel!!.pageIndex.value?.plus(1)
        initData()
    }

    override fun initVariableId(): Int {
        return BR.caseVm
    }

    override fun initContentView(): Int {
        return R.layout.case_source_list_layout
    }


}
