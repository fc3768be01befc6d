/*
 * Robolectric tests for the settings screen. Each test enters the app as a different member
 * through MeetingTestSupport, so the stored member state is set up. The helper next clicks a row
 * and returns the started activity's class, plus ":type" when a type extra is present, so one
 * assertion checks both the target and the mode. The tests cover navigation, the version check
 * against the stub backend, logout and its refusal when logged out, cache clearing, the
 * notification-settings intent and WeChat unbinding.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    /**
     * Consumes the started intent with getNextStartedActivity, so each call sees only its own
     * row's intent; a row that starts nothing makes next null and throws here.
     */
    private static String next(SettingActivity setting, int row) {
        setting.findViewById(row).performClick();
        AppTestSupport.waitFor(() -> true);
        Intent next = shadowOf(setting).getNextStartedActivity();
        return next.getComponent().getClassName() + (next.hasExtra("type") ? ":" + next.getStringExtra("type") : "");
    }

    /** Each test has a new application: hand it to the utilcode library (toasts, top activity) as its provider does on a device. */
    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    /** Runs what the last click posted (ButterKnife turns clicks back on there), also for the tests after this one. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    @Test
    public void rowsOpenTheirScreensUpdateCheckSaysLatestAndLogoutEndsTheSession() {
        MeetingTestSupport.enterAppAs("13920000010"); // Mine → settings: the member is stored
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        // Advancing the main looper by 50 ms lets a layout pass run. Heights stay zero until
        // layout, and a row set to GONE would still be zero after it.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame lays the rows out
        for (int row : new int[]{R.id.ll_push, R.id.ll_wx, R.id.rl_check_update, R.id.rl_clear, R.id.rl_phone_user}) assertTrue(setting.findViewById(row).getHeight() > 0);
        setting.findViewById(R.id.rl_check_update).performClick();
        AppTestSupport.waitFor(() -> "当前版本为最新版本".equals(ProductOrderListActivityTest.toast()));
        assertEquals(RegisterActivity.class.getName() + ":loginforget", next(setting, R.id.tv_update_password));
        assertEquals(UserInfoActivity.class.getName(), next(setting, R.id.tv_personal_info));
        assertEquals(WriteOff2Activity.class.getName(), next(setting, R.id.tv_cancel_account));

        Intent main;
        setting.findViewById(R.id.tv_logout).performClick();
        main = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK on the MainActivity intent clears the existing task, so logout
        // leaves no earlier screen to return to with back.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(Utils.isLogin());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void loggedOutLogoutAndAccountDeletionAreRefused() {
        MeetingTestSupport.enterAppAs("13920000019");
        // Clearing user_id makes the app treat the member as logged out while the rest of the
        // stored data remains, which is the state these refusals need.
        SharedUtils.putString("user_id", "");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        setting.findViewById(R.id.tv_cancel_account).performClick();
        assertEquals("当前未登录！", ProductOrderListActivityTest.toast());
        // A refused action starts no activity, so the queue of started intents stays empty.
        assertNull(shadowOf(setting).getNextStartedActivity());
        AppTestSupport.waitFor(() -> true);
        setting.findViewById(R.id.tv_logout).performClick();
        // Logging out while already logged out also starts nothing.
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    /** An older app: the label says NEW, checking offers the update, which opens the app's store page; clear cache and push rows. */
    @Test
    public void aNewerVersionIsOfferedCacheIsClearedAndPushOpensTheSystemSetting() {
        MeetingTestSupport.enterAppAs("13983000005");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.telvodor.lzfb").versionName = "4.0.0"; // an older app is installed
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        android.widget.TextView version = setting.findViewById(R.id.tv_version_code);
        AppTestSupport.waitFor(() -> "NEW".contentEquals(version.getText()));
        setting.findViewById(R.id.rl_check_update).performClick();
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        android.app.AlertDialog update = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The message joins the new version and its release notes with a newline.
        assertEquals("新版本4.11.0\n修复已知问题", shadowOf(update).getMessage().toString());
        update.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent store = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens the store page for this package as an ACTION_VIEW intent.
        assertEquals("https://sj.qq.com/appdetail/com.telvodor.lzfb", store.getDataString());

        AppTestSupport.waitFor(() -> true);
        setting.findViewById(R.id.rl_clear).performClick();
        android.app.Dialog clear = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("取消", AppTestSupport.text(clear.getWindow().getDecorView(), R.id.btn_cancal_dialog));
        clear.findViewById(R.id.btn_positive_dialog).performClick();
        // After the confirmation, the cache size label reads 0k and the dialog is dismissed.
        assertEquals("0k", ((android.widget.TextView) setting.findViewById(R.id.tv_clear_cache)).getText().toString());
        assertFalse(clear.isShowing());

        AppTestSupport.waitFor(() -> true);
        setting.findViewById(R.id.ll_push).performClick();
        Intent push = shadowOf(setting).getNextStartedActivity();
        // The push row opens the system notification settings, naming this package through
        // EXTRA_APP_PACKAGE.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, push.getAction());
        assertEquals("com.telvodor.lzfb", push.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));
    }

    /** A WeChat-bound account: unbinding asks first, then the row no longer says bound. */
    @Test
    public void weChatIsUnboundAfterConfirming() {
        MeetingTestSupport.enterAppAs("13983000011");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        android.widget.TextView bound = setting.findViewById(R.id.tv_wx);
        // Checked right after setup with no wait, so the label is already set when the screen is
        // created.
        assertEquals("已绑定", bound.getText().toString());
        AppTestSupport.waitFor(() -> true);
        setting.findViewById(R.id.ll_wx).performClick();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppTestSupport.waitFor(() -> true);
        ask.findViewById(R.id.tv_confirm).performClick();
        // Unbinding empties the label once the backend replies, so the test waits for it.
        AppTestSupport.waitFor(() -> "".contentEquals(bound.getText()));
        // The unbind request must carry a Bearer token in Authorization, so it is sent as the
        // logged-in member.
        assertTrue(AppTestSupport.backend().lastRequest("unbind_wechat").header("Authorization").startsWith("Bearer "));
    }
}
