/*
 * Forwards each scroll change to at most one listener after the normal NestedScrollView handling.
 */
package com.telvodor.lzfb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports every scroll change to one listener.
 */
public class CustomNestedScrollView extends NestedScrollView {
    private OnCustomScrollChanged onCustomScrollChanged;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomOnScrollChanged(OnCustomScrollChanged listener) {
        // Replaces any earlier listener; passing null stops the callbacks.
        this.onCustomScrollChanged = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the scroll position has already changed when the listener
        // is called.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onCustomScrollChanged != null) {
            onCustomScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnCustomScrollChanged {
        void onScroll(int x, int y, int oldx, int oldy);
    }
}
