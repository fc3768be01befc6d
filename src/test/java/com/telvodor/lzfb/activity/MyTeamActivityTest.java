package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
        ProductOrderListActivityTest.clicksOn();
    }

    /** The mine tab opens it. */
    @Test
    public void anEmptyTeamSaysSoAndTheToolbarAddsAMember() {
        AppTestSupport.loginAs("13920000029");
        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class, new Intent()).setup().get();
        TextView title = team.findViewById(R.id.tv_bar_title);
        AppTestSupport.waitFor(() -> "我的团队".contentEquals(title.getText())
                && team.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
        team.findViewById(R.id.iv_bar_right_text).performClick();
        assertEquals(AddMemberActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }
}
