/*
 * Robolectric tests for the search results screen, whose type extra selects what is searched: 2
 * for service products, 3 for the member's orders. Each test types into the search box, clicks the
 * search button, and waits for the stub backend's recorded request and the adapter count. It then
 * acts on the rows. Order rows behave as they do in the order list, so helpers from
 * ProductOrderListActivityTest look up row views, read toasts and let the next click through with
 * pass.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResearchResultActivityTest {

    /**
     * Read to check searchStr on products and product_orders, and the order ids sent by row
     * actions.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** ServiceFragment's search opens it with type 2 and an empty query. */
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
    public void aServiceSearchListsProductsAndOpensOne() {
        AppTestSupport.loginAs("13920000007");
        ResearchResultActivity search = Robolectric.buildActivity(ResearchResultActivity.class,
                new Intent().putExtra("type", 2).putExtra("search", "")).setup().get();
        AppTestSupport.waitFor(() -> true);
        search.findViewById(R.id.tv_sousuo).performClick();
        // The empty search extra leaves the box empty, so searching is refused with a toast.
        assertEquals("请输入要搜索的内容", ProductOrderListActivityTest.toast());

        ((EditText) search.findViewById(R.id.et_search_home)).setText("会员");
        search.findViewById(R.id.tv_sousuo).performClick();
        RecyclerView list = search.findViewById(R.id.rv_search);
        // Waiting on searchStr as well as the count ties the single row to this query, not to an
        // earlier products request.
        AppTestSupport.waitFor(() -> backend.lastRequest("products") != null && "会员".equals(backend.lastRequest("products").param("searchStr"))
                && list.getAdapter().getItemCount() == 1);
        ProductOrderListActivityTest.row(list, 0, android.view.View.NO_ID);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(search).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        // The single hit is product 38, which opens MemberActivity with its productId.
        assertEquals(38, product.getIntExtra("productId", 0));
    }

    /** The order list's search icon opens it with type 3: it lists the orders that mention the words, none for 离婚. */
    @Test
    public void anOrderSearchListsMyOrders() {
        AppTestSupport.loginAs("13920000008");
        ResearchResultActivity search = Robolectric.buildActivity(ResearchResultActivity.class,
                new Intent().putExtra("type", 3).putExtra("search", "")).setup().get();
        ((EditText) search.findViewById(R.id.et_search_home)).setText("离婚");
        AppTestSupport.waitFor(() -> true);
        search.findViewById(R.id.tv_sousuo).performClick();
        // A query that matches no orders hides rl_list and shows the empty page ll_wsj in its
        // place. Waiting on GONE covers the asynchronous reply.
        AppTestSupport.waitFor(() -> search.findViewById(R.id.rl_list).getVisibility() == android.view.View.GONE); // the empty page in its place
        assertEquals(android.view.View.VISIBLE, search.findViewById(R.id.ll_wsj).getVisibility());
        ((EditText) search.findViewById(R.id.et_search_home)).setText("电话");
        AppTestSupport.waitFor(() -> true);
        search.findViewById(R.id.tv_sousuo).performClick();
        RecyclerView list = search.findViewById(R.id.rv_search);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Confirms that the single row comes from the second query, not the first.
        assertEquals("电话", backend.lastRequest("product_orders").param("searchStr"));
    }

    /** Found orders are acted on as in the order list: a cancel is confirmed and the row goes; after-sale and the detail open for that order. */
    @Test
    public void aFoundOrderIsCancelledOrOpened() {
        AppTestSupport.loginAs("13983000007"); // three orders: cancel, delete, after-sale
        ResearchResultActivity search = Robolectric.buildActivity(ResearchResultActivity.class,
                new Intent().putExtra("type", 3).putExtra("search", "")).setup().get();
        ((EditText) search.findViewById(R.id.et_search_home)).setText("电话");
        AppTestSupport.waitFor(() -> true);
        search.findViewById(R.id.tv_sousuo).performClick();
        RecyclerView list = search.findViewById(R.id.rv_search);
        // This login has three orders; their ids 601, 602 and 603 appear in the assertions below.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);

        // tv_left on the first row is its cancel action, which opens a confirmation dialog.
        ProductOrderListActivityTest.row(list, 0, R.id.tv_left).performClick();
        AppTestSupport.waitFor(() -> true);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "取消成功".equals(ProductOrderListActivityTest.toast()));
        assertEquals("601", backend.lastRequest("product_orderscancel").param("order_id"));
        // The cancelled row is removed from the list, so the positions shift: the former rows 1
        // and 2 become rows 0 and 1.
        assertEquals(2, list.getAdapter().getItemCount());

        ProductOrderListActivityTest.pass();
        // After the removal, row 1 is order 603, whose left button opens after-sale.
        ProductOrderListActivityTest.row(list, 1, R.id.tv_left).performClick();
        Intent afterSale = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(PostSaleActivity.class.getName(), afterSale.getComponent().getClassName());
        assertEquals(603, afterSale.getIntExtra("productOrderId", 0));
        // pass lets the next click on the same screen through after the previous one.
        ProductOrderListActivityTest.pass();
        // Row 0 is now order 602; tapping its container opens the detail screen with orderId.
        ProductOrderListActivityTest.row(list, 0, R.id.ll_container).performClick();
        Intent detail = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(ProductOrderDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        assertEquals(602, detail.getIntExtra("orderId", 0));
    }
}
