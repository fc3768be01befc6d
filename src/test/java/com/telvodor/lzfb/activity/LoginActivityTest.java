/*
 * Covers phone-code and password login against the stub backend. It checks the JWT that a
 * successful login stores, that a wrong code or password shows tv_error and leaves the user logged
 * out, and a password reset through the forget-password screen followed by an account login. The
 * type extra picks the mode: 2 for phone and code, 1 for account and password. Clearing user_id at
 * the start of a test makes each test begin logged out.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Set once before the tests and used to read the params the login screens sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void phoneAndCodeLogInAndLaterCallsCarryTheJwt() {
        // loginAs goes through register_or_login with this number, so the last request to that
        // endpoint carries it as tel.
        AppTestSupport.loginAs("13800000001");

        assertTrue(Utils.isLogin());
        // getJWT returns the stored jwt with "Bearer " in front.
        assertEquals("Bearer " + SharedUtils.getString("jwt"), Utils.getJWT());
        assertEquals("13800000001", backend.lastRequest("register_or_login").param("tel"));
    }

    @Test
    public void aWrongCodeIsRefusedAndShown() {
        SharedUtils.putString("user_id", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 2)).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000002");
        login.findViewById(R.id.tv_get_checknumber).performClick();
        // Waiting for the code button to turn disabled makes sure the code has been requested
        // before the login tap.
        AppTestSupport.waitFor(() -> !login.findViewById(R.id.tv_get_checknumber).isEnabled());
        ((EditText) login.findViewById(R.id.et_verify_number)).setText("000000");
        login.findViewById(R.id.tv_login).performClick();

        TextView error = login.findViewById(R.id.tv_error);
        AppTestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertFalse(Utils.isLogin());
        // A refused login leaves the screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void aPasswordSetThroughForgetPasswordLogsInFromTheAccountLogin() {
        SharedUtils.putString("user_id", "");
        LoginActivityNew chooser = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        // Tapping the agreement text accepts it, so the account-login tap that follows starts the
        // next screen instead of asking.
        chooser.findViewById(R.id.tv_xieyi).performClick();
        AppTestSupport.waitFor(() -> true);
        chooser.findViewById(R.id.img_zhlogin).performClick();
        AppTestSupport.waitFor(() -> true);
        Intent account = org.robolectric.Shadows.shadowOf(chooser).getNextStartedActivity();
        // Type 1 is the account login, whose screen has a password field and no code field.
        assertEquals(1, account.getIntExtra("type", 0));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, account).setup().get();

        login.findViewById(R.id.tv_forget_password).performClick();
        AppTestSupport.waitFor(() -> true);
        Intent forget = org.robolectric.Shadows.shadowOf(login).getNextStartedActivity();
        // The forget flow opens RegisterActivity with type "forget", which resets the password.
        assertEquals("forget", forget.getStringExtra("type"));
        RegisterActivity reset = Robolectric.buildActivity(RegisterActivity.class, forget).setup().get();
        ((EditText) reset.findViewById(R.id.et_phone)).setText("13910000013");
        reset.findViewById(R.id.tv_get_checknumber).performClick();
        AppTestSupport.waitFor(() -> !reset.findViewById(R.id.tv_get_checknumber).isEnabled());
        ((EditText) reset.findViewById(R.id.et_verify_number)).setText(StubBackend.VERIFY_CODE);
        ((EditText) reset.findViewById(R.id.et_password)).setText("abcd1234");
        reset.findViewById(R.id.tv_login).performClick();
        AppTestSupport.waitFor(reset::isFinishing);

        ((EditText) login.findViewById(R.id.et_username)).setText("13910000013");
        ((EditText) login.findViewById(R.id.et_password)).setText("abcd1234");
        login.findViewById(R.id.tv_login).performClick();
        AppTestSupport.waitFor(Utils::isLogin);
        assertEquals("13910000013", backend.lastRequest("register_or_login").param("tel"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndShown() {
        SharedUtils.putString("user_id", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("13910000014");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong1234");
        // Lets queued work run after the text is set and before the login tap.
        AppTestSupport.waitFor(() -> true);
        login.findViewById(R.id.tv_login).performClick();

        TextView error = login.findViewById(R.id.tv_error);
        AppTestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        // The message shown for a wrong password.
        assertEquals("账号或密码错误", error.getText().toString());
        assertFalse(Utils.isLogin());
    }

    /** The phone login has no password field and the account login no code field. */
    @Test
    public void eachLoginShowsOnlyItsOwnField() {
        SharedUtils.putString("user_id", "");
        LoginActivity phone = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 2)).setup().get();
        // isShown is false if the view or any parent is not visible, so this checks the field is
        // hidden on screen.
        assertFalse(phone.findViewById(R.id.et_password).isShown());
        LoginActivity account = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("type", 1)).setup().get();
        assertFalse(account.findViewById(R.id.et_verify_number).isShown());
    }
}
