// Stand-in for the horizontal step-flow view (not served here): FlowViewHorizontal, numbered steps on a line with their titles.
package com.xyz.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Steps 0 to max-1 as points on a line, each with its title (and time, if given) below. The first
 * `progress` steps are done and drawn in their key colour (looked up by title), the rest in grey.
 */
public class FlowViewHorizontal extends View {
    private static final int DONE_COLOR = Color.DKGRAY;
    private static final int TODO_COLOR = Color.LTGRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private int progress;
    private int max;
    private String[] titles = new String[0];
    private String[] times;
    private Map<String, String> keyColors = new HashMap<>();

    public FlowViewHorizontal(Context context) {
        this(context, null);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setProgress(int progress, int max, String[] titles, String[] times) {
        this.progress = progress;
        this.max = max;
        this.titles = titles == null ? new String[0] : titles;
        this.times = times;
        invalidate();
    }

    /** Title to colour ("#rrggbb") of that step once it is done. */
    public void setKeyColor(Map<String, String> keyColors) {
        this.keyColors = keyColors == null ? new HashMap<>() : keyColors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (64 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(max, titles.length);
        if (count == 0) {
            return;
        }
        float step = (float) getWidth() / count;
        float lineY = 14 * dp;
        for (int i = 0; i < count; i++) {
            float x = step * i + step / 2;
            String title = i < titles.length ? titles[i] : "";
            paint.setColor(i < progress ? doneColor(title) : TODO_COLOR);
            if (i > 0) {
                paint.setStrokeWidth(2 * dp);
                canvas.drawLine(x - step, lineY, x, lineY, paint);
            }
            canvas.drawCircle(x, lineY, 6 * dp, paint);
            canvas.drawText(title, x, lineY + 26 * dp, paint);
            if (times != null && i < times.length && times[i] != null) {
                canvas.drawText(times[i], x, lineY + 42 * dp, paint);
            }
        }
    }

    private int doneColor(String title) {
        String color = keyColors.get(title);
        try {
            return color == null ? DONE_COLOR : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return DONE_COLOR;
        }
    }
}
