/*
 * Checks that a member holding a video consultation can call from the Mine tab. The test opens the
 * tab and waits for the seven-tile service grid. It clicks the tile titled "呼叫律师", confirms the
 * OrdinaryDialog3 that follows, and expects ConnectActivity to start with the sip number "8062".
 * MeetingTestSupport enters the app as the member, and after each test it closes screens and hangs
 * up.
 */
package com.telvodor.lzfb.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallatra.hjt.call.ConnectActivity;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.view.OrdinaryDialog3;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A member with a bought video consultation calls the lawyer from the Mine tab: the order's hotline account logs in, then calls. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentMeetingTest {

    @BeforeClass
    public static void startBackend() {
        // Called for its side effect of starting the backend; the returned backend is not kept.
        AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        // Runs after each test so an open screen or call does not carry into the next test.
        MeetingTestSupport.closeScreensAndHangUp();
    }

    /**
     * Finds a tile by its title rather than by position. It lays the grid out 10000 tall so every
     * tile is an attached child, scans the children's tv_content_pei text, and throws an
     * AssertionError naming the title when none matches.
     */
    private static View tile(RecyclerView grid, String title) {
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 10000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            TextView text = item.findViewById(R.id.tv_content_pei);
            if (text != null && title.contentEquals(text.getText())) return item;
        }
        throw new AssertionError("no tile " + title);
    }

    @Test
    public void theVideoConsultationTileCallsTheOrdersHotline() {
        MainActivity main = MeetingTestSupport.enterAppAs("13940000071");
        main.findViewById(R.id.tv_bottom_mine).performClick();
        // All three conditions are checked in order, because the grid view, its adapter and its
        // seven items each appear only once the tab and its answer are in.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.rc_my_service) != null
                && ((RecyclerView) main.findViewById(R.id.rc_my_service)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rc_my_service)).getAdapter().getItemCount() == 7);

        tile(main.findViewById(R.id.rc_my_service), "呼叫律师").performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrdinaryDialog3);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        // The call starts only after the order's hotline account logs in, so the test polls with
        // peek, which leaves the intent in place for getNextStartedActivity.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("8062", call.getStringExtra("sipNumber"));
    }
}
