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
public class ProductOrderDetailActivityNewTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    private static ProductOrderDetailActivityNew open(String orderId, String state) {
        ProductOrderDetailActivityNew detail = Robolectric.buildActivity(ProductOrderDetailActivityNew.class,
                new Intent().putExtra("orderId", Integer.parseInt(orderId))).setup().get();
        TextView stateView = detail.findViewById(R.id.tv_state);
        AppTestSupport.waitFor(() -> state.contentEquals(stateView.getText()));
        return detail;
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
    public void anUnpaidOrderOffersItsPayPageAndOncePaidOffersUse() {
        AppTestSupport.loginAs("13920000003");
        String orderId = ProductOrderListActivityTest.buyProduct38();

        ProductOrderDetailActivityNew unpaid = open(orderId, "待付款");
        assertEquals("个人会员", ((TextView) unpaid.findViewById(R.id.tv_pname)).getText().toString());
        TextView pay = unpaid.findViewById(R.id.tv_left_btn);
        assertEquals("去支付", pay.getText().toString());
        pay.performClick();
        AppTestSupport.waitFor(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        Intent web = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(orderId, backend.lastRequest("ordersto_pay").param("order_id"));

        backend.setPaid(orderId);
        ProductOrderDetailActivityNew paid = open(orderId, "服务中");
        TextView use = paid.findViewById(R.id.tv_left_btn);
        assertEquals("去使用", use.getText().toString());
        ProductOrderListActivityTest.pass();
        use.performClick();
        AppTestSupport.waitFor(() -> backend.lastRequest("ordersto_use") != null && orderId.equals(backend.lastRequest("ordersto_use").param("order_id")));
    }
}
