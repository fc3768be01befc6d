package com.telvodor.lzfb.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Text checks, masks and conversions used by forms and lists.
 */
public class TextTools {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern PASSWORD = Pattern.compile("^[0-9A-Za-z._]{8,18}$");

    /**
     * A multipart form field holding text; null is sent as "".
     */
    public static RequestBody textToPostText(String text) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), text == null ? "" : text);
    }

    /**
     * Epoch seconds (as text) in the given pattern; text that is not a number gives "".
     */
    public static String getDateToString(String seconds, String format) {
        try {
            long time = Long.parseLong(seconds.trim());
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time * 1000));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isTelPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 8 to 18 of digits, ASCII letters, '.' or '_'.
     */
    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().length() == 0 || "null".equals(text);
    }

    /**
     * null gives "".
     */
    public static String getText(String text) {
        return text == null ? "" : text;
    }

    /**
     * Keeps the first 3 and the last 4 characters and stars the rest, e.g. "13812345678" gives
     * "138****5678". Text of 7 characters or fewer is returned as it is; null gives "".
     */
    public static String hideTextByNum(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.length() <= 7) {
            return text;
        }
        return mask(text, 3, 4);
    }

    /**
     * An ID card number with only its first and last character shown, e.g. "110101199001011234"
     * gives "1****************4". Two characters or fewer are returned as they are; null gives "".
     */
    public static String maskIdCardWithBuilder(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        if (idCard.length() <= 2) {
            return idCard;
        }
        return mask(idCard, 1, 1);
    }

    private static String mask(String text, int head, int tail) {
        StringBuilder builder = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(text.length() - tail)).toString();
    }

    /**
     * An amount (number or numeric text) with two decimals, rounded half up, e.g. "12.5" gives
     * "12.50". Something that is not a number gives "0.00".
     */
    public static String get2DoubleString(Object amount) {
        try {
            return new BigDecimal(String.valueOf(amount).trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }
}
