/*
 * Robolectric test of the team screen, run for a user who has one team member. It waits until the
 * toolbar title shows the member count and the list holds one row. It then taps that row's detail
 * view and checks that MyTeamDetailActivity starts with id 7. Last, it taps the toolbar's
 * right-hand view and checks that AddMemberActivity starts. Unlike the other classes here,
 * startBackend calls AppTestSupport.backend() without keeping the result.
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

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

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

    /** The mine tab opens it. */
    @Test
    public void myTeamListsItsMembersOneOpensAndTheToolbarAddsAMember() {
        AppTestSupport.loginAs("13920000029");
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class, new Intent()).setup().get();
        TextView title = team.findViewById(R.id.tv_bar_title);
        RecyclerView members = team.findViewById(R.id.rv_content);
        // The title and the adapter count are checked in one condition, so the test goes on only
        // once the team answer has been rendered.
        AppTestSupport.waitFor(() -> "我的团队(1/10)".contentEquals(title.getText()) && members.getAdapter().getItemCount() == 1);
        // row, shared from ProductOrderListActivityTest, gives the view with this id inside row 0
        // so it can be clicked.
        ProductOrderListActivityTest.row(members, 0, R.id.tv_detail).performClick();
        Intent member = shadowOf(team).getNextStartedActivity();
        assertEquals(MyTeamDetailActivity.class.getName(), member.getComponent().getClassName());
        // 7 is the member id the stub returns for this row; if the extra were missing, the default
        // 0 would fail the check.
        assertEquals(7, member.getIntExtra("id", 0));
        // The condition is true at once; the call sits between the two taps on the same screen.
        AppTestSupport.waitFor(() -> true);
        team.findViewById(R.id.iv_bar_right_text).performClick();
        assertEquals(AddMemberActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }
}
