package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Vip315ActivityTest {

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

    /** From the mine tab: the page shows the member; its rights and validity only for a 315 member (state 1), which no order here makes. */
    @Test
    public void aNonMemberSeesNoRights() {
        AppTestSupport.loginAs("13920000020");
        ProductOrderListActivityTest.memberLoadedAsOnTheMineTab();
        Vip315Activity vip = Robolectric.buildActivity(Vip315Activity.class, new Intent()).setup().get();
        AppTestSupport.waitFor(() -> backend.lastRequest("vip_315rights") != null);
        AppTestSupport.waitFor(() -> true);
        assertEquals("用户", ((TextView) vip.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(0, ((RecyclerView) vip.findViewById(R.id.rv_exclusive)).getAdapter().getItemCount());
        assertEquals("", ((TextView) vip.findViewById(R.id.tv_due_time)).getText().toString());
    }
}
