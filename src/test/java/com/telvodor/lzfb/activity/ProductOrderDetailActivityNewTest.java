/*
 * Drives ProductOrderDetailActivityNew under Robolectric against the shared stub backend, checking
 * that an order's page shows the state, price, files and buttons of that order, and that its
 * buttons send the expected requests or start the expected pages. Each test logs in as a user
 * whose seeded orders fit its case and opens the page through open(), which waits for the state
 * text. It then taps views and checks the backend's last request of a given name or the next
 * started intent. Helpers of ProductOrderListActivityTest are reused: pass() between taps, for the
 * click debounce, and row() to lay out a list before its holders are read.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class ProductOrderDetailActivityNewTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * The id comes in as a string because buyProduct38 returns one, and is parsed to the int extra
     * "orderId" that the order list also passes.
     */
    private static ProductOrderDetailActivityNew open(String orderId, String state) {
        ProductOrderDetailActivityNew detail = Robolectric.buildActivity(ProductOrderDetailActivityNew.class,
                new Intent().putExtra("orderId", Integer.parseInt(orderId))).setup().get();
        TextView stateView = detail.findViewById(R.id.tv_state);
        // The caller gets the page only once the state text matches, so the order's data has
        // arrived before other views are read; contentEquals is used since getText returns a
        // CharSequence, not a String.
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
        // Buys product 38 through its pages and returns the id cut from the pay URL after
        // "order_id=".
        String orderId = ProductOrderListActivityTest.buyProduct38();

        ProductOrderDetailActivityNew unpaid = open(orderId, "待付款");
        assertEquals("个人会员", ((TextView) unpaid.findViewById(R.id.tv_pname)).getText().toString());
        assertEquals("365.00", ((TextView) unpaid.findViewById(R.id.tv_price)).getText().toString()); // the price of 38 bought, not of the first order
        assertEquals("一年", ((TextView) unpaid.findViewById(R.id.tv_desc)).getText().toString());
        TextView pay = unpaid.findViewById(R.id.tv_left_btn);
        assertEquals("去支付", pay.getText().toString());
        pay.performClick();
        // The pay page starts only after the pay request answers, so the test waits for it rather
        // than reading the next started activity at once.
        AppTestSupport.waitFor(() -> shadowOf(unpaid).peekNextStartedActivity() != null);
        Intent web = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(orderId, backend.lastRequest("ordersto_pay").param("order_id"));

        // Marks the order paid in the stub; a new page is opened because the unpaid one does not
        // reload.
        backend.setPaid(orderId);
        ProductOrderDetailActivityNew paid = open(orderId, "服务中");
        TextView use = paid.findViewById(R.id.tv_left_btn);
        assertEquals("去使用", use.getText().toString());
        // Lets the click debounce time pass after the pay tap.
        ProductOrderListActivityTest.pass();
        use.performClick();
        // The order id is checked too, so a use request left by an earlier test cannot end the
        // wait.
        AppTestSupport.waitFor(() -> backend.lastRequest("ordersto_use") != null && orderId.equals(backend.lastRequest("ordersto_use").param("order_id")));
    }

    /** An attached file is downloaded and deleted, another added, which the order keeps; the contact phone is changed with an SMS code; cancel and delete ask first, then close the page; after-sale and guarantee apply open their pages for this order. */
    @Test
    public void anOrderIsCancelledDeletedOrTakenToAfterSaleAndGuarantee() throws Exception {
        AppTestSupport.loginAs("13983000009");
        // Seeded order 601 starts unpaid with one attached file.
        ProductOrderDetailActivityNew unpaid = open("601", "待付款");
        RecyclerView files = unpaid.findViewById(R.id.recy_xqfiles);
        assertEquals(1, files.getAdapter().getItemCount());
        shadowOf(unpaid.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // row lays the list out first, so the holder at position 0 exists.
        ProductOrderListActivityTest.row(files, 0, R.id.img_load).performClick(); // download it, after confirming
        android.app.Dialog download = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        download.findViewById(R.id.btn_positive_dialog).performClick();
        android.app.DownloadManager downloads = (android.app.DownloadManager) unpaid.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // The confirm queues exactly one download, whose URI is the backend's base URL plus
        // files/601.pdf.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(backend.getUrl() + "files/601.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        ProductOrderListActivityTest.row(files, 0, R.id.iv_delete).performClick(); // then delete it
        AppTestSupport.waitFor(() -> files.getAdapter().getItemCount() == 0);
        // Deleting sends upDateOrder with the removed file's id in deleteFileIds.
        assertEquals("f601", backend.lastRequest("upDateOrder").param("deleteFileIds"));
        ProductOrderListActivityTest.pass();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // the storage whose all-files access is granted above
        unpaid.findViewById(R.id.ll_add).performClick(); // a file of mine goes to OSS, then into the order's files
        // The add tap starts a picker for a result; receiveResult below answers that same intent
        // with a file URI.
        Intent pick = shadowOf(unpaid).getNextStartedActivityForResult().intent;
        java.io.File doc = new java.io.File(unpaid.getCacheDir(), "evidence.pdf");
        // Writes the four bytes %PDF so the picked file exists and is not empty.
        java.nio.file.Files.write(doc.toPath(), new byte[] {'%', 'P', 'D', 'F'});
        shadowOf(unpaid).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(doc)));
        AppTestSupport.waitFor(() -> files.getAdapter().getItemCount() == 1);
        // A second page reloads the files from the backend, so a count of one proves the deletion
        // and the added file were both stored, not only shown.
        RecyclerView kept = open("601", "待付款").findViewById(R.id.recy_xqfiles);
        assertEquals(1, kept.getAdapter().getItemCount()); // the deleted file stays deleted
        assertEquals("evidence.pdf", ((TextView) ProductOrderListActivityTest.row(kept, 0, R.id.tv_name)).getText().toString());
        ProductOrderListActivityTest.pass();
        RecyclerView demands = unpaid.findViewById(R.id.recy_xq);
        ProductOrderListActivityTest.row(demands, 0, R.id.tv_xg).performClick(); // change the contact phone, with an SMS code
        // The phone dialog is looked up through MemberActivityTest.inWindows, since it is not part
        // of the activity's own view tree.
        AppTestSupport.waitFor(() -> MemberActivityTest.inWindows(R.id.tv_hqyzm) != null);
        ((android.widget.EditText) MemberActivityTest.inWindows(R.id.et_phone)).setText("13983000019");
        MemberActivityTest.inWindows(R.id.tv_hqyzm).performClick();
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(ProductOrderListActivityTest.toast()));
        ProductOrderListActivityTest.pass();
        ((android.widget.EditText) MemberActivityTest.inWindows(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        MemberActivityTest.inWindows(R.id.tv_qr).performClick();
        AppTestSupport.waitFor(() -> "修改成功".equals(ProductOrderListActivityTest.toast()));
        assertEquals("13983000019", backend.lastRequest("product_orders_update").param("mobile"));
        assertEquals("601", backend.lastRequest("product_orders_update").param("order_id"));
        ProductOrderListActivityTest.pass();

        // On this unpaid order the right button opens after-sale for it, passing the id as an int.
        unpaid.findViewById(R.id.tv_right_btn).performClick();
        Intent afterSale = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(PostSaleActivity.class.getName(), afterSale.getComponent().getClassName());
        assertEquals(601, afterSale.getIntExtra("productOrderId", 0));
        ProductOrderListActivityTest.pass();
        unpaid.findViewById(R.id.tv_left_btn).performClick();
        // A wait that ends at once, letting posted work run before the latest dialog is read.
        AppTestSupport.waitFor(() -> true);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming the cancel finishes the page; the request is checked after that.
        AppTestSupport.waitFor(unpaid::isFinishing);
        assertEquals("601", backend.lastRequest("product_orderscancel").param("order_id"));

        // Seeded order 602 is already cancelled.
        ProductOrderDetailActivityNew cancelled = open("602", "已取消");
        cancelled.findViewById(R.id.tv_right_btn).performClick();
        Intent apply = shadowOf(cancelled).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity.class.getName(), apply.getComponent().getClassName());
        // The guarantee page gets product 29, type 3 and order 602 as int extras.
        assertEquals(29, apply.getIntExtra("productId", 0));
        assertEquals(3, apply.getIntExtra("type", 0));
        assertEquals(602, apply.getIntExtra("productOrderId", 0));
        ProductOrderListActivityTest.pass();
        // On the cancelled order the left button deletes it, again after a confirm dialog.
        cancelled.findViewById(R.id.tv_left_btn).performClick();
        AppTestSupport.waitFor(() -> true);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(cancelled::isFinishing);
        assertEquals("602", backend.lastRequest("ordersdelete").param("order_id"));
        assertEquals("删除成功", ProductOrderListActivityTest.toast());
    }

    /** A seeded unpaid order answers itself: its state and the cancel button its list row has. */
    @Test
    public void aSeededOrderShowsItsOwnStateAndButtons() {
        AppTestSupport.loginAs("13983000007");
        ProductOrderDetailActivityNew unpaid = open("601", "待付款");
        // A seeded unpaid order offers cancelling and hides the right button.
        assertEquals("取消订单", ((TextView) unpaid.findViewById(R.id.tv_left_btn)).getText().toString());
        assertEquals(android.view.View.GONE, unpaid.findViewById(R.id.tv_right_btn).getVisibility());
    }

    /** The upload areas of products 65 and 75 stay hidden on the orders of other products. */
    @Test
    public void anotherProductsOrderShowsNoSpecialUploadAreas() {
        AppTestSupport.loginAs("13926000106");
        // Order 501 is in service and belongs to neither product 65 nor 75.
        ProductOrderDetailActivityNew detail = open("501", "服务中");
        // isShown is false when the view or any ancestor is not visible.
        assertFalse(detail.findViewById(R.id.ll_license).isShown());
        assertFalse(detail.findViewById(R.id.ll_woody_identify).isShown());
    }
}
