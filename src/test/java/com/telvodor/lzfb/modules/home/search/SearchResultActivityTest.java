/*
 * Opens SearchResultActivity with the search text 劳动合同 and type 1, waits for the first
 * SearchListFragment to show results from get_search_info1 and checks the first result: its share
 * area sends a logged-out user to LoginActivityNew, and the row itself opens ArticleDetailActivity
 * with articleId 1. A second test taps search with an empty query and expects the refusal toast.
 */
package com.telvodor.lzfb.modules.home.search;

import static com.telvodor.lzfb.AppTestSupport.fragment;
import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static com.telvodor.lzfb.AppTestSupport.waitLong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ArticleDetailActivity;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 搜索结果 (ResearchActivityNew.jumpResultPage, type 1): tabbed results, opening one, sharing needs a login. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void resultsAreShownInTabsOpenTheArticleAndSharingNeedsALogin() {
        SharedUtils.putString("user_id", "");
        SearchResultActivity page = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("search", "劳动合同").putExtra("type", 1)).setup().get();
        // The tab fragments are attached after setup, so the test first waits for any
        // SearchListFragment before taking the one at index 0.
        AppTestSupport.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchListFragment));
        SearchListFragment all = fragment(page, SearchListFragment.class, 0);
        // The fragment's view has to exist before rv_list can be counted, hence the null check
        // comes first.
        waitLong(() -> all.getView() != null && items(all.getView().findViewById(R.id.rv_list)) > 0);
        assertEquals("劳动合同", backend.lastRequest("get_search_info1").param("searchStr"));
        RecyclerView rows = all.getView().findViewById(R.id.rv_list);
        assertEquals("劳动合同到期不续签有补偿吗", text(row(rows, 0), R.id.tv_title));

        // The share area is tapped while user_id is empty, so the page starts login instead of
        // sharing.
        tap(row(rows, 0).findViewById(R.id.ll_view_container)); // share, logged out
        assertEquals(LoginActivityNew.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity takes each started intent off the queue, so the article intent is
        // the next one after the login intent.
        row(rows, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("articleId", 0));
    }

    @Test
    public void anEmptySearchIsRefused() {
        SearchResultActivity page = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("search", "").putExtra("type", 1)).setup().get();
        // The empty search extra leaves the field empty, so tapping tv_search only shows the
        // prompt toast.
        tap(page.findViewById(R.id.tv_search));
        assertEquals("请输入要搜索的内容", toast());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
