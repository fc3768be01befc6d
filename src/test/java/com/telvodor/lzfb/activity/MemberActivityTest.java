/*
 * Robolectric tests of MemberActivity opened for a product id. They check that the stub backend's
 * product info fills the title, price and buy button, and that buying leads to an order
 * confirmation, to an activation-code popup or to an already-bought notice. They also check that
 * the screen's rows open their related pages and that a logged-out user is sent to login. Popups
 * live in windows of their own, so inWindows searches every window's view tree. setUp and tearDown
 * prepare the activity tracking and re-enable clicks around each test.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    /**
     * Shared stub backend, fetched once for the class and used to read the parameters the screen
     * sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** A view shown in a popup window (the popups add their own windows), newest window first. */
    static View inWindows(int id) {
        // Reflection reaches the platform's WindowManagerGlobal singleton, whose mViews list holds
        // the root view of every window, including popup windows.
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(MemberActivityTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        // Walks from the end of the list, so when several windows hold the id, the view from the
        // newest window is returned.
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = find(views.get(i), id);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Depth-first search returning the first view with the id, with the view itself checked before
     * its children; null when nothing matches.
     */
    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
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
    public void aProductShowsItsPriceAndUpgradingOpensTheOrderConfirmation() {
        AppTestSupport.loginAs("13920000001");
        // productId is put as an int extra of 38, while the backend receives it as the string
        // "38".
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class).putExtra("productId", 38)).setup().get();
        TextView buy = member.findViewById(R.id.tv_to_buy);
        // The button shows 立即升级 only once the product info has arrived, so waiting on its text
        // also waits for the title and price.
        AppTestSupport.waitFor(() -> "立即升级".contentEquals(buy.getText()));
        assertEquals("个人会员", ((TextView) member.findViewById(R.id.tv_bar_title)).getText().toString());
        assertEquals("599.00", ((TextView) member.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("38", backend.lastRequest("product_use_info").param("productId"));

        buy.performClick();
        AppTestSupport.waitFor(() -> inWindows(R.id.stv_confirm) != null);
        inWindows(R.id.stv_confirm).performClick();
        // Read from the application's shadow rather than the activity's, since the confirmation is
        // started through the application.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ConfirmingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(38, next.getIntExtra("productId", 0));
        // fromType 2 is what the confirmation receives from this upgrade path.
        assertEquals(2, next.getIntExtra("fromType", 0));
    }

    @Test
    public void buyingOrSharingLoggedOutAsksForLogin() {
        AppTestSupport.backend();
        // An empty user id makes the app treat the user as logged out.
        SharedUtils.putString("user_id", "");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class,
                new Intent().putExtra("productId", 38)).setup().get();
        TextView title = member.findViewById(R.id.tv_bar_title);
        AppTestSupport.waitFor(() -> "个人会员".contentEquals(title.getText()));
        member.findViewById(R.id.tv_to_buy).performClick();
        assertEquals(LoginActivityNew.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
        // The condition is true at once; waitFor is called only for what it does between clicks
        // before the next tap, as in tap below.
        AppTestSupport.waitFor(() -> true);
        member.findViewById(R.id.ll_share2).performClick();
        assertEquals(LoginActivityNew.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }

    /** A product bought by activation code: buying opens the code popup, which wants a code and then activates it. */
    @Test
    public void anActivationCodeProductIsActivatedFromThePopup() {
        AppTestSupport.loginAs("13983000003");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 38)).setup().get();
        TextView buy = member.findViewById(R.id.tv_to_buy);
        AppTestSupport.waitFor(() -> "立即升级".contentEquals(buy.getText()));
        buy.performClick();
        AppTestSupport.waitFor(() -> inWindows(R.id.et_input_code) != null);
        inWindows(R.id.stv_confirm).performClick();
        // An empty code only shows this toast; the popup stays open for the second attempt.
        assertEquals("请填写激活码", ProductOrderListActivityTest.toast());

        ProductOrderListActivityTest.pass();
        ((android.widget.EditText) inWindows(R.id.et_input_code)).setText("LZ2025");
        inWindows(R.id.stv_confirm).performClick();
        AppTestSupport.waitFor(() -> shadowOf(member).peekNextStartedActivity() != null);
        // The typed code is sent unchanged as the code parameter.
        assertEquals("LZ2025", backend.lastRequest("useActivationCode").param("code"));
        Intent done = shadowOf(member).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen is built from the very intent that was started, and its service name
        // then shows 个人会员.
        android.app.Activity success = Robolectric.buildActivity(com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity.class, done).setup().get();
        assertEquals("个人会员", ((TextView) success.findViewById(R.id.tv_service_name)).getText().toString()); // the code's product
    }

    /** A product whose service is already bought elsewhere: buying tells so and leads to the bought adviser service. */
    @Test
    public void anAlreadyBoughtServiceLeadsToItsUsePage() {
        AppTestSupport.loginAs("13983000004");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 38)).setup().get();
        TextView buy = member.findViewById(R.id.tv_to_buy);
        // the use info's answer hides the validity line (the invite button is hidden from the start)
        AppTestSupport.waitFor(() -> "立即购买".contentEquals(buy.getText()) && member.findViewById(R.id.tv_yxq).getVisibility() == View.GONE);
        AppTestSupport.waitFor(() -> true);
        buy.performClick();
        // The notice dialog is shown synchronously by the click, so it is the latest dialog right
        // away.
        android.app.Dialog tips = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("您已购买法律顾问，请前往使用", ((TextView) tips.findViewById(R.id.tv_count)).getText().toString());
        AppTestSupport.waitFor(() -> true);
        tips.findViewById(R.id.tv_confirm).performClick();
        Intent adviser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdviserActivity.class.getName(), adviser.getComponent().getClassName());
        // Product 29 is the adviser service that was already bought, not the product 38 that the
        // screen shows.
        assertEquals(29, adviser.getIntExtra("productId", 0));
        assertEquals(0, adviser.getIntExtra("type", -1));
    }

    /**
     * Taps the view, waits until an activity is started, and then takes that intent off the queue,
     * so the next call to tap sees only its own.
     */
    private static Intent tap(MemberActivity member, int id) {
        AppTestSupport.waitFor(() -> true);
        member.findViewById(id).performClick();
        AppTestSupport.waitFor(() -> shadowOf(member).peekNextStartedActivity() != null);
        return shadowOf(member).getNextStartedActivity();
    }

    /** From a product: the risk survey, the legal topics, the buy notice and agreement, the invite rules, the "take a look" tip and the hotline. */
    @Test
    public void aProductOpensItsRelatedPages() {
        AppTestSupport.loginAs("13983000010");
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 38)).setup().get();
        TextView buy = member.findViewById(R.id.tv_to_buy);
        AppTestSupport.waitFor(() -> "立即购买".contentEquals(buy.getText()) && member.findViewById(R.id.img_invite).getVisibility() == View.VISIBLE);

        assertEquals(SurveyActivity.class.getName(), tap(member, R.id.iv_legal_risk).getComponent().getClassName());
        Intent topics = tap(member, R.id.iv_legal_topics);
        assertEquals(com.telvodor.lzfb.modules.service.privateLawSubject.LawSubjectInfoActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals("38", topics.getStringExtra("productId"));
        // The notice row must have a height, which shows it is laid out and tappable before it is
        // tapped.
        assertTrue(member.findViewById(R.id.ll_gmxz).getHeight() > 0);
        // Page URLs are built from the stub backend's base URL plus an h5 path.
        assertEquals(backend.getUrl() + "h5/buy_notice", tap(member, R.id.ll_gmxz).getStringExtra("url"));
        Intent protocol = tap(member, R.id.ll_xy);
        assertEquals(AgentWebActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(backend.getUrl() + "h5/protocol", protocol.getStringExtra("url"));
        assertEquals(backend.getUrl() + "h5/invite_rule", tap(member, R.id.img_invite).getStringExtra("url"));
        assertEquals("看看这些服务", ((TextView) member.findViewById(R.id.tv_tips)).getText().toString());
        Intent tip = tap(member, R.id.img_tip_view);
        assertEquals(ProductListActivity.class.getName(), tip.getComponent().getClassName());
        // The tip passes the related product ids to ProductListActivity as a string list.
        assertEquals(java.util.Arrays.asList("44", "60"), tip.getStringArrayListExtra("list"));
        AppTestSupport.waitFor(() -> true);
        member.findViewById(R.id.img_tip_close).performClick();
        // Closing the tip hides its entire container.
        assertEquals(View.GONE, member.findViewById(R.id.ctl_tip_container).getVisibility());

        AppTestSupport.waitFor(() -> true);
        member.findViewById(R.id.tv_customer).performClick();
        // Tapping the customer button opens a popup window, so the hotline row is looked up with
        // inWindows.
        AppTestSupport.waitFor(() -> inWindows(R.id.ll_bddh) != null);
        ProductOrderListActivityTest.pass();
        inWindows(R.id.ll_bddh).performClick();
        AppTestSupport.waitFor(() -> shadowOf(member).peekNextStartedActivity() != null);
        Intent dial = shadowOf(member).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The hotline opens the dialer with ACTION_DIAL, which does not place the call.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    /** With fewer than three similar products the advisor images stay hidden; a closed tip leaves no text behind. */
    @Test
    public void hiddenRowsLeaveNothingBehind() {
        AppTestSupport.loginAs("13983000010");
        // Product 60 has fewer than three similar products, according to this test's comment.
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 60)).setup().get();
        TextView tips = member.findViewById(R.id.tv_tips);
        AppTestSupport.waitFor(() -> "看看这些服务".contentEquals(tips.getText()));
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(member.findViewById(R.id.iv_dxqy).isShown());
        member.findViewById(R.id.img_tip_close).performClick();
        // After the close tap the tip text is no longer shown.
        assertFalse(tips.isShown());
    }
}
