/*
 * Opens BenDuLawyerActivity for law firm 1 as a logged-in user, taps the call button and checks
 * the chain behind it: a getLawFirmAccount request for that firm, then a ConnectActivity started
 * with sipNumber 8011. The @After hook closes screens and hangs up after each test, so a call left
 * open does not carry into the next one.
 */
package com.telvodor.lzfb.modules.bendu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallatra.hjt.call.ConnectActivity;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Video-calling the firm's hotline from the firm's page: its meeting account logs in, then the hotline is called. */
@RunWith(RobolectricTestRunner.class)
public class BenDuLawyerActivityMeetingTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    @Test
    public void theCallButtonCallsTheFirmsHotline() {
        MeetingTestSupport.enterAppAs("13940000051");
        BenDuLawyerActivity firm = MeetingTestSupport.open(BenDuLawyerActivity.class, new Intent().putExtra("lawFirmId", 1));
        // Waiting for getLawyerDetail makes sure the page has its firm data before the button is
        // tapped.
        AppTestSupport.waitFor(() -> backend.lastRequest("getLawyerDetail") != null);

        firm.findViewById(R.id.bendu_call_inner).performClick();
        // Peeking leaves the started intent queued, so getNextStartedActivity below can still take
        // it.
        AppTestSupport.waitFor(() -> shadowOf(firm).peekNextStartedActivity() != null);
        assertEquals("1", backend.lastRequest("getLawFirmAccount").param("law_firm_id"));
        Intent call = shadowOf(firm).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("8011", call.getStringExtra("sipNumber"));
    }
}
