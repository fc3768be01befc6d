package com.telvodor.lzfb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.gallatra.hjt.call.AnonymousJoinMeetActivity;
import com.gallatra.hjt.call.ConnectActivity;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The meeting jobs, through YsxUtils, AppService and EVEngineImpl on the engine stand-in (stubs/native). */
@RunWith(RobolectricTestRunner.class)
public class YsxUtilsTest {

    private final List<EvLoginResultEvent> logins = new ArrayList<>();
    private Activity activity;

    @Subscribe
    public void onLogin(EvLoginResultEvent event) {
        logins.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        BaseApplication.getInstance().getAppService().hangUp();
        ShadowLooper.idleMainLooper();
    }

    private void awaitLogin() throws InterruptedException {
        for (int i = 0; i < 250 && logins.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void hotlineLoginThenCallOpensTheConnectScreen() throws Exception {
        YsxUtils.setAnonymousConfig2(new VideoAccountPwdBean("8001", "secret", "hotline", false));
        awaitLogin();
        assertEquals(0, logins.get(0).getCode());
        assertNotEquals(0, BaseApplication.getInstance().getAppService().userId_2);

        YsxUtils.makeCall(activity, "8001");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8001", next.getStringExtra("sipNumber"));
        assertTrue(BaseApplication.getInstance().getAppService().isCalling());
    }

    @Test
    public void loginWithoutPasswordFails() throws Exception {
        YsxUtils.setAnonymousConfig2(new VideoAccountPwdBean("8001", "", "hotline", false));
        awaitLogin();
        assertNotEquals(0, logins.get(0).getCode());
    }

    @Test
    public void badMeetingNumberIsRefused() {
        YsxUtils.makeCall(activity, "80a1*");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.call_error_1001), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anonymousJoinWithNumberAndPasswordOpensTheMeeting() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        YsxUtils.setAnonymousConfig(activity, "8001*1234", "guest");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnonymousJoinMeetActivity.class.getName(), next.getComponent().getClassName());
    }
}
