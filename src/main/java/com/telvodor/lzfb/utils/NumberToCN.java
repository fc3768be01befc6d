/*
 * Writes a yuan amount in Chinese capital numerals. number2CNMontrayUnit splits the rounded amount
 * into yuan, jiao and fen; integerPart cuts the yuan into four-digit sections read from the
 * highest; and sectionText reads each section digit by digit with its place unit. A run of zeros
 * inside the number becomes a single 零.
 */
package com.telvodor.lzfb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount in yuan written out in Chinese capital numerals, as on a loan contract.
 */
public class NumberToCN {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /**
     * One word per power of 10000, so parts in integerPart holds up to four sections, or 16 digits
     * of yuan.
     */
    private static final String[] SECTIONS = {"", "万", "亿", "兆"};

    /**
     * E.g. 10086.5 gives "壹万零捌拾陆元伍角整", 100 gives "壹佰元整", 0.05 gives "伍分",
     * 0 gives "零元整"; a negative amount starts with "负". The amount is rounded to fen.
     */
    public String number2CNMontrayUnit(BigDecimal number) {
        BigDecimal amount = number.setScale(2, RoundingMode.HALF_UP);
        StringBuilder result = new StringBuilder();
        if (amount.signum() < 0) {
            result.append("负");
            amount = amount.negate();
        }
        // longValueExact throws ArithmeticException if the fen count does not fit in a long.
        long fen = amount.movePointRight(2).longValueExact();
        long yuan = fen / 100;
        // E.g. 10086.5 is 1008650 fen: yuan 10086, jiao 5, cents 0.
        int jiao = (int) (fen / 10 % 10);
        int cents = (int) (fen % 10);
        if (fen == 0) {
            return "零元整";
        }
        if (yuan > 0) {
            result.append(integerPart(yuan)).append("元");
        }
        if (jiao == 0 && cents == 0) {
            return result.append("整").toString();
        }
        if (jiao > 0) {
            result.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            result.append("零");
        }
        if (cents > 0) {
            result.append(DIGITS[cents]).append("分");
        } else {
            result.append("整");
        }
        return result.toString();
    }

    private static String integerPart(long value) {
        int sections = 0;
        long[] parts = new long[SECTIONS.length];
        while (value > 0) {
            parts[sections++] = value % 10000;
            value /= 10000;
        }
        StringBuilder text = new StringBuilder();
        boolean pendingZero = false;
        for (int section = sections - 1; section >= 0; section--) {
            int part = (int) parts[section];
            if (part == 0) {
                // A zero section counts as a gap only after higher text has been written, e.g.
                // 100000005 gives 壹亿零伍.
                pendingZero = text.length() > 0;
                continue;
            }
            // A gap before this section (a zero section, or fewer than four digits) reads "零".
            if (text.length() > 0 && (pendingZero || part < 1000)) {
                text.append("零");
            }
            pendingZero = false;
            text.append(sectionText(part)).append(SECTIONS[section]);
        }
        return text.toString();
    }

    private static String sectionText(int part) {
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int digit = part / (int) Math.pow(10, i) % 10;
            if (digit == 0) {
                // Zero is marked only after a digit has been written, so leading zeros add
                // nothing, e.g. 1005 gives 壹仟零伍.
                zero = text.length() > 0;
            } else {
                if (zero) {
                    text.append("零");
                    zero = false;
                }
                text.append(DIGITS[digit]).append(UNITS[i]);
            }
        }
        return text.toString();
    }
}
