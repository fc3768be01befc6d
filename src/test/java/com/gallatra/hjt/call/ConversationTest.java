/*
 * Drives the meeting screen through the real app against the stub backend. Each test logs in with
 * its own phone number, follows a consultation link into a meeting, then taps controls and reads
 * views, dialogs, pop-up windows, toasts or the WeChat request the app built. The WXAPIFactory
 * shadow replaces the WeChat SDK with a proxy that records the sent request in a static field.
 */
package com.gallatra.hjt.call;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import com.gallatra.hjt.cache.SystemCache;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Proxy;

/** The meeting screen's controls, in a meeting joined from a consultation page's link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConversationTest.WeChatBoundary.class)
public class ConversationTest {

    @BeforeClass
    public static void startBackend() {
        // Must run before the app's HTTP layer is first loaded, because the backend URL is read
        // from a system property only once.
        AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        // Recreated for every test so the libraries' start-up providers see this test's
        // application and the click debouncers start enabled.
        AppTestSupport.setUpLibraries();
    }

    @After
    public void closeScreens() {
        // Hangs up and destroys this test's screens; left alive they would stay subscribed to
        // meeting events and react during the next test.
        MeetingTestSupport.closeScreensAndHangUp();
    }

    /** The member follows a consultation page's link to meeting number and gets to the meeting screen. */
    private static Conversation join(String phone, String number) {
        MeetingTestSupport.enterAppAs(phone);
        AgentWebActivity web = MeetingTestSupport.openPageAndFollow(MeetingTestSupport.consultation(number));
        // The intent the web screen started for the link is taken from the queue and launched by
        // hand.
        AnonymousJoinMeetActivity joining = MeetingTestSupport.open(AnonymousJoinMeetActivity.class, shadowOf(web).getNextStartedActivity());
        // Peeks rather than takes, so the intent stays queued for the next line to launch.
        AppTestSupport.waitFor(() -> shadowOf(joining).peekNextStartedActivity() != null);
        return MeetingTestSupport.open(Conversation.class, shadowOf(joining).getNextStartedActivity());
    }

    /** The view id in a window shown over the screens (a pop-up, which findViewById doesn't search), or null. */
    private static View inPopUp(int id) {
        // Robolectric's window manager shadow lists the root view of every window added, including
        // dialogs and pop-ups outside any activity's hierarchy.
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            View found = find(window, id);
            if (found != null && found.isShown()) return found;
        }
        return null;
    }

    private static View find(View view, int id) {
        if (view.getId() == id) return view;
        // Depth first in child order; the instanceof test in the loop condition stops at leaf
        // views, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static View screen(Conversation meeting) {
        return meeting.getWindow().getDecorView();
    }

    /** WeChat's side of the SDK (WeChat can't run here): the request the app hands to IWXAPI.sendReq is kept. */
    @Implements(WXAPIFactory.class)
    public static class WeChatBoundary {
        /**
         * Set by the proxy on each sendReq call and read after the tap that triggers it.
         */
        static BaseReq sent;

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (api, method, args) -> {
                // Every other IWXAPI method gets a neutral answer; null for a boolean or int
                // return type would make the proxy throw NullPointerException on unboxing.
                if (!method.getName().equals("sendReq")) return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : null;
                sent = (BaseReq) args[0];
                return true;
            });
        }
    }

    @Test
    public void eachControlTheBarHandlesHasASizeOnScreen() {
        Conversation meeting = join("13942000007", "8006");
        View screen = screen(meeting);
        // Measures the window at an exact 1080x1920 size and lays it out, so the heights checked
        // below come from a full layout pass.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        for (int id : new int[] {R.id.toolbar_hangup, R.id.toolbar_local_mute, R.id.toolbar_local_camera, R.id.toolbar_switch_camera,
                R.id.toolbar_layout_mode, R.id.toolbar_share_invite, R.id.switch_vadio_mode, R.id.call_statistics_btn, R.id.update_user_name}) {
            assertTrue(meeting.getResources().getResourceEntryName(id), meeting.findViewById(id).getHeight() > 0);
        }
    }

    @Test
    public void theInviteSharesTheConsultationsLinkToAWeChatChat() {
        Conversation meeting = join("13942000001", "8001");

        tap(meeting.findViewById(R.id.toolbar_share_invite));
        // The app is expected to have sent a message request; any other request type fails here
        // with ClassCastException.
        SendMessageToWX.Req invite = (SendMessageToWX.Req) WeChatBoundary.sent;
        assertEquals(SendMessageToWX.Req.WXSceneSession, invite.scene);
        assertEquals("视频会议", invite.message.title);
        assertEquals("d", invite.message.description);
        assertEquals("https://h5.example/m", ((WXWebpageObject) invite.message.mediaObject).webpageUrl);
    }

    @Test
    public void aCheckInTheMeetingRaisesIsAnsweredWithItsId() {
        join("13942000002", "6001"); // the stand-in's 6… meetings ask for a check-in

        // The check-in form appears later and in its own window, so it is polled for with the
        // pop-up search.
        AppTestSupport.waitFor(() -> inPopUp(R.id.stv_check) != null);
        View checkIn = (View) inPopUp(R.id.stv_check).getParent();
        assertEquals("会议6001签到", text(checkIn, R.id.tv_title));
        ((EditText) checkIn.findViewById(R.id.et_name)).setText("张三");
        tap(checkIn.findViewById(R.id.stv_check));
        // The success is only visible as a toast, which may be drawn in a custom layout, hence
        // MeetingTestSupport.toast.
        AppTestSupport.waitFor(() -> "签到成功".equals(MeetingTestSupport.toast()));
    }

    @Test
    public void aSwipeShowsTheNextPageOfParticipants() {
        Conversation meeting = join("13942000003", "8013"); // you and 13 others: 4 pages of 4
        assertEquals("1", text(screen(meeting), R.id.currentPage));
        // 14 participants at 4 per page: 14 / 4 rounded up gives 4 pages.
        assertEquals("4", text(screen(meeting), R.id.pagesNumber));

        View videos = meeting.findViewById(R.id.view_pager_layout);
        // All three events share one downTime so they form a single gesture: a leftward drag from
        // x 300 through 200 to 150 within 100 ms.
        long down = SystemClock.uptimeMillis();
        videos.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 100, 0));
        videos.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 200, 100, 0));
        videos.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 150, 100, 0));
        AppTestSupport.waitFor(() -> "2".equals(text(screen(meeting), R.id.currentPage)));
    }

    @Test
    public void audioOnlyCoversTheVideoAndStopsItsStreams() {
        Conversation meeting = join("13942000004", "8002");

        // Switching to audio only shows the audio_mode_btn cover over the video area.
        tap(meeting.findViewById(R.id.switch_vadio_mode));
        assertTrue(meeting.findViewById(R.id.audio_mode_btn).isShown());
        tap(meeting.findViewById(R.id.call_statistics_btn));
        ListView channels = ShadowDialog.getLatestDialog().findViewById(R.id.call_statistics_list);
        assertEquals(2, channels.getAdapter().getCount()); // audio received and sent, no video
        ShadowDialog.getLatestDialog().dismiss();

        tap(meeting.findViewById(R.id.audio_mode_btn));
        assertFalse(meeting.findViewById(R.id.audio_mode_btn).isShown());
        assertTrue(SystemCache.getInstance().isUserVideoMode());
    }

    @Test
    public void theStatisticsListTheCallsChannels() {
        Conversation meeting = join("13942000005", "8004");

        tap(meeting.findViewById(R.id.call_statistics_btn));
        Dialog statistics = ShadowDialog.getLatestDialog();
        assertEquals("通话统计", text(statistics.getWindow().getDecorView(), R.id.call_statistics_title));
        ListView channels = statistics.findViewById(R.id.call_statistics_list);
        // Four channel rows here, against the two of audio-only mode in the test above.
        assertEquals(4, channels.getAdapter().getCount());
        // Passing null as convertView asks the adapter for a new row, so row 2 can be read without
        // the list being laid out.
        View video = channels.getAdapter().getView(2, null, channels);
        assertEquals("Video Download", text(video, R.id.channel));
        assertEquals("1280x720", text(video, R.id.resolution));
    }

    @Test
    public void aNewNameIsSentToTheMeeting() {
        Conversation meeting = join("13942000006", "8005");
        // Read before the dialog opens, as the name the member joined under, which the dialog must
        // prefill.
        String joinedAs = SystemCache.getInstance().getJoinMeetingParam().getDisplayName();

        tap(meeting.findViewById(R.id.update_user_name));
        Dialog name = ShadowDialog.getLatestDialog();
        assertEquals(joinedAs, ((EditText) name.findViewById(R.id.update_username)).getText().toString());
        ((EditText) name.findViewById(R.id.update_username)).setText("李四");
        tap(name.findViewById(R.id.meeting_ok));
        assertFalse(name.isShowing());

        // Asked again, the dialog shows the name the meeting now has.
        tap(meeting.findViewById(R.id.update_user_name));
        // The prefill now matches the typed name, so the new name outlived the closed dialog.
        assertEquals("李四", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.update_username)).getText().toString());
    }
}
