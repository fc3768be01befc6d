/*
 * Pins the default time zone to Asia/Shanghai for each test and restores it afterwards. It checks
 * the date helpers' output for epoch-second strings, dates already formatted, null and unparseable
 * input, and minute:second play positions. The capital-numeral converter is checked directly and
 * also through the loan form, which rewrites its amount label as the amount is typed.
 */
package com.telvodor.lzfb.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.OnLoanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.TimeZone;

/**
 * The date and number texts the screens show: server times in epoch seconds (VIP end date, comment and notice
 * times, guarantee records), play positions, and a loan amount in capital numerals.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    private TimeZone zone;

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Before
    public void chinaTime() {
        // Saved so the after-method can put back the default that other tests run with.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // the phones' time zone
    }

    @After
    public void restoreTime() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void serverTimesAndPlayPositionsAreShownAsDates() {
        // 1700000000 seconds is 22:13:20 in UTC; only the eight-hour offset carries it past
        // midnight to the day expected here.
        assertEquals("2023-11-15", DateUtils.formatData("yyyy-MM-dd", "1700000000"));
        assertEquals("2024-01-01", DateUtils.formatData("yyyy-MM-dd HH:mm:ss", "2024-01-01")); // a date already
        assertEquals("", DateUtils.formatData("yyyy-MM-dd", null));
        assertEquals("2023-11-15 06:13", TimeUtils.getStrTime("1700000000"));
        // A value that is not a number gives an empty string rather than an error.
        assertEquals("", TimeUtils.getStrTime("soon"));
        assertEquals("2023-11-15 06:13:20", AppMethodUtils.getDateToString("1700000000", "yyyy-MM-dd HH:mm:ss"));
        // 185 seconds is 3 minutes and 5 seconds, each field padded to two digits.
        assertEquals("03:05", DateUtils.formatTimeS(185));
        // Minutes are not folded into hours: 3725 seconds is shown as 62 minutes and 5 seconds.
        assertEquals("62:05", DateUtils.formatTimeS(3725));
    }

    @Test
    public void aLoanAmountIsWrittenInCapitalNumerals() {
        NumberToCN cn = new NumberToCN();
        assertEquals("壹佰元整", cn.number2CNMontrayUnit(new BigDecimal("100")));
        assertEquals("伍分", cn.number2CNMontrayUnit(new BigDecimal("0.05")));
        // A run of zeros inside the number is written as a single 零.
        assertEquals("壹佰万零壹元整", cn.number2CNMontrayUnit(new BigDecimal("1000001")));
        assertEquals("壹拾万零叁佰元零伍分", cn.number2CNMontrayUnit(new BigDecimal("100300.05")));
        assertEquals("零元整", cn.number2CNMontrayUnit(BigDecimal.ZERO));

        // the loan form writes the amount out as it is typed
        OnLoanActivity loan = Robolectric.buildActivity(OnLoanActivity.class,
                new Intent().putExtra("real_price", "99.00").putExtra("cost_price", "199.00")).setup().get();
        ((EditText) loan.findViewById(R.id.et_jk_je)).setText("10086.5");
        assertEquals("壹万零捌拾陆元伍角整", ((TextView) loan.findViewById(R.id.tv_dx_je)).getText().toString());
        ((EditText) loan.findViewById(R.id.et_jk_je)).setText("");
        assertEquals("小写借款金额转化成大写金额", ((TextView) loan.findViewById(R.id.tv_dx_je)).getText().toString());
    }
}
