package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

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

/**
 * WeChat Pay needs the WeChat app, which is not installed here: the order is asked for and the payment stops there,
 * unpaid. The WeChat SDK's classes lack stack-map frames: the test runs only when the test JVM skips their
 * verification (-XX:-BytecodeVerificationRemote), and is skipped otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** A special-case entrustment's "pay" opens it with the fee in fen and the entrustment. */
    @Test
    public void theFeeIsShownAndWeChatPayNeedsWeChat() {
        AppTestSupport.loginAs("13920000037");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("type", 2).putExtra("id", 5)
                .putExtra("idcard", "110101199001011234").putExtra("money", "1250.0").putExtra("pay_type", 1)).setup().get();
        assertEquals("¥12.50", ((TextView) pay.findViewById(R.id.tv_money_pay)).getText().toString());
        RecyclerView ways = pay.findViewById(R.id.rv_paytype);
        assertEquals(2, ways.getAdapter().getItemCount());

        pay.findViewById(R.id.btn_pay).performClick();
        AppTestSupport.waitFor(() -> "请先安装微信".equals(ProductOrderListActivityTest.toast()));
        StubBackend.Request sent = backend.lastRequest("payJgh");
        assertEquals("wxpay", sent.param("pay_way"));
        assertEquals("5", sent.param("cid"));
        assertEquals("1250.0", sent.param("money"));
    }
}
