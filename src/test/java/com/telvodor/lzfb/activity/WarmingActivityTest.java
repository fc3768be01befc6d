/*
 * Checks the forced-logout notice. Building the page alone logs the user out and shows the notice
 * text, and its button then starts both the main screen and the login screen.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WarmingActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** The push receiver opens it when the account logged in elsewhere. */
    @Test
    public void theForcedLogoutNoticeEndsTheSessionAndOffersToLogInAgain() {
        AppTestSupport.loginAs("13920000023");
        WarmingActivity notice = Robolectric.buildActivity(WarmingActivity.class, new Intent()).setup().get();
        // The user is logged out by creating the page alone, with no click.
        assertFalse(Utils.isLogin());
        assertEquals("您的账号在其他设备登陆！", ((TextView) notice.findViewById(R.id.tv_content_waring)).getText().toString());
        AppTestSupport.waitFor(() -> true);
        notice.findViewById(R.id.btn2_waring).performClick();
        // Each getNextStartedActivity takes the next queued start. Collecting both into a set
        // makes the check hold whichever screen was started first.
        java.util.Set<String> started = new java.util.HashSet<>();
        started.add(shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        started.add(shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        assertEquals(java.util.Set.of(MainActivity.class.getName(), LoginActivityNew.class.getName()), started);
    }
}
