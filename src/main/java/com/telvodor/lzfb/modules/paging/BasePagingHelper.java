/*
 * Base for list screens that page data: it wires a pull-to-refresh layout, a RecyclerView and its
 * adapter to itself as refresh and load-more listener. It hands loading to a data fetcher supplied
 * by a subclass, together with the lifecycle owner given at construction. bindView must run before
 * any loading, since subclass callbacks use the stored views.
 */
package com.telvodor.lzfb.modules.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BasePagingHelper<T, VH extends BaseViewHolder>
        implements OnRefreshListener, OnLoadMoreListener {

    private final LifecycleOwner mLifecycleOwner;

    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter<T, VH> mAdapter;
    protected SmartRefreshLayout mRefreshLayout;

    public BasePagingHelper(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * The refresh layout may be null, leaving only load-more paging; load-more is hooked up only
     * when the adapter carries the load-more module.
     */
    public void bindView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter<T, VH> adapter) {
        this.mRefreshLayout = refreshLayout;
        this.mRecyclerView = recyclerView;
        this.mAdapter = adapter;

        if (mAdapter instanceof LoadMoreModule) {
            onLoadMoreSetting();
        }

        mRecyclerView.setAdapter(mAdapter);
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableAutoLoadMore(false);
            mRefreshLayout.setEnableOverScrollBounce(false);
            mRefreshLayout.setOnRefreshListener(this);
        }
    }

    protected void onLoadMoreSetting() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Load-more is not triggered while the list is shorter than the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public void loadData() {
        getDataFetcher().loadData(mLifecycleOwner);
    }

    public abstract PagingDataFetcher<T> getDataFetcher();
}
