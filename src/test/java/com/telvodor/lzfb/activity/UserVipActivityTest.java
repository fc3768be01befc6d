/*
 * Checks the VIP card page. Logged in, it loads the member's card and benefits; logged out, it
 * sends the user to login and leaves no loading dialog showing. A benefit row opens a member
 * product, a web page or the platform services, depending on what the backend returns for it. One
 * test makes a member VIP partway through by buying product 38 and marking the order paid with
 * backend.setPaid. Another only checks that an answer arriving after destroy does no harm. All
 * tests share the class's backend, setUp and tearDown.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class UserVipActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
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
     * Builds the page and waits until the latest dialog is no longer showing. This assumes the
     * page shows a loading dialog: with none, getLatestDialog returns null and the wait fails.
     */
    private static UserVipActivity open() {
        UserVipActivity vip = Robolectric.buildActivity(UserVipActivity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the answer closes the loading dialog
        AppTestSupport.waitFor(() -> true);
        return vip;
    }

    /** The card shows once the membership order (product 38) is paid, from the VIP badge of 我的; a benefit opens its product. */
    @Test
    public void aPaidMembershipShowsTheCardAndItsBenefits() {
        AppTestSupport.loginAs("13920000027");
        String orderId = ProductOrderListActivityTest.buyProduct38();
        // Before payment the order grants nothing, so the validity text stays empty.
        UserVipActivity unpaid = open();
        TextView validUntil = unpaid.findViewById(R.id.tv_vip_time);
        AppTestSupport.waitFor(() -> true);
        assertEquals("", validUntil.getText().toString());

        backend.setPaid(orderId);
        // Starting MainActivity anew makes the mine tab load the member again, now with the paid
        // order.
        MainActivity main = MainActivityTest.startFromGuide();
        main.findViewById(R.id.tv_bottom_mine).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof com.telvodor.lzfb.fragment.MineFragment);
        View logo = MainActivityTest.shown(main).getView().findViewById(R.id.iv_viplogo);
        AppTestSupport.waitFor(() -> logo.getVisibility() == View.VISIBLE); // membersInfo now calls the member VIP
        AppTestSupport.tap(logo);
        // Replays the intent the badge started into a real UserVipActivity, so any extras it
        // carries reach the page.
        UserVipActivity vip = Robolectric.buildActivity(UserVipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView time = vip.findViewById(R.id.tv_vip_time);
        // Polls until the answer fills in the validity text set by the paid order.
        AppTestSupport.waitFor(() -> "会员有效期至：2027-01-01".contentEquals(time.getText()));
        RecyclerView benefits = vip.findViewById(R.id.recycler);
        assertEquals(1, benefits.getAdapter().getItemCount());
        // Called before findViewHolderForAdapterPosition, which returns null for a position whose
        // view holder has not been laid out.
        ProductOrderListActivityTest.row(benefits, 0, View.NO_ID);
        benefits.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(vip).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        // The benefit opens MemberActivity for the same product 38 that was bought.
        assertEquals(38, product.getIntExtra("productId", 0));
    }

    @Test
    public void loggedOutItAsksForLogin() {
        // An empty user_id counts as logged out.
        SharedUtils.putString("user_id", "");
        UserVipActivity vip = Robolectric.buildActivity(UserVipActivity.class, new Intent()).setup().get();
        assertEquals(LoginActivityNew.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedOutNoLoadingDialogStays() {
        SharedUtils.putString("user_id", "");
        Robolectric.buildActivity(UserVipActivity.class, new Intent()).setup();
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Passes when no dialog was ever shown or when the latest one has been closed.
        org.junit.Assert.assertFalse(loading != null && loading.isShowing());
    }

    /** Leaving (or turning the phone) before the card has come: its answer must not fill the closed page. */
    @Test
    public void anAnswerAfterThePageIsClosedIsDropped() {
        AppTestSupport.loginAs("13981000001");
        // Runs the whole lifecycle up to destroy before any answer can arrive.
        Robolectric.buildActivity(UserVipActivity.class, new Intent()).create().start().resume().pause().stop().destroy();
        // The deadline is fixed once, outside the lambda. waitFor then runs for two seconds of
        // wall time, giving the answer time to arrive after destroy; an exception thrown while it
        // is handled fails the test.
        long end = System.currentTimeMillis() + 2000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** A member the stand-in has as VIP: a benefit with a link opens its page; one with no product opens the platform services. */
    @Test
    public void benefitsOpenTheirPageOrThePlatformServices() {
        AppTestSupport.loginAs("13981000001");
        UserVipActivity vip = open();
        RecyclerView benefits = vip.findViewById(R.id.recycler);
        // This member's card has two benefits: the first has a link, the second has no product.
        AppTestSupport.waitFor(() -> benefits.getAdapter().getItemCount() == 2);
        ProductOrderListActivityTest.row(benefits, 0, View.NO_ID);
        benefits.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(vip).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        // The link is resolved against the backend's base URL, so the expected value starts with
        // backend.getUrl().
        assertEquals(backend.getUrl() + "h5/vip/lecture", page.getStringExtra("url"));
        // Lets work posted by the first click run before the second click.
        AppTestSupport.waitFor(() -> true);
        benefits.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(PlatformServiceActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }
}
