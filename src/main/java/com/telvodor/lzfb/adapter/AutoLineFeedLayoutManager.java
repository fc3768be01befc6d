package com.telvodor.lzfb.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 实现自动换行的LayoutManager(全部展开)
 * Items are placed left to right and wrap to a new row when the next one does not fit; every row
 * is shown.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {
    public AutoLineFeedLayoutManager() {
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = 0;
        int top = 0;
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int childHeight = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A row that already holds items moves this one to the next row when it does not fit.
            if (left > 0 && left + childWidth > getWidth()) {
                top += lineHeight;
                left = 0;
                lineHeight = 0;
            }
            layoutDecorated(child, left + lp.leftMargin, top + lp.topMargin,
                    left + childWidth - lp.rightMargin, top + childHeight - lp.bottomMargin);
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
