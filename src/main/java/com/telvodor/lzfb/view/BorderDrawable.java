/*
 * Draws the gradient into an offscreen layer, then erases a rounded rectangle inset by borderWidth
 * on every side. What is left is a ring borderWidth px wide.
 */
package com.telvodor.lzfb.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

/**
 * A gradient border: the GradientDrawable's colours fill only a ring borderWidth px wide along the
 * rounded edge; the inside stays transparent.
 */
public class BorderDrawable extends GradientDrawable {
    private final int borderWidth;
    private float cornerRadius;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF inner = new RectF();

    public BorderDrawable(int borderWidth) {
        this.borderWidth = borderWidth;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        // Kept so draw can work out the inner radius; the superclass does not expose it here.
        this.cornerRadius = radius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // The separate layer makes the CLEAR paint erase only this drawable's pixels and not
        // whatever was already drawn on the canvas beneath it.
        int layer = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, null);
        super.draw(canvas);
        inner.set(bounds.left + borderWidth, bounds.top + borderWidth, bounds.right - borderWidth, bounds.bottom - borderWidth);
        // The inner radius shrinks by the border width so the ring keeps an even width at the
        // corners: radius 10 with border 3 gives 7, and radius 2 gives 0.
        float r = Math.max(0, cornerRadius - borderWidth);
        canvas.drawRoundRect(inner, r, r, clearPaint);
        canvas.restoreToCount(layer);
    }
}
