package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Each test has a new application: hand it to the utilcode library (toasts, top activity) as its provider does on a device. */
    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    /** Runs what the last click posted (ButterKnife turns clicks back on there), also for the tests after this one. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    @Test
    public void checkingInOnceADayEarnsCoinsShownInTheCoinRecords() {
        AppTestSupport.loginAs("13920000005");
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
        TextView checkIn = sign.findViewById(R.id.iv_sign);
        AppTestSupport.waitFor(() -> "立即签到".contentEquals(checkIn.getText()));
        assertEquals("20", ((TextView) sign.findViewById(R.id.tv_coin_count)).getText().toString());

        checkIn.performClick();
        AppTestSupport.waitFor(() -> "明日再来哟～".contentEquals(checkIn.getText()));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("签到第1天", ((TextView) success.findViewById(R.id.tv_day)).getText().toString());
        assertEquals("恭喜您获得5律众币", ((TextView) success.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(checkIn.isEnabled());

        sign.findViewById(R.id.iv_mx).performClick();
        Intent records = shadowOf(sign).getNextStartedActivity();
        assertEquals(LawyerCoinRecordActivityNew.class.getName(), records.getComponent().getClassName());
        LawyerCoinRecordActivityNew coins = Robolectric.buildActivity(LawyerCoinRecordActivityNew.class, records).setup().get();
        RecyclerView list = coins.findViewById(R.id.rv_record);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
