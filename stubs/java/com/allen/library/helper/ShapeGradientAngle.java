// Stand-in for SuperTextView's ShapeGradientAngle (not served here): gradient directions as GradientDrawable orientations.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientAngle {
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TR_BL(GradientDrawable.Orientation.TR_BL);

    final GradientDrawable.Orientation orientation;

    ShapeGradientAngle(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }
}
