// Stand-in for BubbleView (not served here): BubbleTextView, a TextView whose plain-colour background gets rounded corners.
package com.github.library.bubbleview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleTextView extends TextView {

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike BubbleView, no arrow is drawn and its bubble attributes are ignored.
        if (getBackground() instanceof ColorDrawable) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(((ColorDrawable) getBackground()).getColor());
            bubble.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(bubble);
        }
    }
}
