/*
 * Robolectric test for the home search screen. It checks that the hot terms load, that an empty
 * query is refused and that a query opens the results screen. It also checks that the query is
 * saved in local history, which a fresh screen shows and the delete icon clears. History is kept
 * through SharedUtils under HisSearch, so the test empties it first.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.modules.home.search.SearchResultActivity;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResearchActivityNewTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    /** The home search bar opens it with no type extra. */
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
    public void hotTermsShowASearchIsKeptInHistoryAndOpensTheResults() {
        AppTestSupport.loginAs("13920000006");
        // Empties the stored history, so the later count of one row can only come from this test's
        // search.
        SharedUtils.putString("HisSearch", "");
        ResearchActivityNew search = Robolectric.buildActivity(ResearchActivityNew.class, new Intent()).setup().get();
        RecyclerView hot = search.findViewById(R.id.rv_hot_list);
        // The stub backend supplies three hot terms; waiting for them shows the screen has
        // finished loading before any click.
        AppTestSupport.waitFor(() -> hot.getAdapter().getItemCount() == 3);

        search.findViewById(R.id.tv_ss).performClick();
        assertEquals("请输入要搜索的内容", ProductOrderListActivityTest.toast());
        ((EditText) search.findViewById(R.id.et_search_home)).setText("离婚");
        AppTestSupport.waitFor(() -> true);
        search.findViewById(R.id.tv_ss).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("离婚", results.getStringExtra("search"));
        // This screen passes type 1, while the other callers in these tests pass 2 and 3, so the
        // assertion pins the home search mode.
        assertEquals(1, results.getIntExtra("type", 0));

        // A second instance reads the history written by the first search, which shows the query
        // was persisted rather than kept only in the first screen.
        ResearchActivityNew again = Robolectric.buildActivity(ResearchActivityNew.class, new Intent()).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_his_list);
        assertEquals(1, history.getAdapter().getItemCount());
        AppTestSupport.waitFor(() -> true);
        again.findViewById(R.id.iv_ls_del).performClick();
        // The count is checked right after the click with no wait, so clearing must update the
        // adapter synchronously.
        assertEquals(0, history.getAdapter().getItemCount());
    }
}
