/*
 * Checks the lawyer-coin record screen for a logged-in user. The first test reads the balance and
 * totals, switches from the period-1 tab to the period-0 tab and sees the list grow, then opens
 * the rules dialog. The second test checks that the first tab's rows are all dated in the current
 * month.
 */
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
        // The coin screen and its members_scores request are per user, so the login decides which
        // balance and records are checked below.
        AppTestSupport.loginAs("13910000006");
        LawyerCoinRecordActivityNew coins = Robolectric.buildActivity(LawyerCoinRecordActivityNew.class).setup().get();
        RecyclerView rows = coins.findViewById(R.id.rv_record);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1); // this month's record only
        // The totals add up to the balance: 22 earned minus 2 deducted gives the 20 shown above.
        assertEquals("20", ((TextView) coins.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("获得22  扣除2", ((TextView) coins.findViewById(R.id.tv_hd_kc)).getText().toString());
        // The tab shown on open asks for period 1; selecting the second tab asks for period 0.
        assertEquals("1", backend.lastRequest("members_scores").param("period"));

        ((XTabLayout) coins.findViewById(R.id.xTablayout)).getTabAt(1).select();
        // The wait needs both the new period and the new count, so the row read next comes from
        // the period-0 list of three rows.
        AppTestSupport.waitFor(() -> "0".equals(backend.lastRequest("members_scores").param("period")) && rows.getAdapter().getItemCount() == 3);
        assertEquals("-2", ((TextView) ProductOrderListActivityTest.row(rows, 1, R.id.tv_task_count)).getText().toString()); // an older spend

        coins.findViewById(R.id.ll_share).performClick();
        // Checked straight after the click, with no wait.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thisMonthsRecordsShowNoOlderRecord() {
        // A different account from the first test, so these records are separate from those.
        AppTestSupport.loginAs("13910000066");
        LawyerCoinRecordActivityNew coins = Robolectric.buildActivity(LawyerCoinRecordActivityNew.class).setup().get();
        RecyclerView rows = coins.findViewById(R.id.rv_record);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // The prefix is built from the clock at test time, so every row on this tab must start
        // with the current year and month.
        String month = new java.text.SimpleDateFormat("yyyy-MM-").format(new java.util.Date());
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            assertTrue(((TextView) ProductOrderListActivityTest.row(rows, i, R.id.tv_task_time)).getText().toString().startsWith(month));
        }
    }
}
