package com.telvodor.lzfb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Overlay that holds a usage hint over a screen; a tap anywhere removes it.
 */
public class GuideView extends RelativeLayout {
    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setVisibility(GONE));
    }
}
