package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductOrderListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The user buys product 38 as the app leads: product page, upgrade confirm, order confirmation, buy. Returns the order id. */
    static String buyProduct38() {
        StubBackend backend = AppTestSupport.backend();
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 38)).setup().get();
        TextView buy = member.findViewById(R.id.tv_to_buy);
        AppTestSupport.waitFor(() -> "立即升级".contentEquals(buy.getText()));
        buy.performClick();
        AppTestSupport.waitFor(() -> MemberActivityTest.inWindows(R.id.stv_confirm) != null);
        MemberActivityTest.inWindows(R.id.stv_confirm).performClick();
        Intent confirmIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConfirmingActivity confirming = Robolectric.buildActivity(ConfirmingActivity.class, confirmIntent).setup().get();
        AppTestSupport.waitFor(() -> ((TextView) confirming.findViewById(R.id.tv_pname)).getText().length() > 0);
        AppTestSupport.waitFor(() -> true);
        ((CheckBox) confirming.findViewById(R.id.cb_agree)).setChecked(true);
        StubBackend.Request before = backend.lastRequest("productsbuy");
        confirming.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(() -> backend.lastRequest("productsbuy") != before && confirming.isFinishing());
        Intent pay = shadowOf(confirming).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("url");
        pass();
        return url.substring(url.indexOf("order_id=") + "order_id=".length());
    }

    /** The libraries' providers created for this test's new application, and clicks let through (AppTestSupport.setUpLibraries). */
    static void trackActivities() {
        AppTestSupport.setUpLibraries();
    }

    /** Lets the debounce time of utilcode's click listeners pass, so the same view takes a second tap. */
    static void pass() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** What the "mine" tab does on showing, before the user goes on from it: loads the member and stores it. */
    static void memberLoadedAsOnTheMineTab() {
        try {
            com.telvodor.lzfb.bean.MembersBean bean = com.telvodor.lzfb.http.HttpService.getInstance()
                    .initRetrofit("https://api.example/").membersInfo(com.telvodor.lzfb.utils.Utils.getJWT()).execute().body();
            com.telvodor.lzfb.utils.AppMethodUtils.setQRCode(bean.getData());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Waits as AppTestSupport.waitFor does, letting the clock run too (pull-to-refresh starts after a delay). */
    static void waitTicking(java.util.function.BooleanSupplier done) {
        AppTestSupport.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** The latest toast's text: the utilcode ToastUtils shows it in a view of its own. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null || t == null || t.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        TextView text = t.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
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
    public void aBoughtOrderIsListedUnpaidAndPayOpensItsPayPage() {
        AppTestSupport.loginAs("13920000002");
        String orderId = buyProduct38();

        ProductOrderListActivity orders = Robolectric.buildActivity(ProductOrderListActivity.class, new Intent()).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() >= 2);
        assertEquals("个人会员", ((TextView) row(list, 0, R.id.tv_title)).getText().toString());
        assertEquals("待付款", ((TextView) row(list, 0, R.id.tv_state)).getText().toString());
        TextView pay = (TextView) row(list, 0, R.id.tv_left);
        assertEquals("去支付", pay.getText().toString());
        assertFalse(row(list, 0, R.id.tv_cancel).isShown() || row(list, 0, R.id.tv_delete).isShown()); // the order's buttons and 详情 only
        assertEquals("服务中", ((TextView) row(list, 1, R.id.tv_state)).getText().toString());
        assertTrue(((TextView) row(list, 0, R.id.tv_pay_time)).getText().toString().startsWith(java.time.LocalDate.now().toString())); // 下单时间: today

        pay.performClick();
        AppTestSupport.waitFor(() -> backend.lastRequest("ordersto_pay") != null && orderId.equals(backend.lastRequest("ordersto_pay").param("order_id")));
        AppTestSupport.waitFor(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent web = shadowOf(orders).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.getUrl() + "pay", web.getStringExtra("url"));

        row(list, 0, R.id.ll_container).performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(ProductOrderDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals(Integer.parseInt(orderId), detail.getIntExtra("orderId", 0));

        com.androidkun.xtablayout.XTabLayout tabs = orders.findViewById(R.id.xTablayout);
        tabs.getTabAt(1).select(); // 待付款: the unpaid one only
        AppTestSupport.waitFor(() -> "0".equals(backend.lastRequest("product_orders").param("orderState")) && list.getAdapter().getItemCount() == 1);
        tabs.getTabAt(0).select(); // 全部: both
        AppTestSupport.waitFor(() -> "-1".equals(backend.lastRequest("product_orders").param("orderState")) && list.getAdapter().getItemCount() == 2);
    }

    /** Cancelling and deleting ask first and take the order off the list; after-sale opens the refund page of that order. */
    @Test
    public void ordersAreCancelledDeletedOrTakenToAfterSale() {
        AppTestSupport.loginAs("13983000007");
        ProductOrderListActivity orders = Robolectric.buildActivity(ProductOrderListActivity.class, new Intent()).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        com.androidkun.xtablayout.XTabLayout tabs = orders.findViewById(R.id.xTablayout);
        tabs.getTabAt(4).select(); // 已取消: the cancelled order 602 only
        AppTestSupport.waitFor(() -> "4".equals(backend.lastRequest("product_orders").param("orderState")) && list.getAdapter().getItemCount() == 1);
        tabs.getTabAt(0).select();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);

        row(list, 0, R.id.tv_left).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "取消成功".equals(toast()));
        assertEquals("601", backend.lastRequest("product_orderscancel").param("order_id"));
        assertEquals(2, list.getAdapter().getItemCount());

        pass();
        AppTestSupport.waitFor(() -> true);
        TextView delete = (TextView) row(list, 0, R.id.tv_left);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "删除成功".equals(toast()));
        assertEquals("602", backend.lastRequest("ordersdelete").param("order_id"));
        assertEquals(1, list.getAdapter().getItemCount());

        pass();
        AppTestSupport.waitFor(() -> true);
        row(list, 0, R.id.tv_left).performClick();
        Intent afterSale = shadowOf(orders).getNextStartedActivity();
        assertEquals(PostSaleActivity.class.getName(), afterSale.getComponent().getClassName());
        assertEquals(603, afterSale.getIntExtra("productOrderId", 0));
    }

    /** Pulling up on the list (as a drag does) asks for page 2, which holds no more orders: no row shows twice. */
    @Test
    public void pullingUpAddsNoRepeatedOrder() {
        AppTestSupport.loginAs("13983000007");
        ProductOrderListActivity orders = Robolectric.buildActivity(ProductOrderListActivity.class, new Intent()).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        int shown = list.getAdapter().getItemCount();
        com.scwang.smart.refresh.layout.api.RefreshLayout more = orders.findViewById(R.id.rl_list);
        more.autoLoadMore();
        AppTestSupport.waitLong(() -> "2".equals(backend.lastRequest("product_orders").param("pageIndex"))
                && more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(shown, list.getAdapter().getItemCount());
        assertEquals("没有更多了...", toast());
    }

    /** Applies for an after-sale on 13983000007's order 603 (服务中, 电话咨询) on its after-sale page, as a user does. */
    public static void applyForAfterSaleOn603() {
        PostSaleActivity apply = Robolectric.buildActivity(PostSaleActivity.class, new Intent().putExtra("productOrderId", 603)).setup().get();
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(((TextView) apply.findViewById(R.id.tv_pname)).getText()));
        ((TextView) apply.findViewById(R.id.et_yy)).setText("不想要了");
        AppTestSupport.waitFor(() -> true);
        apply.findViewById(R.id.tv_tj).performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.backend().lastRequest("after_salesapply") != null);
    }

    /** The refunds entry lists the orders that have an after-sale, by its state: none before one is applied for, then that order under 申请中, offering to view it, and not under 未通过. "View orders" of a product lists that product's orders only. */
    @Test
    public void refundsAndAProductsOrdersAskForTheirOrders() {
        AppTestSupport.loginAs("13983000007");
        ProductOrderListActivity refunds = Robolectric.buildActivity(ProductOrderListActivity.class, new Intent().putExtra("shtype", 1)).setup().get();
        RecyclerView list = refunds.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> backend.lastRequest("product_orders") != null && "0".equals(backend.lastRequest("product_orders").param("afterSaleState"))
                && list.getVisibility() == View.GONE); // the empty page shows in its place
        assertEquals(0, list.getAdapter().getItemCount()); // none of the user's orders had an after-sale
        assertEquals("退款/售后", ((TextView) refunds.findViewById(R.id.tv_bar_title)).getText().toString());

        applyForAfterSaleOn603();
        com.androidkun.xtablayout.XTabLayout tabs = refunds.findViewById(R.id.xTablayout);
        tabs.getTabAt(1).select(); // 申请中: the order in service just applied for
        AppTestSupport.waitFor(() -> "1".equals(backend.lastRequest("product_orders").param("afterSaleState")) && list.getAdapter().getItemCount() == 1);
        assertEquals("查看售后", ((TextView) row(list, 0, R.id.tv_left)).getText().toString());
        tabs.getTabAt(4).select(); // 未通过: none
        AppTestSupport.waitFor(() -> "4".equals(backend.lastRequest("product_orders").param("afterSaleState")) && list.getAdapter().getItemCount() == 0);

        ProductOrderListActivity product = Robolectric.buildActivity(ProductOrderListActivity.class, new Intent().putExtra("type", 2).putExtra("productId", 60)).setup().get();
        RecyclerView its = product.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> "60".equals(backend.lastRequest("product_orders").param("productId")) && its.getAdapter().getItemCount() == 1);
        assertEquals("1", backend.lastRequest("product_orders").param("orderState")); // 服务中: the order 603 of 电话咨询
        ProductOrderListActivity other = Robolectric.buildActivity(ProductOrderListActivity.class, new Intent().putExtra("type", 2).putExtra("productId", 38)).setup().get();
        AppTestSupport.waitFor(() -> "38".equals(backend.lastRequest("product_orders").param("productId")) && other.findViewById(R.id.rv_content).getVisibility() == View.GONE); // 个人会员: none
    }
}
