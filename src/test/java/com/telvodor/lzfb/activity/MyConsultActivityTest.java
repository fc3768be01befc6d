/*
 * Robolectric test of the consultations screen for a user with no consultations. It builds the
 * activity and waits for both the expected toast and the visible empty-data layout. It then taps
 * that layout's content text and checks that the next started activity is CharacterActivity. The
 * stub backend is fetched once per class. Each test registers activity tracking first, and
 * afterwards drains the main looper and turns clicks back on.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyConsultActivityTest {

    /**
     * Set once per class by startBackend.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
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

    /** A consultation push opens it; with no consultations the empty page offers to ask one. */
    @Test
    public void noConsultationsOfferToAskOne() {
        // The login number picks the stub user whose answers the screen receives; this one has no
        // consultations.
        AppTestSupport.loginAs("13920000034");
        MyConsultActivity consults = Robolectric.buildActivity(MyConsultActivity.class, new Intent()).setup().get();
        View empty = consults.findViewById(R.id.rl_no_data);
        // Both conditions are awaited together because the toast and the empty layout come from
        // the asynchronous list answer, not from setup.
        AppTestSupport.waitFor(() -> "没有更多了...".equals(AppTestSupport.toast()) && empty.getVisibility() == View.VISIBLE);
        empty.findViewById(R.id.tv_content).performClick();
        // getNextStartedActivity pops the intent the tap started, and its component names the
        // class that would open.
        assertEquals(CharacterActivity.class.getName(), shadowOf(consults).getNextStartedActivity().getComponent().getClassName());
    }
}
