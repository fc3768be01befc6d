/*
 * Sends JPush's notification-opened broadcast through the application, as the push SDK would. It
 * then checks which activities the manifest-registered receiver starts for the action named in the
 * extra's JSON. Started activities are read from the application's shadow, the most recent first.
 */
package com.telvodor.lzfb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.NoticeListActivity;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** JPush hands its broadcasts to MyReceiver (manifest): a tapped notification opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aTappedLawyerLetterNotificationOpensItsNoticesOverTheMainPage() {
        // The action, the package-name category and the extra key follow the JPush broadcast
        // format, so the receiver's filter matches it.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED") // as JPush sends it
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"action\": \"律师函\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        // The receiver's starts are recorded only after the broadcast is handled, so the test
        // waits until one appears.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent notices = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the last one started
        // Taken second, so it was started before the notices page and lies beneath it.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(NoticeListActivity.class.getName(), notices.getComponent().getClassName());
        // The lawyer-letter action maps to list type 2 with its own title.
        assertEquals(2, notices.getIntExtra("type", 0));
        assertEquals("律师函消息", notices.getStringExtra("name"));
    }

    @Test
    public void aTappedNotificationOpensItsPageWhenThatPageIsInFront() {
        // With the notices page already running, the tapped notification must still start it.
        Robolectric.buildActivity(NoticeListActivity.class).setup(); // in front
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"action\": \"系统消息\"}"));
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent notices = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), notices.getComponent().getClassName());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
