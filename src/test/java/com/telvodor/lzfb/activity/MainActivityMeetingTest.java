/*
 * Robolectric tests of how MainActivity handles a video-meeting invitation held in the static
 * Constant fields when the screen comes back to the foreground. Each test signs in, sets fromType
 * 1 with a JSON message, sends the screen away and back, then checks either the gallaTraUpdate
 * request the stub backend records or the login screen started for a logged-out user. The fields
 * are static and shared by all tests, so closeScreens resets them after each one.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pending video-meeting invitation is answered when the main screen comes back to the front. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityMeetingTest {

    /**
     * One stub backend serves the whole class; it is fetched once before any test runs.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        Constant.fromType = 0;
        Constant.fromMessage = "";
        MeetingTestSupport.closeScreensAndHangUp();
    }

    private static void invitation() {
        Constant.fromType = 1;
        // The confId c41 and productOrderId 77 set here are the values the first test expects back
        // as request parameters.
        Constant.fromMessage = "{\"confId\":\"c41\",\"inviterToken\":\"t41\",\"productOrderId\":\"77\"}";
    }

    @Test
    public void onResumeThePendingInvitationLogsInToTheMeetingAndTellsTheServer() {
        MainActivity main = MeetingTestSupport.enterAppAs("13940000041");
        invitation();
        MeetingTestSupport.leaveAndComeBack(main);

        // Waits for fromType to return to 0 before reading the request, so the assertions below
        // see the handled invitation.
        AppTestSupport.waitFor(() -> Constant.fromType == 0);
        StubBackend.Request update = backend.lastRequest("gallaTraUpdate");
        assertEquals("c41", update.param("confId"));
        assertEquals("77", update.param("productOrderId"));
        assertEquals(String.valueOf(BaseApplication.getInstance().getAppService().userId_2), update.param("inviteeUserId"));
        // Without this check, a zero user id would let the line above pass with "0" on both sides.
        assertEquals(true, BaseApplication.getInstance().getAppService().userId_2 != 0);
    }

    @Test
    public void aPendingInvitationWhileLoggedOutAsksForTheLogin() {
        MainActivity main = MeetingTestSupport.enterAppAs("13940000042");
        // Clears the stored user id after entering, so the invitation arrives while the user
        // counts as logged out.
        SharedUtils.putString("user_id", "");
        invitation();
        MeetingTestSupport.leaveAndComeBack(main);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivityNew.class.getName(), next.getComponent().getClassName());
    }
}
