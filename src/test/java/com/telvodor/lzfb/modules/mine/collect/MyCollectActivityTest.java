/*
 * Drives the favourites screen under Robolectric. A logged-in user opens MyCollectActivity, and
 * the test waits until its list has rows from the StubBackend. It then checks the first title and
 * the page index of the request. Finally it clicks that row and checks the ArticleDetailActivity
 * intent it starts and the article id it carries.
 */
package com.telvodor.lzfb.modules.mine.collect;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ArticleDetailActivity;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的收藏 (MineFragment ll_wdsc): the favourites list and opening one. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    /**
     * Set once in startBackend before any test runs, so lastRequest can show what the screen sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void myFavouritesAreListedAndOpenTheArticle() {
        AppTestSupport.loginAs("13930000020");
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_collect);
        AppTestSupport.waitFor(() -> items(rows) > 0);
        assertEquals("借钱不还怎么办", text(row(rows, 0), R.id.tv_title));
        // The first load asks for page_index 1, so paging starts at one rather than zero.
        assertEquals("1", backend.lastRequest("my_collects").param("page_index"));

        row(rows, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        // The default of 0 makes a missing articleId extra fail the assertion instead of passing
        // by chance.
        assertEquals(2, open.getIntExtra("articleId", 0));
    }

    @Before
    public void before() {
        // Runs before each test, after the class-level backend already exists.
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
