/*
 * Robolectric tests for real-name verification, reached the way a user reaches it. fromUserInfo
 * opens the user-info screen, clicks the name row and returns the started intent, which
 * RealNameActivity is then built from. The first test submits an empty form and then a filled one,
 * and reopens the screen to check the stored name and the masked ID. The second test verifies
 * through the HTTP service directly before opening the screen. Each test uses its own phone
 * number, so verification state on the stub backend does not carry over between tests.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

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

    /**
     * Loads the member the way the Mine tab does, so the user-info screen has a member to show. It
     * asserts that the started intent targets RealNameActivity, so callers always build the screen
     * from a real navigation intent.
     */
    private static Intent fromUserInfo() {
        ProductOrderListActivityTest.memberLoadedAsOnTheMineTab();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> true);
        info.findViewById(R.id.rl_name_user).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aVerifiedNameIsShownMaskedAfterwards() {
        AppTestSupport.loginAs("13920000024");
        RealNameActivity verify = Robolectric.buildActivity(RealNameActivity.class, fromUserInfo()).setup().get();
        AppTestSupport.waitFor(() -> true);
        verify.findViewById(R.id.button).performClick();
        // The toast is asserted right after the click with no wait, so the empty-form check runs
        // synchronously on the screen itself.
        assertEquals("姓名身份证不能为空", ProductOrderListActivityTest.toast());
        ((EditText) verify.findViewById(R.id.et_realname)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_idcard)).setText("110101199001011234");
        AppTestSupport.waitFor(() -> true);
        verify.findViewById(R.id.button).performClick();
        // A successful verification finishes the screen, so isFinishing is the signal that the
        // backend accepted the name and ID.
        AppTestSupport.waitFor(verify::isFinishing);
        assertEquals("认证成功", ProductOrderListActivityTest.toast());

        RealNameActivity verified = Robolectric.buildActivity(RealNameActivity.class, fromUserInfo()).setup().get();
        assertEquals("张三", ((TextView) verified.findViewById(R.id.tv_name_real)).getText().toString());
        // The 18-character ID keeps its first three and last four characters, and the eleven
        // between are replaced by asterisks: 110, then 11 stars, then 1234.
        assertEquals("110***********1234   已实名认证", ((TextView) verified.findViewById(R.id.tv_idcard_real)).getText().toString());
    }

    /** A verified member sees the verified name without the form. */
    @Test
    public void aVerifiedMemberSeesNoForm() throws Exception {
        AppTestSupport.loginAs("13926000101");
        // Verifies the member by calling the service directly with the stored JWT, skipping the
        // form, so the screen opens already verified.
        com.telvodor.lzfb.http.HttpService.getInstance().initRetrofit("https://api.backend.example/")
                .realname_certificate(com.telvodor.lzfb.utils.Utils.getJWT(), "李四", "110101199001011235").execute();
        RealNameActivity verified = Robolectric.buildActivity(RealNameActivity.class, fromUserInfo()).setup().get();
        assertFalse(verified.findViewById(R.id.et_realname).isShown());
    }
}
