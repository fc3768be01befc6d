package com.telvodor.lzfb.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the links in a notice text tappable. A web address reports itself; a run of 10 or more
 * digits (a courier tracking number) reports "0", which the screens open on the tracking site.
 * The row position comes from the TextView's tag, which the caller sets to an Integer.
 */
public class LinkifySpannableUtils {
    private static final Pattern TRACKING_NUMBER = Pattern.compile("(?<![\\w/.=])\\d{10,}(?![\\w/])");
    private static LinkifySpannableUtils sInstance;

    public static synchronized LinkifySpannableUtils getInstance() {
        if (sInstance == null) {
            sInstance = new LinkifySpannableUtils();
        }
        return sInstance;
    }

    public void setSpan(Context context, TextView textView, OnLinkClickListener listener) {
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        Matcher url = Patterns.WEB_URL.matcher(text);
        while (url.find()) {
            addLink(spannable, textView, url.start(), url.end(), url.group(), listener);
        }
        Matcher number = TRACKING_NUMBER.matcher(text);
        while (number.find()) {
            if (spannable.getSpans(number.start(), number.end(), ClickableSpan.class).length == 0) {
                addLink(spannable, textView, number.start(), number.end(), "0", listener);
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private void addLink(SpannableString spannable, TextView textView, int start, int end, String target,
                         OnLinkClickListener listener) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Object tag = textView.getTag();
                listener.onClick(tag instanceof Integer ? (Integer) tag : 0, target);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xff1e88e5);
                ds.setUnderlineText(true);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnLinkClickListener {
        void onClick(int position, String target);
    }
}
