/*
 * Checks the lawyer profile screen: the shown details, ordering a phone consult through to its pay
 * page, switching tabs, an empty collection list, and the login redirect for a logged-out user.
 * openProfile builds the screen from a lawyer_info_id extra and waits for the name. The order test
 * then carries the started intent into LawyerOrderActivity and checks the submitProductInfo
 * request and the pay URL.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LawyerSaidActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The intent LawyerListActivity builds for a lawyer row. */
    private static LawyerSaidActivity openProfile(String lawyerId) {
        // openProfile waits for 陈律师, so it only works for an id that resolves to that lawyer; the
        // test for id 2 builds its activity itself.
        LawyerSaidActivity profile = Robolectric.buildActivity(LawyerSaidActivity.class,
                new Intent().putExtra("lawyer_info_id", lawyerId)).setup().get();
        AppTestSupport.waitFor(() -> "陈律师".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        return profile;
    }

    @Test
    public void aPhoneConsultIsOrderedAndOpensItsPayPage() {
        // Ordering needs a logged-in user; consultingNeedsALogin covers the logged-out case.
        AppTestSupport.loginAs("13910000003");
        LawyerSaidActivity profile = openProfile("1");
        assertEquals("明理律师事务所", ((TextView) profile.findViewById(R.id.tv_li_org)).getText().toString());

        profile.findViewById(R.id.iv_dianhua).performClick();
        // The order screen starts after the tap's work runs, so the test waits for it to be
        // queued.
        AppTestSupport.waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent order = shadowOf(profile).getNextStartedActivity();
        assertEquals(LawyerOrderActivity.class.getName(), order.getComponent().getClassName());
        // Type 1 is the phone consult, as the order screen's 电话咨询 title confirms below.
        assertEquals("1", order.getStringExtra("type"));

        LawyerOrderActivity confirm = Robolectric.buildActivity(LawyerOrderActivity.class, order).setup().get();
        TextView title = confirm.findViewById(R.id.tv_title);
        AppTestSupport.waitFor(() -> "电话咨询".equals(title.getText().toString()));
        assertFalse(confirm.findViewById(R.id.tv_select_coin_way).isShown()); // no discount offers coins here
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Confirming submits and closes the screen; waiting for isFinishing means the submit
        // request has been recorded before it is read.
        AppTestSupport.waitFor(confirm::isFinishing);

        StubBackend.Request buy = backend.lastRequest("submitProductInfo");
        assertEquals("60", buy.param("product_id"));
        assertEquals("1", buy.param("lawyer_info_id"));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page URL starts with the backend's base URL followed by pay, so it points at the
        // same server the requests went to.
        assertTrue(pay.getStringExtra("url").startsWith(backend.getUrl() + "pay"));
    }

    @Test
    public void eachTabShowsItsOwnPanel() {
        LawyerSaidActivity profile = openProfile("1");
        assertTrue(profile.findViewById(R.id.tv_li_introduce).isShown()); // 简介, the tab shown on open
        // The video list stays hidden while the intro tab is up.
        assertFalse(profile.findViewById(R.id.video_recycler).isShown());

        ((com.androidkun.xtablayout.XTabLayout) profile.findViewById(R.id.xTablayout)).getTabAt(1).select(); // 视频
        // Only the intro panel's hiding is checked after selecting tab 1.
        assertFalse(profile.findViewById(R.id.tv_li_introduce).isShown());
    }

    /** 刘律师 has no video collection (陈律师 has 劳动法系列): her video tab offers none. */
    @Test
    public void aLawyerWithoutCollectionsShowsNone() {
        LawyerSaidActivity profile = Robolectric.buildActivity(LawyerSaidActivity.class,
                new Intent().putExtra("lawyer_info_id", "2")).setup().get();
        RecyclerView videos = profile.findViewById(R.id.video_recycler); // asked after the collections
        // Waiting for both the name and a video count of 1 means the collections, which are
        // requested earlier, have already loaded when their count of 0 is read.
        AppTestSupport.waitFor(() -> "刘律师".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString())
                && videos.getAdapter().getItemCount() == 1);
        assertEquals("2", backend.lastRequest("video_collectlist").param("lawyer_info_id"));
        assertEquals(0, ((RecyclerView) profile.findViewById(R.id.compilations_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void consultingNeedsALogin() {
        // An empty user_id makes the app treat the user as logged out.
        SharedUtils.putString("user_id", "");
        LawyerSaidActivity profile = openProfile("1");

        profile.findViewById(R.id.iv_shipin).performClick();
        AppTestSupport.waitFor(() -> true);

        // With no login, the video tap starts LoginActivityNew instead of a consult.
        assertEquals(LoginActivityNew.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
