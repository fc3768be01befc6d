/*
 * Tests the mediation screen's video-call button when the server has no meeting account free.
 * MeetingTestSupport logs the user into the app and opens the screen. A click on the call image
 * must bring up an OrdinaryDialog2 saying no account is available and must start no activity.
 * After each test, screens are closed and any call is hung up.
 */
package com.telvodor.lzfb.modules.police.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.view.OrdinaryDialog2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Video-calling the mediation hotline when the server has no meeting account free: the user is told, no call starts. */
@RunWith(RobolectricTestRunner.class)
public class CloudMediateServiceActivityMeetingTest {

    @BeforeClass
    public static void startBackend() {
        // Only starts the backend; its handle is not kept, because this test checks only the
        // dialog and the intents.
        AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        // Runs after each test, so no open screen or ongoing call carries over into later tests.
        MeetingTestSupport.closeScreensAndHangUp();
    }

    @Test
    public void withNoAccountFreeTheCallButtonExplainsAndDoesNotCall() {
        MeetingTestSupport.enterAppAs("13940000061");
        CloudMediateServiceActivity mediation = MeetingTestSupport.open(CloudMediateServiceActivity.class, new Intent());

        // performClick is called directly on the call image, not through AppTestSupport.tap.
        mediation.findViewById(R.id.img_call).performClick();
        // The dialog appears only after the server answers, so the test waits until the latest
        // dialog is of the expected type.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrdinaryDialog2);
        assertEquals("暂无可用账号", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        // Null here means the click started no activity, so no call screen was opened.
        assertNull(shadowOf(mediation).getNextStartedActivity());
    }
}
