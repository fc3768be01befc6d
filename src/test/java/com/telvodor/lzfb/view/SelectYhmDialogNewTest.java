/*
 * Opens the order confirmation for product 38 and price 1, enters coupon code NEW20 in the coupon
 * sheet and confirms it. The stub backend's request log shows the check went to
 * app/product_coupon_codes/NEW20 with product_id 38; the sheet then shows the discount, and
 * picking the code puts the coupon's name on the confirmation screen.
 */
package com.telvodor.lzfb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ConfirmingActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The coupon-code sheet of the order confirmation: a code checked with the server gives its discount to the order. */
@RunWith(RobolectricTestRunner.class)
public class SelectYhmDialogNewTest {

    /**
     * Kept so the test can read the requests the app sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCheckedCodeIsShownAndHandedToTheOrder() {
        AppTestSupport.loginAs("13900000011");
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class,
                new Intent().putExtra("productId", 38).putExtra("priceId", 1)).setup().get();
        // A filled-in product name means the order's product has loaded.
        AppTestSupport.waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_pname)).getText().length() > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        confirm.findViewById(R.id.ll_yhm).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof SelectYhmDialogNew && sheet.isShowing());

        ((EditText) sheet.findViewById(R.id.et_yhm)).setText("NEW20");
        // Runs the queued main-looper work before confirm is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet.findViewById(R.id.tv_confirm).performClick();
        TextView amount = sheet.findViewById(R.id.tv_yhje);
        // The checked code's discount shows as "-20.0元" in the sheet.
        AppTestSupport.waitFor(() -> "-20.0元".contentEquals(amount.getText()));
        assertEquals("app/product_coupon_codes/NEW20", backend.lastRequest("app/product_coupon_codes/NEW20").path());
        // product_id comes from the Intent's productId 38 and is sent as text.
        assertEquals("38", backend.lastRequest("app/product_coupon_codes/NEW20").param("product_id"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Tapping the checked code in the sheet hands it to the order; idling then runs what that
        // tap queued.
        sheet.findViewById(R.id.ll_yhm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("新人立减券", ((TextView) confirm.findViewById(R.id.tv_yhm)).getText().toString());
    }
}
