// Stand-in for BubbleView (not served here): BubbleLinearLayout, a LinearLayout whose plain-colour background gets rounded corners.
package com.github.library.bubbleview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout {

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a plain-colour background is rounded; BubbleView's arrow and bubble attributes are
        // ignored.
        if (getBackground() instanceof ColorDrawable) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(((ColorDrawable) getBackground()).getColor());
            bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(bubble);
        }
    }
}
