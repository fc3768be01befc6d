package com.telvodor.lzfb.library;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh and load-more around one list, driven through {@link EasyEvent}. The gestures,
 * header and footer are SmartRefreshLayout's; the screen ends each round with refreshComplete()
 * or loadMoreComplete(). It builds on the app's SmartRefreshLayout, which brings the classic
 * header and footer.
 */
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

    /**
     * A pull calls onRefreshing, a load-more at the end calls onLoadMore.
     */
    public void addEasyEvent(EasyEvent event) {
        setOnRefreshListener(refreshLayout -> event.onRefreshing());
        setOnLoadMoreListener(refreshLayout -> event.onLoadMore());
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
