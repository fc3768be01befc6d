// Stand-in for SuperTextView's ShapeBuilder (not served here): builds a GradientDrawable and sets it as a view's background.
package com.allen.library.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Each view keeps one builder, so what was set before stays unless set again. A solid colour and a
 * gradient replace each other: the fill set last is the one drawn. into(view) starts from the
 * view's own GradientDrawable background when it has one, so corners from the layout are kept.
 */
public class ShapeBuilder {

    private Integer solidColor;
    private Integer gradientStartColor;
    private Integer gradientEndColor;
    private ShapeGradientAngle gradientAngle = ShapeGradientAngle.LEFT_RIGHT;
    private Float cornersRadius;
    private Integer strokeWidth;
    private Integer strokeColor;
    private Integer sizeWidth;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        gradientStartColor = null;
        gradientEndColor = null;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        gradientStartColor = color;
        solidColor = null;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        gradientEndColor = color;
        solidColor = null;
        return this;
    }

    public ShapeBuilder setShapeGradientAngle(ShapeGradientAngle angle) {
        gradientAngle = angle;
        return this;
    }

    /** In px. */
    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    /** In px; 0 draws no stroke. */
    public ShapeBuilder setShapeStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** The drawable's own width in px; 0 lets it fill the view. */
    public ShapeBuilder setShapeSizeWidth(int width) {
        sizeWidth = width;
        return this;
    }

    public void into(View view) {
        Drawable background = view.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) {
            drawable.setColor(solidColor);
        } else if (gradientStartColor != null || gradientEndColor != null) {
            int start = gradientStartColor != null ? gradientStartColor : gradientEndColor;
            int end = gradientEndColor != null ? gradientEndColor : gradientStartColor;
            drawable.setOrientation(gradientAngle.orientation);
            drawable.setColors(new int[]{start, end});
        }
        if (cornersRadius != null) {
            drawable.setCornerRadius(cornersRadius);
        }
        if (strokeWidth != null || strokeColor != null) {
            drawable.setStroke(strokeWidth != null ? strokeWidth : 0, strokeColor != null ? strokeColor : 0);
        }
        if (sizeWidth != null) {
            drawable.setSize(sizeWidth > 0 ? sizeWidth : -1, drawable.getIntrinsicHeight());
        }
        view.setBackground(drawable);
    }
}
