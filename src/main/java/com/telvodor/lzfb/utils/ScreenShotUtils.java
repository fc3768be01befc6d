/*
 * Renders a layout into a new bitmap over a white background. Both public methods share one
 * drawing path and differ only in the layout type they accept.
 */
package com.telvodor.lzfb.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Pictures of a poster layout for saving or sharing, at the layout's laid-out size.
 */
public class ScreenShotUtils {

    public static Bitmap getLinearLayoutBitmap(LinearLayout layout) {
        return draw(layout);
    }

    public static Bitmap getRelativeLayoutBitmap(RelativeLayout layout) {
        return draw(layout);
    }

    private static Bitmap draw(ViewGroup layout) {
        // A view that is not yet laid out has a width or height of 0, which createBitmap rejects,
        // so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(layout.getWidth(), 1), Math.max(layout.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }
}
