/*
 * Tests of the launch screen, with the "first" preference as the switch. When it is empty, a
 * consent dialog appears: confirming stores privacy 1 and "in" and starts the main screen, and its
 * two links open the agreement and the policy in the web screen. When it is "in", no dialog
 * appears and the main screen starts after the splash delay. Each test sets the flag itself,
 * because the preference values carry over between tests.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void firstLaunchAsksConsentThenOpensMain() {
        SharedUtils.putString("first", ""); // SPUtils keeps its preferences in a static cache across tests
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The dialog is shown during setup, so it is the latest dialog when setup returns.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(); // lets ButterKnife take clicks again, here and in the next test

        // Confirming records consent in two places: the application's privacy value and the
        // "first" preference.
        assertEquals(1, BaseApplication.getPrivacy());
        assertEquals("in", SharedUtils.getString("first"));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePolicy() {
        SharedUtils.putString("first", "");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // The consent text carries its links as ClickableSpans across the whole text, and exactly
        // two are expected.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Calling onClick directly fires each link as a tap would, with no layout or touch needed.
        for (ClickableSpan link : links) link.onClick(text);
        Intent policy = shadowOf(guide).getNextStartedActivity(); // the latest first
        Intent agreement = shadowOf(guide).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        // Only the end of each URL is checked, so the host part is not tied to a fixed value.
        assertTrue(agreement.getStringExtra("url").endsWith("/id/5060"));
        assertEquals("隐私政策", policy.getStringExtra("title"));
        assertTrue(policy.getStringExtra("url").endsWith("/id/4801"));
    }

    @Test
    public void returningUserGoesToMainAfterTheSplash() {
        SharedUtils.putString("first", "in");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Advances simulated time by 1500 ms, so the delayed start of the main screen has run
        // before the intent is read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
