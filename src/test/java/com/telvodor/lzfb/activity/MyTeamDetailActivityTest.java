/*
 * Robolectric tests of the team-member detail screen, each opened with member id 7. The first test
 * checks the member's name, phone and join state, then removes the member through a confirm
 * dialog. The second opens the rights dialog from the toolbar, turns one right on and saves. The
 * third forces a pull-to-refresh and waits for the refresh layout to settle. Each test logs in
 * with its own number, and the first two check what the screen sent by looking up
 * backend.lastRequest by request name and parameter.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyTeamDetailActivityTest {

    /**
     * Kept so the tests can read the last request the screen sent under a given name.
     */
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

    /** A member row of my team opens it with the member's id. */
    @Test
    public void aMemberIsShownAndRemovedFromTheTeam() {
        AppTestSupport.loginAs("13920000042");
        // The id extra names the member to load; it is the same 7 that the team list passes.
        MyTeamDetailActivity member = Robolectric.buildActivity(MyTeamDetailActivity.class, new Intent().putExtra("id", 7)).setup().get();
        TextView name = member.findViewById(R.id.tv_name);
        // The name is awaited first because the member details arrive asynchronously; the phone
        // and join-time checks read the same answer.
        AppTestSupport.waitFor(() -> "李律".contentEquals(name.getText()));
        assertEquals("13900000007", ((TextView) member.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals("未加入", ((TextView) member.findViewById(R.id.tv_join_time)).getText().toString());

        member.findViewById(R.id.tv_exit).performClick();
        // The latest dialog is the confirm dialog the exit tap just showed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes itself after a successful delete, so isFinishing marks the end of
        // the delete round trip.
        AppTestSupport.waitFor(member::isFinishing);
        assertEquals("删除成功", ProductOrderListActivityTest.toast());
        // The member id travels as a request parameter, hence the string "7" rather than the int.
        assertEquals("7", backend.lastRequest("deleteMember").param("team_member_id"));
    }

    /** The toolbar's edit loads the member's rights into the dialog; a changed right is saved. */
    @Test
    public void aMembersRightsAreChanged() {
        AppTestSupport.loginAs("13983000012");
        MyTeamDetailActivity member = Robolectric.buildActivity(MyTeamDetailActivity.class, new Intent().putExtra("id", 7)).setup().get();
        TextView name = member.findViewById(R.id.tv_name);
        AppTestSupport.waitFor(() -> "李律".contentEquals(name.getText()));
        member.findViewById(R.id.iv_bar_right_text).performClick();
        // The rights request must have gone out, a dialog must exist, and it must hold the
        // promotion checkbox. Right after the tap, getLatestDialog may still be null or a
        // different dialog.
        AppTestSupport.waitFor(() -> backend.lastRequest("getMemberInfo") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.cb_tg) != null);
        Dialog rights = ShadowDialog.getLatestDialog();
        assertEquals("修改成员权限", ((TextView) rights.findViewById(R.id.tv_title)).getText().toString());
        android.widget.CheckBox promotion = rights.findViewById(R.id.cb_tg);
        // Promotion starts off for this member, so the tg_state of 1 checked later comes from the
        // setChecked below.
        assertEquals(false, promotion.isChecked());
        promotion.setChecked(true);
        rights.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "修改成功".equals(ProductOrderListActivityTest.toast()));
        StubBackend.Request saved = backend.lastRequest("updateMember");
        assertEquals("7", saved.param("team_member_id"));
        // Promotion, now on, gives tg_state 1; vconsult_state 1 is the untouched right that was
        // loaded into the dialog.
        assertEquals("1", saved.param("tg_state"));
        assertEquals("1", saved.param("vconsult_state"));
    }

    /** A refresh the server answers with a failure code still stops the refresh spinner. */
    @Test
    public void aRefusedRefreshStopsSpinning() {
        AppTestSupport.loginAs("13920000043");
        MyTeamDetailActivity member = Robolectric.buildActivity(MyTeamDetailActivity.class, new Intent().putExtra("id", 7)).setup().get();
        AppTestSupport.waitFor(() -> "李律".contentEquals(((TextView) member.findViewById(R.id.tv_name)).getText()));
        // The request made when the screen opened is kept so the wait below can tell a newer
        // refresh request from it by identity.
        StubBackend.Request opened = backend.lastRequest("getCloudOrderList");
        com.scwang.smart.refresh.layout.api.RefreshLayout list = member.findViewById(R.id.rl_list);
        list.autoRefresh();
        // Passes only once a newer order-list request has been recorded and the layout is back in
        // its idle None state, so the refused answer still ended the refresh.
        AppTestSupport.waitLong(() -> backend.lastRequest("getCloudOrderList") != opened
                && list.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    }
}
