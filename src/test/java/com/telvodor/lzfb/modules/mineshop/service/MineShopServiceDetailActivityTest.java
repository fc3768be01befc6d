/*
 * Robolectric tests for the exclusive-product detail screen, run against the shared StubBackend.
 * The first test logs in, opens the screen with the intent from fromService() and waits for the
 * title and the use info to load. It then checks the two requests sent for that product id, that
 * buying starts the order confirmation carrying both ids, and that the customer-service dialog
 * opens the dialer on the company number. The second test clears the user id and checks that
 * buying goes to login instead.
 */
package com.telvodor.lzfb.modules.mineshop.service;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ConfirmingActivity;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 专享产品详情 (MineShopServiceActivity, a right whose use type is 0): the product and its purchase. */
@RunWith(RobolectricTestRunner.class)
public class MineShopServiceDetailActivityTest {

    /**
     * Shared by both tests and set once per class, so lastRequest can read what this screen sent
     * to the server during the current test.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        // The condition is true from the start, so this call ends on its first check.
        AppTestSupport.waitFor(() -> true);
    }

    /** The intent MineShopServiceActivity builds for a right of package 55. */
    private static Intent fromService() {
        // The product id is put as the string "5522" while the package id is an int, yet the
        // confirmation intent is later read with getIntExtra("productId") as 5522, so the screen
        // turns the string into a number on the way.
        return new Intent().putExtra("id", "5522").putExtra("fromPackageProductId", 55);
    }

    @Test
    public void theProductIsShownAndBuyingLeadsToTheOrderConfirmation() {
        AppTestSupport.loginAs("13984000004");
        // setup() runs the activity through create, start and resume, which is what sends the
        // detail and use-info requests checked below.
        MineShopServiceDetailActivity page = Robolectric.buildActivity(MineShopServiceDetailActivity.class, fromService()).setup().get();
        TextView title = page.findViewById(R.id.tv_bar_title);
        // the use info's answer (buying needs it) changes nothing on screen for a product not bought yet
        AppTestSupport.waitFor(() -> "合同审查".equals(title.getText().toString()) && page.getMViewModel().getProductDetailUseInfo().getValue() != null);
        AppTestSupport.waitFor(() -> true);
        // Both requests must carry the id from the intent, though under different parameter names:
        // product_id for the detail and productId for the use info.
        assertEquals("5522", backend.lastRequest("productsDetail").param("product_id"));
        assertEquals("5522", backend.lastRequest("product_use_info").param("productId"));

        // Buying waits for the use info to load, which is why the wait above also requires
        // getProductDetailUseInfo() to hold a value before this tap.
        tap(page.findViewById(R.id.tv_to_buy));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmingActivity.class.getName(), next.getComponent().getClassName());
        // The string id "5522" from fromService() arrives here as an int, and the package id 55 is
        // passed through unchanged.
        assertEquals(5522, next.getIntExtra("productId", 0));
        assertEquals(55, next.getIntExtra("fromPackageProductId", 0));

        tap(page.findViewById(R.id.tv_customer)); // 联系客服: the company's line in the dialer
        // The dialog is built after the tap, so the test waits until it exists and has its dial
        // row before tapping that row.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_bddh) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_bddh));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer is opened with the number already filled in, as a tel: URI built from the
        // company_phone string resource.
        assertEquals("tel:" + page.getString(R.string.company_phone), dial.getDataString());
    }

    @Test
    public void buyingAsksALoggedOutUserToLogIn() {
        // Overwrites the stored user id instead of calling loginAs, so the same intent that led to
        // ConfirmingActivity in the first test must now lead to the login screen.
        SharedUtils.putString("user_id", "");
        MineShopServiceDetailActivity page = Robolectric.buildActivity(MineShopServiceDetailActivity.class, fromService()).setup().get();
        AppTestSupport.waitFor(() -> true);
        tap(page.findViewById(R.id.tv_to_buy));
        // If no activity had been started, getNextStartedActivity would return null and this line
        // would fail with a NullPointerException rather than with an assertion message.
        assertEquals(LoginActivityNew.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
