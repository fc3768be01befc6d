package com.telvodor.lzfb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line form label whose characters are spread over the whole width, so labels of different
 * lengths ("姓名", "联系电话") line up at both ends.
 */
public class AlignTextView extends AppCompatTextView {
    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        if (text.length() < 2 || text.contains("\n") || getLayout() == null || getLayout().getLineCount() > 1) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getPaddingTop() + getLayout().getLineBaseline(0);
        JustifyTextView.drawSpread(canvas, text, getPaddingLeft(), y, width, paint);
    }
}
