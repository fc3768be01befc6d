/*
 * getItemOffsets reserves height px under each qualifying child, and onDraw paints the band into
 * that gap. Both ask hasDivider, so reserved space and painted bands agree. setParam and
 * setNoShowDivider only store values, which take effect on the next layout and draw pass. Until
 * setParam runs, height is 0, so no space is reserved and any band drawn has no height.
 */
package com.telvodor.lzfb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list divider: a band of the given colour and height (px) under each item, inset by
 * leftMargin/rightMargin (px). The first headCount and last footCount items get none.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int height;
    private float leftMargin;
    private float rightMargin;
    private int headCount;
    private int footCount;

    public SpacesItemDecoration(Context context) {
        paint.setStyle(Paint.Style.FILL);
    }

    public void setParam(int color, int height) {
        setParam(color, height, 0f, 0f);
    }

    public void setParam(int color, int height, float leftMargin, float rightMargin) {
        paint.setColor(color);
        this.height = height;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    public void setNoShowDivider(int headCount, int footCount) {
        this.headCount = headCount;
        this.footCount = footCount;
    }

    private boolean hasDivider(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Example: 10 items with headCount 1 and footCount 2 give dividers to positions 1 through
        // 7. With no adapter the count is 0, so no position qualifies.
        return position != RecyclerView.NO_POSITION && position >= headCount && position < count - footCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float left = parent.getPaddingLeft() + leftMargin;
        // Each band spans the list's padded width minus the two margins, the same for every row.
        float right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            // The band starts below the child's bottom margin, which is where RecyclerView places
            // the decoration inset from getItemOffsets.
            float top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
