/*
 * Restricts what can be typed into a numeric text field by checking each edit against the current
 * text and returning one of three things: the inserted text to accept it, an empty string to drop
 * it, or the text it would overwrite, which leaves the field unchanged. Digits and one decimal
 * point are allowed, with at most mPointerLength places after the point, no leading point, no
 * digit after a lone zero, and a value no greater than Integer.MAX_VALUE.
 */
package com.telvodor.lzfb.modules.mineshop.service;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @描述: （自定义输入限制）
 */
public class CustomInputFilter implements InputFilter {
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    final java.util.regex.Pattern mPattern  = java.util.regex.Pattern.compile("([0-9]|\\.)*");
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    /**
     * Decimal places allowed after the point; the constructor always replaces this default, and
     * zero forbids typing a point at all.
     */
    private int mPointerLength = 2;

    public CustomInputFilter(int mPointerLength) {
        this.mPointerLength=mPointerLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();

        if (TextUtils.isEmpty(sourceText)){
            return "";
        }

        if (mPointerLength ==0 && POINTER.equals(source.toString())){
            return "";
        }

        // matches() needs the whole inserted text to be digits and points, so a paste such as "1a"
        // is refused.
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            }else {
                if (POINTER.equals(source.toString())) {  //已经输入小数点的情况下，只能输入数字
                    return "";
                } else {
                    //验证小数点精度，保证小数点后的位数不超过 mPointerLength
                    int index = destText.indexOf(".");
                    // Decimal places after the edit, counted to the end of the text. Example: dest
                    // "12.34", point at 2, typing anywhere after the point gives 3, more than 2
                    // places, so the edit is refused. Typing before the point gives 0 and passes.
                    int length = dstart > index ? destText.length() - index - (dend - dstart) : 0;
                    if (length > mPointerLength) {
                        return dest.subSequence(dstart, dend);
                    }
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            }else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)){  //首位不能输入小数点
                    return "";
                }else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)){  //首位为0时只能输入小数点
                    // Example: with the text "0", typing "5" is refused so "05" cannot form, while
                    // "." gives "0.".
                    return "";
                }
            }
        }

        //验证输入金额大小
        double sumText;
        // Parses the current text followed by the inserted text; text that does not parse, such as
        // "3." followed by "1.2", refuses the edit.
        try {
            sumText = Double.parseDouble(dest.toString() + source.toString());
        } catch (NumberFormatException e) {
            return "";
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return source.subSequence(start, end);

    }
}
