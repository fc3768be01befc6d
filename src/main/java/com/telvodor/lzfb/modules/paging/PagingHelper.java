/*
 * Drives page-by-page loading for a list: refresh restarts at page 1 and replaces the adapter
 * data, while load-more asks for nextPage and appends. Both go through loadData, which writes
 * pageIndex and pageLimit into the fetcher's parameters before the fetcher sends the request. The
 * fetcher reports back through onLoadSucceeded or onLoadFailed, which advance the page counter,
 * update the adapter's load-more state and clear the isRefreshing and isLoadingMore flags that
 * keep requests from overlapping. An empty first page or a failed first request goes to the
 * PagingCallback.
 */
package com.telvodor.lzfb.modules.paging;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class PagingHelper<T> extends BasePagingHelper<T, BaseViewHolder>
        implements PagingDataFetcher.DataCallback<T> {

    private static final String TAG = "PagingHelper";

    private PagingDataFetcher<T> mPagingDataFetcher;
    private PagingCallback mPagingCallback;

    private boolean isLoadingMore = false;
    /**
     * Starts true so the first direct loadData call is handled as a refresh, and refresh and
     * load-more gestures are ignored until that first result arrives.
     */
    private boolean isRefreshing = true;
    /**
     * Page to request next; 0 means the last page has been reached and load-more does nothing.
     */
    private int nextPage = 1;
    private int defaultFirstPage = 1;
    private int pageSize = 10;
    private String parseNodeName = "dataList"; // 解析的根节点的key

    public PagingHelper(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void setDataFetcher(PagingDataFetcher<T> dataFetcher) {
        this.mPagingDataFetcher = dataFetcher;
    }

    @Override
    public PagingDataFetcher<T> getDataFetcher() {
        return mPagingDataFetcher;
    }

    public void setCallback(PagingCallback callback) {
        this.mPagingCallback = callback;
    }

    public void setDefaultFirstPage(int defaultFirstPage) {
        this.defaultFirstPage = defaultFirstPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParseNodeName(String parseNodeName) {
        this.parseNodeName = parseNodeName;
    }

    @Override
    public void onLoadMore() {
        // 没有更多数据了、正在刷新、正在加载更多
        if (nextPage == 0 || isRefreshing || isLoadingMore) {
            return;
        }
        isLoadingMore = true;

        // Posted to the RecyclerView's message queue rather than run inside the listener callback.
        mRecyclerView.post(this::loadData);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 正在加载更多、正在刷新
        if (isLoadingMore || isRefreshing) {
            return;
        }
        isRefreshing = true;
        // Resets defaultFirstPage to 1 as well, so a value set through setDefaultFirstPage does
        // not survive a refresh.
        defaultFirstPage = 1;
        nextPage = 1;
        // Load-more stays off during refresh so a page request cannot overlap it; success or
        // failure turns it back on. An adapter without the load-more module has none to turn off.
        if (mAdapter instanceof LoadMoreModule) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }

        // StaggeredGridLayoutManager 布局刷新前先回到第一行
        if (!mAdapter.getData().isEmpty()
                && mRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            mRecyclerView.scrollToPosition(0);
        }

        mRecyclerView.post(this::loadData);
    }

    @Override
    public void onLoadSucceeded(JsonObject jsonData, List<T> dataList) {
        // Example with pageSize 10: a page of 7 items sets nextPage to 0 and ends paging, while 10
        // items move page 1 to 2; a null jsonData leaves the counter unchanged.
        if (jsonData != null) {
            JsonElement element = jsonData.get(parseNodeName);
            JsonArray array = element != null && element.isJsonArray()
                    ? element.getAsJsonArray() : new JsonArray();

            // 当前返回的数据不足一页，则放弃加载更多
            if (array.size() < pageSize) {
                nextPage = 0;
            } else {
                ++nextPage;
            }
        }

        isLoadingMore = false;

        if (isRefreshing) {
            // Refresh results replace the list rather than being appended.
            mAdapter.setNewInstance(dataList);
            if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                mRefreshLayout.finishRefresh();
            }

            // Without the load-more module the list only refreshes.
            if (mAdapter instanceof LoadMoreModule && nextPage > 0) {
                mRecyclerView.post(() -> {
                    // 刷新后重新启用加载更多
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                });
            } else if (mAdapter instanceof LoadMoreModule) {
                // Last page reached on refresh: load-more is switched on only to show its end
                // state.
                mRecyclerView.post(() -> {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                });
            }

            isRefreshing = false;
        } else {
            // 新数据不为空时添加到适配器
            if (!dataList.isEmpty()) {
                // dataList must not be null; an empty list adds nothing.
                mAdapter.addData(dataList);
            }
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (!(mAdapter instanceof LoadMoreModule)) {
                        return;
                    }
                    if (nextPage == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(); // 显示没有更多数据
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            });
        }

        // Also true after a short first page, since nextPage is then 0; mPagingCallback must be
        // set or this call throws.
        if (isFirstLoadAndEmptyPage()) {
            mPagingCallback.onEmpty();
        }
    }

    @Override
    public void onLoadFailed(Throwable throwable) {
        // nextPage still equal to defaultFirstPage means no page has loaded since the last
        // refresh, so the failure counts as an empty list; otherwise the load-more footer shows a
        // failure.
        if (nextPage == defaultFirstPage) {
            mPagingCallback.onEmpty();
        } else if (mAdapter instanceof LoadMoreModule) {
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
        if (mAdapter instanceof LoadMoreModule) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        isLoadingMore = false;
        isRefreshing = false;
    }

    @Override
    public void loadData() {
        if (mPagingDataFetcher == null) {
            throw new IllegalArgumentException("PagingDataFetcher must be not null");
        }

        // Written into the fetcher's shared map before each request, overwriting the previous
        // page's values.
        mPagingDataFetcher.addParam("pageIndex", String.valueOf(nextPage));
        mPagingDataFetcher.addParam("pageLimit", String.valueOf(pageSize));

        super.loadData();
    }

    private boolean isFirstLoadAndEmptyPage() {
        return mAdapter.getData().isEmpty() && nextPage <= 1;
    }
}
