/*
 * Robolectric test of a video consultation right on the service page of package "57".
 * MeetingTestSupport enters the app and opens the screen instead of a plain Robolectric build.
 * Tapping the only right asks product_use_info for the right and looks up the order's account with
 * getAccountAndPwd, then shows an OrdinaryDialog3. Confirming starts ConnectActivity with the
 * hotline number. The right, the order and the hotline each have a distinct number, so each
 * assertion pins which reply feeds which step.
 */
package com.telvodor.lzfb.modules.mineshop.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatra.hjt.call.ConnectActivity;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.view.OrdinaryDialog3;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A video-consultation right of an active agent service: the order's hotline account logs in, then its hotline is called. */
@RunWith(RobolectricTestRunner.class)
public class MineShopServiceActivityMeetingTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * JUnit runs this after every test, passed or failed, so the screens and any call are closed
     * before the next test begins.
     */
    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    @Test
    public void theVideoRightCallsTheOrdersHotline() {
        MeetingTestSupport.enterAppAs("13984000003");
        MineShopServiceActivity page = MeetingTestSupport.open(MineShopServiceActivity.class, new Intent().putExtra("id", "57"));
        RecyclerView rights = page.findViewById(R.id.rv_list);
        // The rights list fills from the reply; this account has exactly one right.
        AppTestSupport.waitFor(() -> rights.getAdapter().getItemCount() == 1);
        // Letting the main looper run for 50 ms lets the list lay out its row, so the view holder
        // fetched next is not null.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);

        rights.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog appears only after both lookups have answered, so the two requests read below
        // have been recorded by then.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrdinaryDialog3);
        assertEquals("5724", backend.lastRequest("product_use_info").param("product_id"));
        // The order id sent here is not in the intent, so it comes from the earlier reply.
        assertEquals("9724", backend.lastRequest("getAccountAndPwd").param("productOrderId"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // Confirming starts the login and the call asynchronously, so the wait is on a started
        // activity.
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("8724", call.getStringExtra("sipNumber"));
    }
}
