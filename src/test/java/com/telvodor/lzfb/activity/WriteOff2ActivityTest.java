/*
 * Drives the account-deletion page in Robolectric against the shared stub backend. A user logs in,
 * the page loads its rules list, and the logout button is tapped twice: once without the agreement
 * and once with it. Without the agreement only a toast appears and no unregister check reaches the
 * backend. With it, a confirmation dialog appears, and its confirm button ends the login, records
 * a deregister request, starts MainActivity and finishes the page.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.Utils;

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
public class WriteOff2ActivityTest {

    /**
     * Shared by the class's tests; the assertions read back the requests it recorded, by path.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Settings' "cancel account" opens it. */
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
    public void deletingTheAccountNeedsTheAgreementThenLogsOut() {
        AppTestSupport.loginAs("13920000015");
        WriteOff2Activity writeOff = Robolectric.buildActivity(WriteOff2Activity.class, new Intent()).setup().get();
        RecyclerView rules = writeOff.findViewById(R.id.rv_list);
        // The rules list fills from an asynchronous answer, so the clicks wait until it holds its
        // one row.
        AppTestSupport.waitFor(() -> rules.getAdapter().getItemCount() == 1);

        writeOff.findViewById(R.id.tv_logout).performClick();
        assertEquals("请阅读并同意账号注销协议", ProductOrderListActivityTest.toast());
        // A null here shows the missing agreement stops the flow before any request is sent.
        assertNull(backend.lastRequest("unregister_check"));

        // The agreement row is tapped before the second logout click; without it, that click would
        // meet the same refusal as the first.
        writeOff.findViewById(R.id.ll_ll).performClick();
        ProductOrderListActivityTest.pass();
        writeOff.findViewById(R.id.tv_logout).performClick();
        // The confirmation comes after a round trip, so the latest dialog is polled until one is
        // showing rather than read at once.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(writeOff::isFinishing);
        assertFalse(Utils.isLogin());
        // Filtering by path and reading the path back passes only if a deregister request was
        // recorded, because findFirst().get() throws on an empty stream.
        assertEquals("deregister", backend.getRequests().stream().filter(r -> r.path().equals("deregister")).findFirst().get().path());
        assertEquals(MainActivity.class.getName(), shadowOf(writeOff).getNextStartedActivity().getComponent().getClassName());
    }
}
