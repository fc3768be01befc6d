/*
 * Robolectric tests of the check-in screen, run against the shared backend that AppTestSupport
 * starts once per class. The first test signs in with a fresh phone number, checks in, then
 * follows the coin-record link into the records screen. The second tests a tap made before the
 * day's state has arrived. The other tests work the task tab, the recommended products and the
 * exchange tab. Each screen is built from the intent the previous click recorded, because
 * Robolectric only records started activities and never launches them. Each test waits with
 * AppTestSupport.waitFor for the asynchronous answers before it asserts.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

    /**
     * Set once for the whole class, then used both as the lock that holds back answers and as the
     * log of requests that the exchange assertions read.
     */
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
        // setup() takes the activity through create, start and resume, so the views exist and the
        // first requests have been sent when this returns.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
        TextView checkIn = sign.findViewById(R.id.iv_sign);
        TextView coinCount = sign.findViewById(R.id.tv_coin_count);
        AppTestSupport.waitFor(() -> coinCount.length() > 0); // the task answer is in (the button starts with its word)
        assertEquals("立即签到", checkIn.getText().toString());
        // The new account starts with 20 coins; check-in adds 5, which the assertion after the
        // click expects as 25.
        assertEquals("20", coinCount.getText().toString());

        checkIn.performClick();
        // The label only changes once the check-in answer is handled, so the dialog read next is
        // the success dialog and not an earlier one.
        AppTestSupport.waitFor(() -> "明日再来哟～".contentEquals(checkIn.getText()));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("签到第1天", ((TextView) success.findViewById(R.id.tv_day)).getText().toString());
        assertEquals("恭喜您获得5律众币", ((TextView) success.findViewById(R.id.tv_content)).getText().toString());
        // After a successful check-in the button stays disabled for the rest of the day.
        assertFalse(checkIn.isEnabled());
        assertEquals("25", ((TextView) sign.findViewById(R.id.tv_coin_count)).getText().toString());

        sign.findViewById(R.id.iv_mx).performClick();
        Intent records = shadowOf(sign).getNextStartedActivity();
        assertEquals(LawyerCoinRecordActivityNew.class.getName(), records.getComponent().getClassName());
        // Building the records activity from the captured intent gives it the same extras the
        // check-in page sent.
        LawyerCoinRecordActivityNew coins = Robolectric.buildActivity(LawyerCoinRecordActivityNew.class, records).setup().get();
        RecyclerView list = coins.findViewById(R.id.rv_record);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("+5", ((TextView) ProductOrderListActivityTest.row(list, 0, R.id.tv_task_count)).getText().toString()); // gains
        assertEquals("+2", ((TextView) ProductOrderListActivityTest.row(list, 1, R.id.tv_task_count)).getText().toString()); // this month's records only
        // The totals cover more than the two rows listed: 27 gained less 2 deducted equals the 25
        // coins shown on the check-in page.
        assertEquals("获得27  扣除2", ((TextView) coins.findViewById(R.id.tv_hd_kc)).getText().toString());
    }

    /** A tap on 签到 before the day's check-in state has come in does nothing. */
    @Test
    public void checkingInBeforeTheStateHasComeInDoesNothing() {
        AppTestSupport.loginAs("13920000006");
        SignActivity sign;
        TextView checkIn;
        synchronized (backend) { // the stand-in answers nothing while this is held
            sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
            checkIn = sign.findViewById(R.id.iv_sign);
            // The tap must happen inside the block so that it lands before any check-in state has
            // been delivered.
            AppTestSupport.tap(checkIn);
        }
        TextView coinCount = sign.findViewById(R.id.tv_coin_count);
        AppTestSupport.waitFor(() -> coinCount.length() > 0);
        // Had the early tap checked in, the label would have turned into the come-tomorrow text,
        // as it does in the first test.
        assertEquals("立即签到", checkIn.getText().toString());
    }

    /**
     * Turns the next started intent into a short comparable string: the class name after its last
     * dot, then ":productId" and ":type" when those extras exist. For example, the member screen
     * for product 38 gives "MemberActivity:38". If the click started nothing, next is null and the
     * test errors at this line.
     */
    private static String nextScreen(SignActivity sign) {
        AppTestSupport.waitFor(() -> true);
        Intent next = shadowOf(sign).getNextStartedActivity();
        return next.getComponent().getShortClassName().replaceFirst(".*\\.", "")
                + (next.hasExtra("productId") ? ":" + next.getIntExtra("productId", 0) : "")
                + (next.hasExtra("type") ? ":" + next.getStringExtra("type") : "");
    }

    /** The task tab leads to each task's screen; a recommended product opens its product page; browsing home closes the page. */
    @Test
    public void tasksAndRecommendedProductsOpenTheirScreens() {
        AppTestSupport.loginAs("13983000001");
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
        RecyclerView tasks = sign.findViewById(R.id.rv_task);
        // Six tasks are listed: the first four open screens and are checked in order, while rows 4
        // and 5 are tried at the end.
        AppTestSupport.waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 6);
        String[] expected = {"QRCodeActivity", "MemberActivity:38", "SurveyActivity", "RegisterActivity:loginbind"};
        for (int i = 0; i < expected.length; i++) {
            ProductOrderListActivityTest.row(tasks, i, R.id.iv_finish).performClick();
            assertEquals(expected[i], nextScreen(sign));
        }

        RecyclerView products = sign.findViewById(R.id.products_recy);
        AppTestSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 3);
        ProductOrderListActivityTest.row(products, 1, R.id.tv_title); // lays the list out
        // The click goes to the row's item view, not a child view, and opens the second product's
        // page with id 44.
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("MemberActivity:44", nextScreen(sign));

        ProductOrderListActivityTest.row(tasks, 4, R.id.iv_finish).performClick(); // the mini-program task needs WeChat
        assertEquals("请先安装微信", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ProductOrderListActivityTest.row(tasks, 5, R.id.iv_finish).performClick(); // browse home: back to the home tab
        assertTrue(sign.isFinishing());
    }

    /** The recommended products offer to buy them instead of the sales count the product lists show. */
    @Test
    public void recommendedProductsOfferToBuyWithoutTheSalesCount() {
        AppTestSupport.loginAs("13983000001");
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
        RecyclerView products = sign.findViewById(R.id.products_recy);
        AppTestSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 3);
        assertTrue(ProductOrderListActivityTest.row(products, 0, R.id.tv_ljgm).isShown());
        assertFalse(ProductOrderListActivityTest.row(products, 0, R.id.tv_totalSellNum).isShown());
    }

    /** Exchange tab: a product is confirmed then ordered; goods take a count and are exchanged; too few coins says so. */
    @Test
    public void coinsAreExchangedForAProductOrForGoods() {
        AppTestSupport.loginAs("13983000001");
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
        RecyclerView list = sign.findViewById(R.id.rv_task);
        AppTestSupport.waitFor(() -> list.getAdapter() != null);
        ((com.androidkun.xtablayout.XTabLayout) sign.findViewById(R.id.xTablayout)).getTabAt(1).select();
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);

        // Row 0 is a product: it asks for confirmation first, then opens the order confirmation
        // for product 38 with fromType 1.
        ProductOrderListActivityTest.row(list, 0, R.id.iv_finish).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认兑换此物品？", ((TextView) confirm.findViewById(R.id.tv_count)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        Intent confirming = shadowOf(sign).getNextStartedActivity();
        assertEquals(ConfirmingActivity.class.getName(), confirming.getComponent().getClassName());
        assertEquals(38, confirming.getIntExtra("productId", 0));
        assertEquals(1, confirming.getIntExtra("fromType", 0));

        AppTestSupport.waitFor(() -> true);
        ProductOrderListActivityTest.row(list, 1, R.id.iv_finish).performClick();
        AppTestSupport.waitFor(() -> MemberActivityTest.inWindows(R.id.stv_confirm) != null);
        // The goods picker opens in its own window, hence the search across windows; the first add
        // raises the count from 1 to 2, costing 16 of the 20 coins.
        MemberActivityTest.inWindows(R.id.ll_add).performClick();
        MemberActivityTest.inWindows(R.id.ll_add).performClick(); // 3 x 8 > 20 coins: stays at 2
        assertEquals("2", ((TextView) MemberActivityTest.inWindows(R.id.tv_count)).getText().toString());
        MemberActivityTest.inWindows(R.id.stv_confirm).performClick();
        // The exchange request is sent on confirm, and its parameters carry the item kind, detail
        // type and chosen quantity.
        AppTestSupport.waitFor(() -> backend.lastRequest("scores_exchange") != null);
        assertEquals("2", backend.lastRequest("scores_exchange").param("type"));
        assertEquals("3", backend.lastRequest("scores_exchange").param("detailType"));
        assertEquals("2", backend.lastRequest("scores_exchange").param("quantity"));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_count) != null); // the answer's dialog, not the loading one
        assertEquals("兑换成功，请联系客服，我们会尽快为您安排快递寄送！",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_count)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        ProductOrderListActivityTest.pass();
        // The list is fetched again after the exchange, and its third item then costs more than
        // the remaining coins.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ProductOrderListActivityTest.row(list, 2, R.id.iv_finish).performClick();
        Dialog few = ShadowDialog.getLatestDialog();
        assertEquals("律众币不足，快去做任务吧！", ((TextView) few.findViewById(R.id.tv_count)).getText().toString());
        // Confirming the too-few-coins dialog sends the user back to the task tab, position 0.
        few.findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, ((com.androidkun.xtablayout.XTabLayout) sign.findViewById(R.id.xTablayout)).getSelectedTabPosition());
    }
}
