/*
 * Checks the member law-article page against the shared StubBackend. The test logs in as a test
 * user and builds WoodyListActivity for package id 55. It waits for the grouped list to load, then
 * taps an article and checks the web page it opens and the read request the backend records. The
 * backend is fetched once for the class, and before() resets the libraries ahead of the test.
 */
package com.telvodor.lzfb.modules.mineshop.article;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.mineshop.message.WoodyWebActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 会员法律文章 (MineShopServiceActivity img_law_zixun): the grouped articles and opening one. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class WoodyListActivityTest {

    /**
     * Shared by the class and read after each action to see which requests the page sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void memberArticlesAreGroupedAndOneOpensAndIsCountedAsRead() {
        AppTestSupport.loginAs("13930000077");
        WoodyListActivity page = Robolectric.buildActivity(WoodyListActivity.class, new Intent().putExtra("id", "55")).setup().get();
        RecyclerView groups = page.findViewById(R.id.rv_list);
        // The groups arrive asynchronously, so the test polls until exactly one group row is bound
        // before reading it.
        AppTestSupport.waitFor(() -> items(groups) == 1);
        View group = row(groups, 0);
        assertEquals("用工合规", text(group, R.id.tv_title));
        // Each group row holds its own nested RecyclerView, which reuses the id rv_list, so the
        // lookup starts from the group view rather than the page.
        View article = row(group.findViewById(R.id.rv_list), 0);
        assertEquals("试用期怎么约定", text(article, R.id.tv_name));

        article.findViewById(R.id.stv_view).performClick();
        // getNextStartedActivity takes the intent off the queue, so it can be read only once.
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(WoodyWebActivity.class.getName(), open.getComponent().getClassName());
        // The expected URL is the backend's base URL plus the article path for the article id 41
        // that the backend serves.
        assertEquals(backend.getUrl() + "h5/woody/article/41", open.getStringExtra("url"));
        // The read request goes out after the click without blocking it, so the test waits for it
        // before checking its id.
        AppTestSupport.waitFor(() -> backend.lastRequest("read") != null);
        assertEquals("41", backend.lastRequest("read").param("id"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
