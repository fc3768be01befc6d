package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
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
    public void aNewNicknameIsSavedAndABadEmailRefused() {
        AppTestSupport.loginAs("13920000009");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.rl_nikename).performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(EditTextActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("昵称", edit.getStringExtra("type"));

        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("newText", "小律"));
        AppTestSupport.waitFor(() -> "修改成功".equals(ProductOrderListActivityTest.toast()));
        assertEquals("小律", ((TextView) info.findViewById(R.id.tv_nikename)).getText().toString());
        assertEquals("nickname", backend.lastRequest("actionsupdate").param("keys"));
        assertEquals("小律", backend.lastRequest("actionsupdate").param("values"));

        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.rv_youxiang).performClick();
        Intent email = shadowOf(info).getNextStartedActivityForResult().intent;
        StubBackend.Request before = backend.lastRequest("actionsupdate");
        shadowOf(info).receiveResult(email, Activity.RESULT_OK, new Intent().putExtra("newText", "not-an-email"));
        assertEquals("邮箱格式不对", ProductOrderListActivityTest.toast());
        assertEquals(before, backend.lastRequest("actionsupdate"));
    }
}
