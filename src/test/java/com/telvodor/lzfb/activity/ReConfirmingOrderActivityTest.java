/*
 * Robolectric tests for the order re-confirmation screen, run against a stub backend that is
 * started once per class. Each test logs in with its own phone number and builds the screen with a
 * productOrderId extra. It waits for the backend data to fill the views, then checks either the
 * outgoing intent and the recorded requests or the review lists. setUp turns on activity tracking
 * before every test, and tearDown drains the main looper and re-enables clicks so the next test
 * starts with clickable views.
 */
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

    /**
     * Held statically so tests can inspect the requests the screen sent; it is assigned once, in
     * startBackend.
     */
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
        // The product name label fills asynchronously, so the test waits until it shows order
        // 501's product before clicking; a click made earlier could act on a screen that has not
        // loaded the order.
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(name.getText()));
        AppTestSupport.waitFor(() -> true);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        // The pay page opens only after network calls, so this polls with peek rather than get,
        // which leaves the intent queued for the next line to consume.
        AppTestSupport.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(backend.getUrl() + "pay", pay.getStringExtra("url"));
        // Confirming sends upDateOrder with bConfirm set to true, then ordersto_pay for the same
        // order; both must carry 501 for the pay page to belong to this order.
        assertEquals("501", backend.lastRequest("upDateOrder").param("productOrderId"));
        assertEquals("true", backend.lastRequest("upDateOrder").param("bConfirm"));
        assertEquals("501", backend.lastRequest("ordersto_pay").param("order_id"));
    }

    @Test
    public void theOrdersExtraDemandsAndFilesAreShownForReview() {
        AppTestSupport.loginAs("13985000008"); // the order was placed with two extra demands and a file
        ReConfirmingOrderActivity confirm = Robolectric.buildActivity(ReConfirmingOrderActivity.class,
                new Intent().putExtra("productOrderId", 502)).setup().get();
        androidx.recyclerview.widget.RecyclerView demands = confirm.findViewById(R.id.rv_demand);
        // Rows arrive only after the order loads, and the lookups below read rows 0 and 1, so both
        // rows must be present first.
        AppTestSupport.waitFor(() -> demands.getAdapter().getItemCount() == 2);
        assertEquals("房屋租赁押金不退", MainActivityTest.rowText(demands, 0, R.id.tv_desc));
        assertEquals("方便接听时间", MainActivityTest.rowText(demands, 1, R.id.tv_name));
        assertEquals(android.view.View.VISIBLE, confirm.findViewById(R.id.tv_demand).getVisibility());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) confirm.findViewById(R.id.rv_file)).getAdapter().getItemCount());
    }
}
