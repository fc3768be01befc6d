package com.telvodor.lzfb.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date texts the screens show. Server times are epoch seconds.
 */
public class DateUtils {

    /**
     * A play position in seconds as "mm:ss", e.g. 185 gives "03:05"; an hour or more keeps
     * counting minutes, e.g. 3725 gives "62:05".
     */
    public static String formatTimeS(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Epoch seconds (as text) in the given pattern, e.g. ("yyyy-MM-dd", "1700000000") gives
     * "2023-11-15" in China time. Text that is not a number comes back as it is; null gives "".
     */
    public static String formatData(String format, String seconds) {
        if (seconds == null) {
            return "";
        }
        try {
            long time = Long.parseLong(seconds.trim());
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /**
     * The next days dates from today as "MM月dd日", e.g. "03月08日".
     */
    public static List<String> get1month(int days) {
        return nextDays(days, "MM月dd日");
    }

    /**
     * The same 30 dates as get1month(30), as "yyyy-MM-dd".
     */
    public static List<String> get1MonthDate() {
        return nextDays(30, "yyyy-MM-dd");
    }

    private static List<String> nextDays(int days, String pattern) {
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
            list.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
