package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LawyerCoinRecordActivityNewTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void myCoinRecordsShowTheBalanceTheListAllRecordsAndTheRules() {
        AppTestSupport.loginAs("13910000006");
        LawyerCoinRecordActivityNew coins = Robolectric.buildActivity(LawyerCoinRecordActivityNew.class).setup().get();
        RecyclerView rows = coins.findViewById(R.id.rv_record);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("20", ((TextView) coins.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("获得20  扣除0", ((TextView) coins.findViewById(R.id.tv_hd_kc)).getText().toString());
        assertEquals("1", backend.lastRequest("members_scores").param("period"));

        ((XTabLayout) coins.findViewById(R.id.xTablayout)).getTabAt(1).select();
        AppTestSupport.waitFor(() -> "0".equals(backend.lastRequest("members_scores").param("period")) && rows.getAdapter().getItemCount() == 1);

        coins.findViewById(R.id.ll_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
