/*
 * Robolectric tests of the home tab's two child pages, one of articles and one of videos, each
 * listed by category. Each test starts MainActivity with MainActivityTest.startFromGuide and opens
 * the tab through openPit. It then uses page() to find the live child page, polls with
 * AppTestSupport.waitFor until backend answers land, and taps rows with tapRow. Each check reads
 * the Intent that was started and the last request the StubBackend recorded under a given name.
 */
package com.telvodor.lzfb.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ArticleDetailActivity;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.ResearchActivityNew;
import com.telvodor.lzfb.activity.VideoPlayerActivityNew;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.WzDataBeanNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

/** Tab 1: articles and videos by category (MoreArticleFragment, MoreVideoFragment), and their search. */
@RunWith(RobolectricTestRunner.class)
public class HomePitFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Returns the first child fragment of the given type that currently has a view, or null, so
     * callers can poll with waitFor until the ViewPager has built the page.
     */
    private static <T extends Fragment> T page(HomePitFragment pit, Class<T> type) {
        for (Fragment f : pit.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static Intent tapRow(MainActivity main, RecyclerView list, int position) {
        // Robolectric lays out nothing by itself, so the list is measured 1080 wide exactly and at
        // most 1920 tall, then laid out, so that row view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted to the main thread before the started activity is read.
        ShadowLooper.idleMainLooper();
        // Yields null when the click started nothing; the last test relies on that.
        return shadowOf(main).getNextStartedActivity();
    }

    private static HomePitFragment openPit(MainActivity main) {
        // The first wait makes sure MainActivity shows a fragment before the bottom tab is
        // clicked; the second waits until the home tab's fragment replaces it.
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) != null);
        main.findViewById(R.id.tv_bottom_lawyer).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof HomePitFragment);
        return (HomePitFragment) MainActivityTest.shown(main);
    }

    @Test
    public void articlesAndVideosAreBrowsedByCategoryAndOpened() {
        AppTestSupport.loginAs("13900000009");
        MainActivity main = MainActivityTest.startFromGuide();
        HomePitFragment pit = openPit(main);

        AppTestSupport.waitFor(() -> page(pit, MoreArticleFragment.class) != null);
        View articles = page(pit, MoreArticleFragment.class).getView();
        RecyclerView articleList = articles.findViewById(R.id.rv_list);
        // The first category's answer holds three articles.
        AppTestSupport.waitFor(() -> articleList.getAdapter().getItemCount() == 3);
        assertEquals(3, ((XTabLayout) articles.findViewById(R.id.xTablayout)).getTabCount());
        ((XTabLayout) articles.findViewById(R.id.xTablayout)).getTabAt(2).select();
        // Both conditions are needed: the request with typeId "3" for the third tab can be
        // recorded before its answer replaces mList.
        AppTestSupport.waitFor(() -> "3".equals(backend.lastRequest("articles_list").param("typeId"))
                && page(pit, MoreArticleFragment.class).mList.size() == 1); // the type's list replaces the shown one when its answer is in
        // Clears earlier starts so the next read returns the intent of this row's click.
        shadowOf(main).clearNextStartedActivities();
        Intent article = tapRow(main, articleList, 0);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(5, article.getIntExtra("articleId", 0)); // 政策法规's article

        ShadowLooper.idleMainLooper();
        pit.getView().findViewById(R.id.iv_search).performClick();
        // The articles page sends type 4 to search and the videos page sends type 5 (checked at
        // the end), so the search screen knows which page opened it.
        assertEquals(4, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));

        ((ViewPager) pit.getView().findViewById(R.id.vp_lawyer)).setCurrentItem(1);
        // Moving the pager to item 1 creates the video page, so the test waits for it before
        // reading its list.
        AppTestSupport.waitFor(() -> page(pit, MoreVideoFragment.class) != null);
        RecyclerView videoList = page(pit, MoreVideoFragment.class).getView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> videoList.getAdapter() != null && videoList.getAdapter().getItemCount() == 2);
        // The video list is requested with typeId "1", and its answer holds two rows; the row at
        // position 1 carries videoId 2.
        assertEquals("1", backend.lastRequest("videos_list").param("typeId"));
        Intent video = tapRow(main, videoList, 1);
        assertEquals(VideoPlayerActivityNew.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("videoId", 0));
        ShadowLooper.idleMainLooper();
        pit.getView().findViewById(R.id.iv_search).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(ResearchActivityNew.class.getName(), search.getComponent().getClassName());
        assertEquals(5, search.getIntExtra("type", 0));
    }

    /** 法律常识, 案例解读 and 政策法规 each list articles of their own. */
    @Test
    public void eachArticleTabShowsItsOwnArticles() {
        HomePitFragment pit = openPit(MainActivityTest.startFromGuide());
        AppTestSupport.waitFor(() -> page(pit, MoreArticleFragment.class) != null);
        MoreArticleFragment articles = page(pit, MoreArticleFragment.class);
        XTabLayout tabs = articles.getView().findViewById(R.id.xTablayout);
        AppTestSupport.waitFor(() -> tabs.getTabCount() == 3);
        // Article ids collected over all tabs; add returns false on a repeated id, which fails the
        // assertion with the tab and article named.
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select(); // a newly selected tab empties mList until its answer is in
            // Waiting for a non-empty mList after each select waits for that tab's own answer
            // rather than reading the previous tab's rows.
            AppTestSupport.waitFor(() -> !articles.mList.isEmpty());
            for (WzDataBeanNew article : articles.mList) {
                assertTrue("tab " + i + " shows article " + article.getArticleId() + " again", shown.add(article.getArticleId()));
            }
        }
    }

    /** A row tapped after another tab was picked, while that tab's articles are still on their way, crashes nothing. */
    @Test
    public void aRowTappedWhileAnotherTabLoadsOpensNothing() {
        MainActivity main = MainActivityTest.startFromGuide();
        HomePitFragment pit = openPit(main);
        AppTestSupport.waitFor(() -> page(pit, MoreArticleFragment.class) != null);
        MoreArticleFragment articles = page(pit, MoreArticleFragment.class);
        RecyclerView list = articles.getView().findViewById(R.id.rv_list);
        // The first tab's three rows must be in before another tab is picked.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((XTabLayout) articles.getView().findViewById(R.id.xTablayout)).getTabAt(2).select(); // its answer is not in yet
        // Clears earlier starts so a null read below means this tap started nothing.
        shadowOf(main).clearNextStartedActivities();
        // Tapping row 0 right after the select must start no activity.
        assertNull(tapRow(main, list, 0));
    }
}
