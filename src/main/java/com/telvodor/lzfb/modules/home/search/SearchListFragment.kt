/*
 * Shows one tab of search results and pages through them with a view model. The fragment arguments
 * fix the result type and the search text. Then initData writes them, with the current pageIndex,
 * into the shared params map and asks the view model for a list. Results arrive through
 * mSearchData in dealResult, which flattens articles, videos, products and an optional "more"
 * entry into tagged rows. Pull-to-refresh, load-more and new search text each set pageIndex before
 * calling initData, because initData reads it.
 */
package com.telvodor.lzfb.modules.home.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.ArticleDetailActivity
import com.telvodor.lzfb.activity.MemberActivity
import com.telvodor.lzfb.activity.VideoPlayerActivityNew
import com.telvodor.lzfb.bean.HomeSearchInfo
import com.telvodor.lzfb.databinding.SearchListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmLazyFragment
import com.telvodor.lzfb.modules.home.search.adapter.HomeSearchResultAdapter
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import org.greenrobot.eventbus.EventBus

class SearchListFragment : BaseVmLazyFragment<SearchListLayoutBinding, SearchResultViewModel>(),OnLoadMoreListener{
    private var mType: Int = 0
    private var searchStr: String? = ""
    /**
     * Shared by every request; initData overwrites its keys but never clears the map.
     */
    private val params = HashMap<String, String>()
    private lateinit var mAdapter: HomeSearchResultAdapter
    fun getParams(): HashMap<String, String> {
        return params
    }

    override fun initParam() {
        if (arguments != null) {
            // If the argument is missing, the type stays 0, the only type whose first page ends
            // paging in dealResult.
            mType = requireArguments().getInt("type")
            searchStr = requireArguments().getString("searchStr")
        }
    }



    override fun initView() {
        mAdapter = HomeSearchResultAdapter(null)
        binding?.rvList?.adapter = mAdapter
        // Resetting to page 1 makes dealResult replace the list and stop the refresh spinner.
        binding?.smartRefresh?.setOnRefreshListener {
            mViewModel.pageIndex.value = 1
            initData()
        }

        val loadMoreModule: BaseLoadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.loadMoreView = CustomLoadMoreView() as BaseLoadMoreView
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire while the first page is too short to fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener(this)

        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean: HomeSearchInfo.SearchResultBean? = adapter.getItem(position) as HomeSearchInfo.SearchResultBean
            if (bean?.type==1){
                val intent= Intent(context, ArticleDetailActivity::class.java)
                intent.putExtra("articleId",bean.articleId)
                startActivity(intent)
            }
            if (bean?.type==2){
                val intent= Intent(context, VideoPlayerActivityNew::class.java)
                intent.putExtra("videoId",bean.videoId)
                startActivity(intent)
            }
            if (bean?.type==3){
                val intent= Intent(context, MemberActivity::class.java)
                intent.putExtra("productId",bean.id)
                startActivity(intent)
            }

            // type 4 is the "more" entry that asks the host to switch tabs
            if (bean?.type == 4) {
                EventBus.getDefault().post(TabEvent(bean.jumpType))
            }

        }


    }

    override fun initData() {
        params["pageLimit"] = "10"
        params["type"] = mType.toString()
        if (searchStr != null) {
            getParams()["searchStr"] = searchStr!!
        }
        // With a null pageIndex no pageIndex key is written, so any value from an earlier call
        // stays in the map.
        if (mViewModel.pageIndex.value != null) {
            getParams()["pageIndex"] = mViewModel.pageIndex.value.toString()
        }
        mViewModel.getList(params)
    }

    override fun initViewObservable() {
        mViewModel.mSearchData.observe(this) { data: HomeSearchInfo.HomeSearchBean? ->
            dealResult(data)
        }

        // Empty search text triggers no reload and leaves the current list in place.
        mViewModel.mSearch.observe(this) { s ->
            if (!TextUtils.isEmpty(s)) {
                mViewModel.pageIndex.setValue(1)
                initData()
            }
        }
    }

    private fun dealResult(data: HomeSearchInfo.HomeSearchBean?) {
        // This runs before the null check, so even a null first-page response ends the refresh.
        if (mViewModel.pageIndex.value != null && mViewModel.pageIndex.value == 1 && binding?.smartRefresh?.isRefreshing!!) {
            binding?.smartRefresh?.finishRefresh()
        }
        if (data == null) {
            return
        }

        // Rows keep the order articles, videos, products, then "more". For example, 2 articles, 1
        // video and moreType 5 give row types 1, 1, 2, 4.
        val list: MutableList<HomeSearchInfo.SearchResultBean> = ArrayList()
        if (data.articles != null && data.articles.isNotEmpty()){
            for (bean in data.articles) {
                bean.type = 1
                list.add(bean)
            }

        }

        if (data.videos != null && data.videos.isNotEmpty()){
            for (bean in data.videos) {
                bean.type = 2
                list.add(bean)
            }
        }

        if (data.products != null && data.products.isNotEmpty()){
            for (bean in data.products) {
                bean.type = 3
                list.add(bean)
            }
        }

        // A moreType of zero or less adds no "more" row.
        if (data.moreType > 0){
            val bean=HomeSearchInfo.SearchResultBean()
            bean.type=4
            bean.jumpType=data.moreType
            list.add(bean)
        }

        if (mViewModel.pageIndex.value != null && mViewModel.pageIndex.value == 1) {
            if (list.isEmpty()) {
                mAdapter.setNewInstance(ArrayList<HomeSearchInfo.SearchResultBean>())

                // An empty first page clears old rows and shows the empty layout instead.
                mAdapter.setEmptyView(R.layout.search_empty_view)
            } else {
                mAdapter.setNewInstance(list)
                if (mType == 0) {
                    // Type 0 ends paging after its first page either way; the flag hides the end
                    // footer for fewer than 9 rows and shows it for 9 or more.
                    mAdapter.loadMoreModule.loadMoreEnd(list.size < 9)
                }

            }
        } else {
            // Counts include the "more" row. For example, 4 rows end paging with the footer shown,
            // while 10 rows complete the load so the next scroll fetches another page.
            if (list.size < 9) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            mAdapter.addData(list)
        }
    }

    override fun onLoadMore() {
        // A null pageIndex stays null, so initData sends no new page number.
        mAdapter.loadMoreModule.loadMoreToLoading()
        mViewModel.pageIndex.value = if (mViewModel.pageIndex.value != null) mViewModel.pageIndex.value!! + 1 else null
        initData()
    }

    fun reFreshLoadData(search: String?) {
        searchStr = search
        // The mSearch observer also resets pageIndex and reloads, but only for non-empty text,
        // after the posted value reaches the main thread.
        mViewModel.pageIndex.value = 1
        mViewModel.mSearch.postValue(search)
    }

    override fun lazyLoadData() {
        // The first visible load uses whatever pageIndex the view model already holds.
        initData()
    }
    override fun initContentView(): Int {
        return R.layout.search_list_layout
    }

    override fun initVariableId(): Int {

        return BR.searchVm
    }



}
