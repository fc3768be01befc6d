/*
 * Draws a banner page indicator as a row of rounded rectangles, one per page. The current page is
 * drawn in white and the rest in the banner's default normal colour. Sizes come from the shared
 * config of BaseIndicator, except for the fixed 12 dp rectangle width.
 */
package com.telvodor.lzfb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.config.BannerConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class RectangleIndicator extends BaseIndicator {
    private int normalColor;
    RectF rectF;
    private int selectedColor;
    int width;

    public RectangleIndicator(Context context) {
        this(context, null);
    }

    public RectangleIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RectangleIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Rectangle width in pixels; dp2px converts the 12 dp using the device density.
        this.width = (int) BannerUtils.dp2px(12.0f);
        this.normalColor = BannerConfig.INDICATOR_NORMAL_COLOR;
        this.selectedColor = Color.WHITE;
        this.rectF = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = this.config.getIndicatorSize();
        // With one page or none, the size from super stays and nothing is drawn. For 3 pages, a
        // width of 36 px and spacing of 10 px, the width is 2*10 + 2*36 + 36 = 128 px.
        if (indicatorSize > 1) {
            int indicatorSpace = this.config.getIndicatorSpace();
            setMeasuredDimension((((indicatorSize - 1) * indicatorSpace) + ((indicatorSize - 1) * this.width)) + this.width, this.config.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = this.config.getIndicatorSize();
        if (indicatorSize > 1) {
            float left = 0.0f;
            for (int i = 0; i < indicatorSize; i++) {
                this.mPaint.setColor(this.config.getCurrentPosition() == i ? this.selectedColor : this.normalColor);
                // The rect is set before left advances. With the numbers above, the lefts are 0,
                // 46 and 92, so the last rect ends at 128, matching onMeasure.
                this.rectF.set(left, 0.0f, this.width + left, this.config.getHeight());
                left += this.width + this.config.getIndicatorSpace();
                canvas.drawRoundRect(this.rectF, this.config.getRadius(), this.config.getRadius(), this.mPaint);
            }
        }
    }
}
