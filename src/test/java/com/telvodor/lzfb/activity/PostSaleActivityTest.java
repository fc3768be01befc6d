/*
 * Robolectric tests of the after-sale screen, opened with a product order id. The main test buys
 * product 38, marks the order paid on the stub and applies for a refund, first without a reason to
 * see the reason toast. It checks the request and that the order detail screen now offers the
 * after-sale page. It then reopens the after-sale screen to see the application pending, cancels
 * it, and reopens once more to see it cancelled. Two shorter tests open order 501 for other users
 * to check the hotline's dial intent and that a fresh page hides apply time and review note.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostSaleActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Takes the id as a string, as buyProduct38 returns it, and passes it as an int extra; a
     * non-numeric id throws NumberFormatException.
     */
    private static PostSaleActivity open(String orderId) {
        return Robolectric.buildActivity(PostSaleActivity.class,
                new Intent().putExtra("productOrderId", Integer.parseInt(orderId))).setup().get();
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
    public void aRefundIsAppliedForWithAReasonThenShownApplyingAndCancelled() {
        AppTestSupport.loginAs("13920000004");
        String orderId = ProductOrderListActivityTest.buyProduct38();
        // The order is marked paid on the stub before the after-sale screen loads it.
        backend.setPaid(orderId);

        PostSaleActivity apply = open(orderId);
        TextView submit = apply.findViewById(R.id.tv_tj);
        TextView name = apply.findViewById(R.id.tv_pname);
        // The product name appears once the order has loaded; the taps below are made only after
        // that.
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(name.getText()));
        AppTestSupport.waitFor(() -> true);
        submit.performClick();
        // No reason has been typed yet, so the first submit stops at the reason check.
        assertEquals("请输入申请原因", ProductOrderListActivityTest.toast());
        ((TextView) apply.findViewById(R.id.et_yy)).setText("不想要了");
        AppTestSupport.waitFor(() -> true);
        submit.performClick();
        // The after-sale dialog showing marks a successful application, which the request checks
        // below rely on.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.telvodor.lzfb.view.AfterSaleDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(orderId, backend.lastRequest("after_salesapply").param("order_id"));
        assertEquals("不想要了", backend.lastRequest("after_salesapply").param("content"));
        // A new order detail screen reads the order back from the stub, so its left button
        // reflects the after-sale state just created.
        ProductOrderDetailActivityNew detail = Robolectric.buildActivity(ProductOrderDetailActivityNew.class,
                new Intent().putExtra("orderId", Integer.parseInt(orderId))).setup().get();
        TextView offer = detail.findViewById(R.id.tv_left_btn);
        AppTestSupport.waitFor(() -> "查看售后".contentEquals(offer.getText())); // the order under after-sale: its after-sale page, no more 去使用

        // Each open builds a new activity, so state and reason are read back from what the stub
        // stored.
        PostSaleActivity applying = open(orderId);
        TextView state = applying.findViewById(R.id.tv_zt);
        AppTestSupport.waitFor(() -> "申请中".contentEquals(state.getText()));
        assertEquals("不想要了", ((TextView) applying.findViewById(R.id.tv_yy)).getText().toString());
        AppTestSupport.waitFor(() -> true);
        applying.findViewById(R.id.tv_qxsq).performClick();
        // Cancelling finishes the page, so isFinishing marks the end of the cancel request.
        AppTestSupport.waitFor(applying::isFinishing);
        assertEquals("取消成功", ProductOrderListActivityTest.toast());
        PostSaleActivity cancelled = open(orderId);
        TextView state2 = cancelled.findViewById(R.id.tv_zt);
        // A third page shows the cancelled state, which proves the stub kept the cancellation.
        AppTestSupport.waitFor(() -> "已取消".contentEquals(state2.getText()));
    }

    /** From the after-sale page the hotline opens the dialer on the company number (the WeChat customer-service chat needs WeChat). */
    @Test
    public void theHotlineOpensTheDialer() {
        AppTestSupport.loginAs("13983000006");
        // No purchase is made here; order 501 is opened directly.
        PostSaleActivity page = open("501");
        TextView name = page.findViewById(R.id.tv_pname);
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(name.getText()));
        page.findViewById(R.id.ll_bddh).performClick();
        Intent dial = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: uri opens the dialer on that number without placing a call.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    /** Before any application the page shows no apply time and no review note. */
    @Test
    public void aNewApplicationShowsNoApplyTimeOrReviewNote() {
        AppTestSupport.loginAs("13926000104");
        PostSaleActivity page = open("501");
        TextView name = page.findViewById(R.id.tv_pname);
        // The name is awaited so the hidden checks run on a loaded page, not an empty one.
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(name.getText()));
        assertFalse(page.findViewById(R.id.tv_sqtime).isShown());
        assertFalse(page.findViewById(R.id.tv_shsm).isShown());
    }
}
