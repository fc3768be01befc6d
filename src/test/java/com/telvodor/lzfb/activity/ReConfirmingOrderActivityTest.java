package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class ReConfirmingOrderActivityTest {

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

    /** An order's "toConfirm" button opens it with the order id. */
    @Test
    public void confirmingTheOrderSavesItAndOpensItsPayPage() {
        AppTestSupport.loginAs("13920000028");
        ReConfirmingOrderActivity confirm = Robolectric.buildActivity(ReConfirmingOrderActivity.class,
                new Intent().putExtra("productOrderId", 501)).setup().get();
        TextView name = confirm.findViewById(R.id.tv_pname);
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(name.getText()));
        AppTestSupport.waitFor(() -> true);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(backend.getUrl() + "pay", pay.getStringExtra("url"));
        assertEquals("501", backend.lastRequest("upDateOrder").param("productOrderId"));
        assertEquals("true", backend.lastRequest("upDateOrder").param("bConfirm"));
        assertEquals("501", backend.lastRequest("ordersto_pay").param("order_id"));
    }
}
