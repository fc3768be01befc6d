package com.telvodor.lzfb.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Epoch seconds (as text) as "yyyy-MM-dd HH:mm"; text that is not a number gives "".
     */
    public static String getStrTime(String seconds) {
        try {
            long time = Long.parseLong(seconds.trim());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time * 1000));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
