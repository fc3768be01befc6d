/*
 * Robolectric test for a document product's form, opened with a product id and prices. Submitting
 * without the plaintiff details must show a toast and send no purchase request. The test compares
 * the last product_buy_ws request before and after the click, so requests made by earlier tests do
 * not affect the result.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
public class RoadAccidentActivityTest {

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

    /** The product list opens it for a document product (funcType 10); an empty form is not sent. */
    @Test
    public void anIncompleteComplaintAsksForThePlaintiff() {
        AppTestSupport.loginAs("13920000036");
        // This may be null if no such request was made yet; the assertion below still holds only
        // if no new request is recorded.
        StubBackend.Request before = backend.lastRequest("product_buy_ws");
        RoadAccidentActivity form = Robolectric.buildActivity(RoadAccidentActivity.class,
                new Intent().putExtra("lid", 79).putExtra("real_price", "99.00").putExtra("cost_price", "199.00")).setup().get();
        AppTestSupport.waitFor(() -> true);
        form.findViewById(R.id.iv_tj).performClick();
        assertEquals("请完善原告信息", ProductOrderListActivityTest.toast());
        // An unchanged last request means the submit never reached the backend.
        assertEquals(before, backend.lastRequest("product_buy_ws"));
    }
}
