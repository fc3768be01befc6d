package com.telvodor.lzfb.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Justified description text of the cloud law firm join page.
 */
public class CustomJustifyTextView extends JustifyTextView {
    public CustomJustifyTextView(Context context) {
        super(context);
    }

    public CustomJustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
