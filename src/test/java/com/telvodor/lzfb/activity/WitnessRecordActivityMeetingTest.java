/*
 * Walks from the witness record list into a video meeting. A row that is due and has a password
 * puts the room data in SystemCache and starts the meeting library's anonymous join screen, which
 * in turn starts the conversation. Pressing back turns the conversation into a floating window,
 * and tapping that window returns to the meeting. Rows that are too early or lack a password get a
 * toast instead, and a denied camera leads to a permission request. MeetingTestSupport opens each
 * screen and, after every test, closes screens and hangs up, so no meeting carries over.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.call.AnonymousJoinMeetActivity;
import com.gallatra.hjt.call.Conversation;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowLooper;

/** Joining a lawyer-witness room from the witness list: anonymously, with the room's number and password. */
@RunWith(RobolectricTestRunner.class)
public class WitnessRecordActivityMeetingTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    private static WitnessRecordActivity openList() {
        // The list must hold four records before it is used.
        WitnessRecordActivity list = MeetingTestSupport.open(WitnessRecordActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 4);
        // An explicit measure and a 1080 by 10000 layout give every row a view holder that can be
        // clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 10000);
        return list;
    }

    private static void enter(WitnessRecordActivity list, int row) {
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // Clicks the row's tv_see button, then idles the main looper so the posted join work or
        // toast runs before the caller checks.
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_see).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDueRecordJoinsItsRoomAndShowsTheMeeting() {
        MeetingTestSupport.enterAppAs("13940000001");
        WitnessRecordActivity list = openList();

        enter(list, 1);
        Intent join = shadowOf(list).getNextStartedActivity();
        assertEquals(AnonymousJoinMeetActivity.class.getName(), join.getComponent().getClassName());
        // The row's password and the user's display name reach the join screen through
        // SystemCache, not through the intent.
        assertEquals("1234", SystemCache.getInstance().getJoinMeetingParam().getPassword());
        assertEquals("用户", SystemCache.getInstance().getJoinMeetingParam().getDisplayName());

        AnonymousJoinMeetActivity joining = MeetingTestSupport.open(AnonymousJoinMeetActivity.class, join);
        AppTestSupport.waitFor(() -> shadowOf(joining).peekNextStartedActivity() != null);
        // The join screen starts Conversation once it has joined.
        Intent meeting = shadowOf(joining).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), meeting.getComponent().getClassName());
        Conversation conversation = MeetingTestSupport.open(Conversation.class, meeting);
        assertEquals("8001", ((TextView) conversation.findViewById(R.id.room_number)).getText().toString());

        // Back keeps the meeting going in a floating window; a tap on it returns to the meeting.
        ShadowSettings.setCanDrawOverlays(true);
        // With overlay drawing allowed, back moves the meeting into a window added through the
        // WindowManager.
        conversation.onBackPressed();
        WindowManager windows = (WindowManager) conversation.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        View floating = null;
        // The floating window is the added view that contains video_surface_view; if several
        // match, the last one is kept.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(R.id.video_surface_view) != null) floating = view;
        }
        floating.performClick();
        assertEquals(Conversation.class.getName(), shadowOf(conversation).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecordBeforeItsTimeOrWithoutPasswordOrWithoutCameraIsNotJoined() {
        MeetingTestSupport.enterAppAs("13940000002");
        WitnessRecordActivity list = openList();

        // Row 2 is before its booked time and row 3 has no password, so each only shows a toast.
        enter(list, 2);
        AppTestSupport.waitFor(() -> "还未到预约时间".equals(MeetingTestSupport.toast()));
        enter(list, 3);
        AppTestSupport.waitFor(() -> "请联系对接律师确认账号密码".equals(MeetingTestSupport.toast()));
        // Without the camera the due record asks for the meeting permissions instead of joining.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        enter(list, 1);
        // The denied camera produces a permission request that lists CAMERA.
        assertTrue(Arrays.asList(shadowOf(list).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(list).getNextStartedActivity().getAction());
        // The permission request was the only start, so no join screen was opened.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
