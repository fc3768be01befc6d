// Stand-in for loper7's DateTimePicker (not served here): DateTimePicker, wheels for year to second within a min/max range.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * Six wheels, year, month, day, hour, minute and second (display types 0 to 5); only the displayed
 * ones are shown. A custom layout names its wheels np_datetime_year, _month, _day, _hour, _minute
 * and _second. Setting the listener reports the current value at once, and every change after.
 */
public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] NAMES = {"year", "month", "day", "hour", "minute", "second"};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar value = Calendar.getInstance();
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private boolean wrapSelectorWheel = true;
    private long minMillis;
    private long maxMillis;
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar bound = Calendar.getInstance();
        bound.clear();
        bound.set(1900, Calendar.JANUARY, 1);
        minMillis = bound.getTimeInMillis();
        bound.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        maxMillis = bound.getTimeInMillis();
        for (int i = 0; i < pickers.length; i++) {
            pickers[i] = new NumberPicker(context);
            addView(pickers[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setUp();
    }

    /** Replaces the built-in wheels with those of a layout. */
    public void setLayout(int layoutId) {
        removeAllViews();
        View root = LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        for (int i = 0; i < pickers.length; i++) {
            int id = getResources().getIdentifier("np_datetime_" + NAMES[i], "id", getContext().getPackageName());
            pickers[i] = root.findViewById(id);
        }
        setUp();
    }

    /** The label language; the wheels show plain numbers, so nothing changes. */
    public void setGlobal(int global) {
    }

    public void setDisplayType(int[] types) {
        displayType = types;
        setUp();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setDefaultMillisecond(long millis) {
        value.setTimeInMillis(millis);
        refresh();
    }

    public void setMinMillisecond(long millis) {
        minMillis = millis;
        refresh();
    }

    public void setMaxMillisecond(long millis) {
        maxMillis = millis;
        refresh();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onDateTimeChanged(value.getTimeInMillis());
        }
    }

    private void setUp() {
        for (int i = 0; i < pickers.length; i++) {
            if (pickers[i] == null) {
                continue;
            }
            boolean shown = false;
            for (int type : displayType) {
                shown |= type == i;
            }
            pickers[i].setVisibility(shown ? VISIBLE : GONE);
            if (i == 1) {
                pickers[i].setFormatter(month -> String.valueOf(month + 1));
            }
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        }
        refresh();
    }

    private void onWheelChanged() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = pickers[i] == null ? value.get(FIELDS[i]) : pickers[i].getValue();
        }
        value.set(v[0], v[1], 1, v[3], v[4], v[5]);
        value.set(Calendar.DAY_OF_MONTH, Math.min(v[2], value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
        if (listener != null) {
            listener.onDateTimeChanged(value.getTimeInMillis());
        }
    }

    /** Keeps the value within min and max and gives each wheel the range that is left for it. */
    private void refresh() {
        value.setTimeInMillis(Math.max(minMillis, Math.min(maxMillis, value.getTimeInMillis())));
        value.set(Calendar.MILLISECOND, 0);
        Calendar low = Calendar.getInstance();
        low.setTimeInMillis(minMillis);
        Calendar high = Calendar.getInstance();
        high.setTimeInMillis(maxMillis);
        boolean atLow = true;
        boolean atHigh = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int v = value.get(field);
            int min = atLow ? low.get(field) : value.getActualMinimum(field);
            int max = atHigh ? high.get(field) : value.getActualMaximum(field);
            atLow &= v == low.get(field);
            atHigh &= v == high.get(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                if (min > picker.getMaxValue()) {
                    picker.setMaxValue(max);
                    picker.setMinValue(min);
                } else {
                    picker.setMinValue(min);
                    picker.setMaxValue(max);
                }
                picker.setValue(v);
                picker.setWrapSelectorWheel(wrapSelectorWheel);
            }
        }
    }

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }
}
