/*
 * Collects the views, adapter, fetcher, callback and paging settings for a PagingHelper and
 * assembles them in build. build also connects helper and fetcher in both directions: the helper
 * loads through the fetcher, and the fetcher reports results to the helper. Building starts no
 * request; the caller calls loadData on the returned helper.
 */
package com.telvodor.lzfb.modules.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.base.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PagingHelperBuilder<T> {
    private final LifecycleOwner mLifecycleOwner;

    private PagingDataFetcher<T> mPagingDataFetcher;
    private PagingCallback mPagingCallback;
    private int mDefaultFirstPage = 1;
    /**
     * Unset fields start at the helper's defaults of first page 1 and page size 10, so passing
     * them to the helper keeps those defaults.
     */
    private int pageSize = 10;

    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    public PagingHelperBuilder(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * The refresh layout may be null; build checks only the RecyclerView.
     */
    public PagingHelperBuilder<T> bindView(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mRefreshLayout = refreshLayout;
        return this;
    }

    public PagingHelperBuilder<T> bindAdapter(BaseQuickAdapter<T, BaseViewHolder> adapter) {
        this.mAdapter = adapter;
        return this;
    }

    public PagingHelperBuilder<T> setDefaultFirstPage(int defaultFirstPage) {
        this.mDefaultFirstPage = defaultFirstPage;
        return this;
    }

    public PagingHelperBuilder<T> setPagingCallback(PagingCallback pagingCallback) {
        this.mPagingCallback = pagingCallback;
        return this;
    }

    public PagingHelperBuilder<T> setPagingDataFetcher(PagingDataFetcher<T> pagingDataFetcher) {
        this.mPagingDataFetcher = pagingDataFetcher;
        return this;
    }

    public PagingHelperBuilder<T> setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public PagingHelper<T> build() {
        // The lifecycle owner and the callback are not checked; a missing callback fails later,
        // when the helper reports an empty page.
        Preconditions.checkNotNull(mRecyclerView);
        Preconditions.checkNotNull(mAdapter);
        Preconditions.checkNotNull(mPagingDataFetcher);

        PagingHelper<T> helper = new PagingHelper<>(mLifecycleOwner);

        // bindView sets the adapter and registers the helper as listener, so gestures can arrive
        // from here on, but the helper ignores them until the first load because isRefreshing
        // starts true.
        helper.bindView(mRefreshLayout, mRecyclerView, mAdapter);
        helper.setCallback(mPagingCallback);
        helper.setDefaultFirstPage(mDefaultFirstPage);
        helper.setPageSize(pageSize);

        mPagingDataFetcher.setDataFetcherCallback(helper);
        helper.setDataFetcher(mPagingDataFetcher);
        return helper;
    }
}
