package com.telvodor.lzfb.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Accepts an edit only if the whole field then reads a number from min to max, or a non-negative
 * number up to max that further digits may still raise to min; otherwise the edit is dropped and
 * tip is shown. Clearing the field is always allowed.
 */
public class InputFilterMinMax implements InputFilter {
    private final float min;
    private final float max;
    private final String tip;

    public InputFilterMinMax(float min, float max, String tip) {
        this.min = min;
        this.max = max;
        this.tip = tip;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            float value = Float.parseFloat(result);
            if ((value >= min || value >= 0) && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: dropped like an out-of-range value.
        }
        if (!TextUtils.isEmpty(tip)) {
            ToastUtils.showShort(tip);
        }
        return "";
    }
}
