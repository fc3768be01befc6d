// Stand-in for AndroidPicker 1.x (not served here): WheelView, a wheel of text items over the platform NumberPicker.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one line per item (a String as is, any other item by its toString()) and reports the index
 * under the selection. The platform wheel always shows one item above and one below the selection
 * and draws its own divider, so setOffset, setUseWeight and setDividerColor change nothing.
 */
public class WheelView extends NumberPicker {
    private final List<String> items = new ArrayList<>();
    private boolean cycle = true;
    private OnWheelListener onWheelListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelListener != null && newVal < items.size()) {
                onWheelListener.onSelected(true, newVal, items.get(newVal));
            }
        });
    }

    /** Replaces the items; the selection goes back to the first one. */
    public void setItems(List<?> list) {
        items.clear();
        for (Object item : list) {
            items.add(String.valueOf(item));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setWrapSelectorWheel(cycle);
    }

    public int getSelectedIndex() {
        return getValue();
    }

    /** An index outside the items leaves the selection as it is. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            setValue(index);
        }
    }

    public void setCycleDisable(boolean disable) {
        cycle = !disable;
        setWrapSelectorWheel(cycle);
    }

    public void setOffset(int offset) {
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void setDividerColor(int color) {
    }

    /** The platform wheel has one text colour (API 29+): the focused one is used. */
    public void setTextColor(int normalColor, int focusColor) {
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextColor(focusColor);
        }
    }

    /** Size in sp (API 29+). */
    public void setTextSize(int sp) {
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        }
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public interface OnWheelListener {
        void onSelected(boolean isUserScroll, int index, String item);
    }
}
