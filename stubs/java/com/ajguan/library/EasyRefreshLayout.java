// Stand-in for EasyRefreshLayout (not served here): pull-to-refresh and load-more handed on to the served SmartRefreshLayout 2.x kernel.
package com.ajguan.library;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EasyRefreshLayout extends SmartRefreshLayout {

    public EasyRefreshLayout(Context context) {
        super(context);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnablePullToRefresh(boolean enable) {
        setEnableRefresh(enable);
    }

    /** The event hears both the pull (onRefreshing) and the load-more (onLoadMore). */
    public void addEasyEvent(EasyEvent event) {
        setOnRefreshListener(layout -> event.onRefreshing());
        setOnLoadMoreListener(layout -> event.onLoadMore());
    }

    public void refreshComplete() {
        finishRefresh();
    }

    public void loadMoreComplete() {
        finishLoadMore();
    }

    public interface EasyEvent {
        void onRefreshing();

        void onLoadMore();
    }
}
