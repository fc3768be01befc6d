/*
 * Covers video-calling a lawyer from the profile screen through the "connect now" dialog.
 * videoCall opens the profile, waits for the expected name, taps the video button and confirms the
 * dialog. Each test then checks either that the call screen starts with the lawyer's SIP number or
 * that a login failure is shown as a toast and nothing starts. closeScreens runs after every test
 * so the next one does not inherit open screens or a live call.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.gallatra.hjt.call.ConnectActivity;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.OrdinaryDialog3;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Video-calling a lawyer whose video consultation the user already has: the lawyer's hotline account logs in, then calls. */
@RunWith(RobolectricTestRunner.class)
public class LawyerSaidActivityMeetingTest {

    @BeforeClass
    public static void startBackend() {
        // The return value is not needed here; the call only makes sure the backend is running for
        // this class.
        AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    /** The lawyer's page, its video button tapped and the "connect now" dialog confirmed. */
    private static LawyerSaidActivity videoCall(String lawyerId, String name) {
        LawyerSaidActivity lawyer = MeetingTestSupport.open(LawyerSaidActivity.class,
                new Intent().putExtra("lawyer_info_id", lawyerId));
        // The name check makes sure the profile for this id has loaded before the video button is
        // tapped.
        AppTestSupport.waitFor(() -> name.equals(((TextView) lawyer.findViewById(R.id.tv_name)).getText().toString()));
        lawyer.findViewById(R.id.iv_shipin).performClick();
        // The dialog appears after the tap's work runs, so the test waits until the latest dialog
        // is an OrdinaryDialog3 before confirming it.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrdinaryDialog3);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        return lawyer;
    }

    @Test
    public void theVideoButtonCallsTheLawyersHotline() {
        MeetingTestSupport.enterAppAs("13940000031");
        LawyerSaidActivity lawyer = videoCall("2", "刘律师");

        // peek leaves the intent queued, so the get that follows returns the same one.
        AppTestSupport.waitFor(() -> shadowOf(lawyer).peekNextStartedActivity() != null);
        Intent call = shadowOf(lawyer).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        // The call screen receives the number as the string extra sipNumber.
        assertEquals("8020", call.getStringExtra("sipNumber"));
    }

    @Test
    public void aHotlineAccountThatCannotLogInIsToldAndNotCalled() {
        MeetingTestSupport.enterAppAs("13940000032");
        LawyerSaidActivity lawyer = videoCall("3", "王律师");

        // For lawyer 3 the hotline login fails, and the test checks the failure toast and that no
        // call screen was started.
        AppTestSupport.waitFor(() -> "invalid account or password".equals(MeetingTestSupport.toast()));
        assertNull(shadowOf(lawyer).getNextStartedActivity());
    }
}
