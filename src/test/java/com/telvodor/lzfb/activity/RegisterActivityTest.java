/*
 * Robolectric tests for the screen that resets the password or binds a phone; the type extra,
 * loginforget or changebind, selects the mode. The helper text fills a field. getCode also
 * requests an SMS code and waits until the screen's private sessionId is set, which marks the code
 * request as answered. Tests then enter StubBackend.VERIFY_CODE and submit. They check the local
 * validation toasts, the request the stub backend received, or a later login with the new
 * password.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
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
public class RegisterActivityTest {

    /**
     * Lets tests read the last request made to an endpoint, such as bind_tel.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Sets the text of an EditText found by id; the cast assumes the view is an EditText.
     */
    private static void text(RegisterActivity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static void getCode(RegisterActivity screen, String phone) {
        text(screen, R.id.et_phone, phone);
        AppTestSupport.waitFor(() -> true);
        screen.findViewById(R.id.tv_get_checknumber).performClick();
        // sessionId is private, so it is read by reflection. It stays null until the code request
        // returns, and a submit made before then would stop at the check that a code was
        // requested.
        AppTestSupport.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(screen, "sessionId") != null);
    }

    /** Settings' "change password" opens it with type loginforget; the new password then logs in. */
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
    public void aNewPasswordSetWithTheSmsCodeLogsIn() {
        MeetingTestSupport.enterAppAs("13920000011"); // Mine → settings: the member is stored
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        setting.findViewById(R.id.tv_update_password).performClick();
        // Builds the reset screen from the exact intent Settings started, so the type extra is
        // whatever Settings sends.
        RegisterActivity reset = Robolectric.buildActivity(RegisterActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        getCode(reset, "13920000011");
        text(reset, R.id.et_verify_number, StubBackend.VERIFY_CODE);
        text(reset, R.id.et_password, "abc12345");
        reset.findViewById(R.id.tv_login).performClick();
        AppTestSupport.waitFor(reset::isFinishing);

        // Clearing user_id logs the member out locally, so the login below must succeed on its own
        // with the new password.
        SharedUtils.putString("user_id", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("13920000011");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc12345");
        AppTestSupport.waitFor(() -> true);
        login.findViewById(R.id.tv_login).performClick();
        // The login is complete once Utils.isLogin returns true; a wrong password would leave it
        // false and the wait would time out.
        AppTestSupport.waitFor(Utils::isLogin);
    }

    @Test
    public void phoneCodeAndPasswordAreCheckedBeforeSending() {
        AppTestSupport.loginAs("13920000012");
        RegisterActivity reset = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("type", "loginforget")).setup().get();
        AppTestSupport.waitFor(() -> true);
        // The checks run in order: phone, then code requested, then password format, then the
        // backend's code check. Each step below fixes only the previous failure, so the next
        // message can appear.
        reset.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入正确的手机号", ProductOrderListActivityTest.toast());
        text(reset, R.id.et_phone, "13920000012");
        AppTestSupport.waitFor(() -> true);
        reset.findViewById(R.id.tv_login).performClick();
        assertEquals("请先获取验证码", ProductOrderListActivityTest.toast());
        getCode(reset, "13920000012");
        text(reset, R.id.et_verify_number, StubBackend.VERIFY_CODE);
        // Three characters fail the 8 to 18 character rule, even though the phone and the code are
        // now valid.
        text(reset, R.id.et_password, "abc");
        reset.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入8-18位的密码，不能包含特殊字符", ProductOrderListActivityTest.toast());
        // A wrong code passes the local checks and is rejected by the backend, so its toast
        // arrives asynchronously and the screen stays open.
        text(reset, R.id.et_verify_number, "000000");
        text(reset, R.id.et_password, "abc12345");
        AppTestSupport.waitFor(() -> true);
        reset.findViewById(R.id.tv_login).performClick();
        AppTestSupport.waitFor(() -> "验证码错误".equals(ProductOrderListActivityTest.toast()));
        assertTrue(!reset.isFinishing());
    }

    /** My bound phone (from Settings) shows the number masked; "change" opens this screen in changebind mode. */
    @Test
    public void theBoundPhoneIsChangedWithAnSmsCode() {
        AppTestSupport.loginAs("13920000013");
        MyBindPhoneActivity bound = Robolectric.buildActivity(MyBindPhoneActivity.class,
                new Intent().putExtra("phone", "13920000013")).setup().get();
        // The number keeps its first three and last four digits and masks the four in between:
        // 139, ****, 0013.
        assertEquals("139****0013", ((TextView) bound.findViewById(R.id.tv_bind_phone)).getText().toString());
        AppTestSupport.waitFor(() -> true);
        bound.findViewById(R.id.btn_up_phone).performClick();
        Intent change = shadowOf(bound).getNextStartedActivity();
        assertEquals("changebind", change.getStringExtra("type"));
        RegisterActivity bind = Robolectric.buildActivity(RegisterActivity.class, change).setup().get();
        // The new number differs from the logged-in one, so the bind_tel assertion shows that the
        // entered number is sent, not the stored one.
        getCode(bind, "13920000014");
        text(bind, R.id.et_verify_number, StubBackend.VERIFY_CODE);
        bind.findViewById(R.id.tv_login).performClick();
        AppTestSupport.waitFor(bind::isFinishing);
        assertEquals("13920000014", backend.lastRequest("bind_tel").param("tel"));
    }

    /** Binding a phone (My bound phone → change) asks for no password. */
    @Test
    public void bindingAPhoneShowsNoPasswordField() {
        AppTestSupport.loginAs("13926000103");
        RegisterActivity bind = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("type", "changebind")).setup().get();
        // isShown is false when the view itself or any of its ancestors is not visible.
        assertFalse(bind.findViewById(R.id.et_password).isShown());
    }
}
