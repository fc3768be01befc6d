// Stand-in for AndroidPicker 3/4.x (not served here): WheelView, a wheel of items over the platform NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one line per item, by the item's toString(), and reports the position under the
 * selection. The platform wheel has one text colour and size (settable from API 29) and draws its
 * own indicator, so the indicator and bold settings change nothing.
 */
public class WheelView extends NumberPicker {
    private final List<String> texts = new ArrayList<>();
    private boolean cyclic = true;
    private int defaultPosition;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, newVal);
            }
        });
        setOnScrollListener((view, scrollState) -> {
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelScrollStateChanged(this, scrollState);
            }
        });
    }

    /** Replaces the items; the selection goes to the default position (the first item if out of range). */
    public void setData(List<?> data) {
        texts.clear();
        if (data != null) {
            for (Object item : data) {
                texts.add(String.valueOf(item));
            }
        }
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        setMaxValue(Math.max(texts.size() - 1, 0));
        setDisplayedValues(texts.isEmpty() ? new String[]{""} : texts.toArray(new String[0]));
        setWrapSelectorWheel(cyclic);
        if (defaultPosition < texts.size()) {
            setValue(defaultPosition);
        }
    }

    public void setDefaultPosition(int position) {
        defaultPosition = Math.max(position, 0);
        if (defaultPosition < texts.size()) {
            setValue(defaultPosition);
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The text the wheel shows for the item at this position ("" if there is none). */
    public String formatItem(int position) {
        return position >= 0 && position < texts.size() ? texts.get(position) : "";
    }

    public void setCyclicEnabled(boolean enabled) {
        cyclic = enabled;
        setWrapSelectorWheel(enabled);
    }

    /** Size in pixels (API 29+). */
    @Override
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextSize(size);
        }
    }

    /** One colour for every item (API 29+); a later setSelectedTextColor replaces it. */
    @Override
    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        setTextColor(color);
    }

    public void setSelectedTextBold(boolean bold) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }
}
