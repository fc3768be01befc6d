/*
 * Tests how the web screen handles meeting and hotline links. MeetingTestSupport enters the app as
 * a user, opens a page, follows a link, and opens each screen the previous one started. Each test
 * reads the intent the web screen started, then checks the meeting parameters left in SystemCache,
 * any dialog or toast shown, and whether a conversation screen followed. Because the hotline test
 * ends with its call still going, every test is followed by closing the screens and hanging up.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.call.AnonymousJoinMeetActivity;
import com.gallatra.hjt.call.ConnectActivity;
import com.gallatra.hjt.call.Conversation;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The web screen's meeting links: join a meeting by number, video-call a hotline, come back to the meeting. */
@RunWith(RobolectricTestRunner.class)
public class AgentWebActivityMeetingTest {

    /**
     * Set once before any test runs and shared by all tests in the class.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Runs after every test, including failed ones, so screens and calls from one test are gone
     * before the next test starts.
     */
    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    /**
     * Builds a hotline jump link in which only hot_line_num varies; for "8003" it ends
     * "hot_line_num=8003&a=1&b=2", and the account fields are fixed.
     */
    private static String hotline(String number) {
        return "jump:type=v_consult_hot_line&user_name=hot01&password=secret&hot_line_num=" + number + "&a=1&b=2";
    }

    @Test
    public void aMeetingLinkJoinsTheMeetingAnonymously() {
        MeetingTestSupport.enterAppAs("13940000011");
        AgentWebActivity web = MeetingTestSupport.openPageAndFollow(MeetingTestSupport.consultation("8001"));

        Intent join = shadowOf(web).getNextStartedActivity();
        assertEquals(AnonymousJoinMeetActivity.class.getName(), join.getComponent().getClassName());
        // Before starting the join screen, the web screen has put the meeting number into the
        // SystemCache join parameters.
        assertEquals("8001", SystemCache.getInstance().getJoinMeetingParam().getConferenceNumber());
        assertEquals("视频会议", SharedUtils.getString("hjt_share_title"));
        // The join screen is opened with the very intent the web screen started, and it goes on to
        // the conversation.
        AnonymousJoinMeetActivity joining = MeetingTestSupport.open(AnonymousJoinMeetActivity.class, join);
        AppTestSupport.waitFor(() -> shadowOf(joining).peekNextStartedActivity() != null);
        assertEquals(Conversation.class.getName(), shadowOf(joining).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMeetingThatDoesNotExistIsExplainedOnTheWebScreen() {
        MeetingTestSupport.enterAppAs("13940000012");
        AgentWebActivity web = MeetingTestSupport.openPageAndFollow(MeetingTestSupport.consultation("9001"));

        AnonymousJoinMeetActivity joining = MeetingTestSupport.open(AnonymousJoinMeetActivity.class, shadowOf(web).getNextStartedActivity());
        // For an unknown number the join screen finishes by itself, and the explanation is left as
        // a dialog.
        AppTestSupport.waitFor(joining::isFinishing);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The message is the string resource formatted with the number that was looked up.
        assertEquals(web.getString(R.string.meeting_number_not_exist, "9001"),
                ((TextView) tip.findViewById(R.id.meeting_title)).getText().toString());
        // The join screen started no conversation.
        assertNull(shadowOf(joining).getNextStartedActivity());
    }

    @Test
    public void aMeetingOutOfTheNetworksReachIsExplainedOnTheWebScreen() {
        MeetingTestSupport.enterAppAs("13981000003");
        AgentWebActivity web = MeetingTestSupport.openPageAndFollow(MeetingTestSupport.consultation("7001")); // the stand-in's 7… meetings can't be reached (101)

        AnonymousJoinMeetActivity joining = MeetingTestSupport.open(AnonymousJoinMeetActivity.class, shadowOf(web).getNextStartedActivity());
        AppTestSupport.waitFor(joining::isFinishing);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals(web.getString(R.string.meeting_network_error), ((TextView) tip.findViewById(R.id.meeting_title)).getText().toString());
        // The dialog's OK button dismisses it.
        tip.findViewById(R.id.meeting_ok).performClick();
        assertTrue(!tip.isShowing());
    }

    @Test
    public void theHotlineLinkCallsAfterTheAccountLoginAndTheWebScreenLeadsBackToTheCall() {
        MeetingTestSupport.enterAppAs("13940000013");
        AgentWebActivity web = MeetingTestSupport.openPageAndFollow(hotline("8003"));
        // A hotline link first asks for confirmation, and the call starts only after the confirm
        // button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        AppTestSupport.waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent call = shadowOf(web).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        // The call screen gets the hotline number from the link as sipNumber.
        assertEquals("8003", call.getStringExtra("sipNumber"));
        // The web screen closes itself once it hands over to the call.
        assertTrue(web.isFinishing());
        ConnectActivity connect = MeetingTestSupport.open(ConnectActivity.class, call);
        assertEquals(Conversation.class.getName(), shadowOf(connect).getNextStartedActivity().getComponent().getClassName());

        // Back on a web page while the call goes on: the screen takes the user back to the meeting.
        AgentWebActivity later = MeetingTestSupport.open(AgentWebActivity.class, new Intent().putExtra("url", backend.getUrl() + "h5/home"));
        // Opening this page starts nothing but the conversation screen, because a call is still in
        // progress.
        assertEquals(Conversation.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aHotlineNumberOfWrongFormatOrWithoutNetworkIsNotCalled() {
        MeetingTestSupport.enterAppAs("13940000014");
        // "80a3" contains a letter, so the number is refused with the call_error_1001 message and
        // nothing is started.
        AgentWebActivity web = MeetingTestSupport.openPageAndFollow(hotline("80a3"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        AppTestSupport.waitFor(() -> web.getString(R.string.call_error_1001).equals(MeetingTestSupport.toast()));
        assertNull(shadowOf(web).getNextStartedActivity());

        // A right number without a network: the app says so and calls no one.
        ConnectivityManager network = (ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the device looks offline for the second attempt.
        shadowOf(network).setActiveNetworkInfo(null);
        AgentWebActivity offline = MeetingTestSupport.openPageAndFollow(hotline("8003"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The string is read through the first screen, which is still a usable context for
        // resources.
        AppTestSupport.waitFor(() -> web.getString(R.string.no_net).equals(MeetingTestSupport.toast()));
        assertNull(shadowOf(offline).getNextStartedActivity());
        // The refused call leaves the app's call service idle.
        assertTrue(!BaseApplication.getInstance().getAppService().isCalling());
    }
}
