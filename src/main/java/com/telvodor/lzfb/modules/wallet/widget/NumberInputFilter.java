/*
 * Restricts an amount field to digits and a single decimal point, with no more than two digits
 * after the point. Android calls filter for each edit with the incoming text (source) and the
 * current text (dest). Returning "" drops the incoming text, returning the replaced slice of dest
 * leaves the field unchanged, and returning null accepts the edit.
 */
package com.telvodor.lzfb.modules.wallet.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberInputFilter implements InputFilter {

    private static final String ZERO = "0";
    private static final String POINTER = ".";
    private static final int POINTER_LENGTH = 2;

    /**
     * Matches zero or more digits or points, so the whole incoming text must consist only of them.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // A deletion arrives as an empty source; returning "" lets the deletion go through.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {

            //已经输入小数点的情况
            if (!matcher.matches()) {
                return "";
            } else {

                // With a point already present, a second single point is refused.
                if (POINTER.equals(sourceText)) {
                    return "";
                }
                //小数点所在位置
                int index = destText.indexOf(POINTER);
                // Decimal places after the edit, counted to the end of the text; e.g. dest "1.23",
                // typing anywhere after the point gives 3, so it is refused.
                int len = dstart > index ? destText.length() - index - (dend - dstart) : 0;

                if (len > POINTER_LENGTH) {
                    // Putting back the text being replaced turns the edit into a no-op, so the
                    // field keeps at most two decimals.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {

            // When the field holds just "0", only a point may follow, so "0" becomes "0." but
            // never "05".
            if (destText.equals(ZERO) && !sourceText.equals(POINTER)) {
                return "";
            }
            //没有输入小数点的情况下，只能输入小数点和数字
            if (!matcher.matches()) {
                return "";
            } else {
                // A point cannot be the first character, so "." on an empty field is refused.
                if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {
                    return "";
                }

            }
        }
        return null;
    }


}
