/*
 * Checks the login chooser's user agreement. Its links open web pages, and it must be accepted
 * before the phone login starts. Accepting it selects the agreement view and stores privacy as
 * yes. The WeChat test consents first, accepts the agreement and checks the toast shown when
 * WeChat is not installed.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityNewTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Before
    public void letClicksThrough() {
        AppTestSupport.enableClicks(); // a test that ended on a tap left ButterKnife's debouncer off
    }

    @Test
    public void theAgreementIsAskedForBeforeThePhoneLoginAndItsLinksOpenThePages() {
        // Logged out and with no stored consent, so the phone login has to ask for the agreement
        // first.
        SharedUtils.putString("user_id", "");
        SharedUtils.putString("privacy", "");
        LoginActivityNew chooser = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        TextView agreement = chooser.findViewById(R.id.tv_xieyi);

        // The agreement text holds clickable spans; the first one is called directly instead of
        // tapping a text position.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.getText().length(), ClickableSpan.class);
        links[0].onClick(agreement);
        Intent page = shadowOf(chooser).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("detail/id/5060"));

        chooser.findViewById(R.id.img_phonelogin).performClick();
        AppTestSupport.waitFor(() -> true);
        // While the agreement is not accepted, tapping phone login starts nothing and shows a
        // dialog instead.
        assertNull(shadowOf(chooser).getNextStartedActivity());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // Confirming accepts the agreement: it starts the phone login with type 2, selects the
        // agreement view and stores privacy as yes.
        ask.findViewById(R.id.tv_confirm).performClick();

        Intent phone = shadowOf(chooser).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals(2, phone.getIntExtra("type", 0));
        assertTrue(agreement.isSelected());
        assertEquals("yes", SharedUtils.getString("privacy"));
    }

    /** The WeChat login, after the privacy consent set WeChat's API up: no WeChat on this device. */
    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        AppTestSupport.consent();
        LoginActivityNew chooser = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        // Tapping the agreement text accepts it, so the WeChat tap is not stopped by the agreement
        // dialog.
        AppTestSupport.tap(chooser.findViewById(R.id.tv_xieyi));
        AppTestSupport.tap(chooser.findViewById(R.id.ll_wxlogin));
        assertEquals("您还未安装微信客户端", AppTestSupport.toast());
    }
}
