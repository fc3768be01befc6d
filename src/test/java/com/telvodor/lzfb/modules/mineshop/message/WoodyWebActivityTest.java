/*
 * Robolectric test of the article web page. Opened with an address on the stub, a title, id "41"
 * and type 0, it must load that address in its WebView, show the title in the bar, request
 * woody_articles with the id and show the share button. webView finds the WebView however deeply
 * the page nests it under R.id.container.
 */
package com.telvodor.lzfb.modules.mineshop.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A member article (WoodyListActivity, ClickActionExecutor.startWoodyWebView): its page and the share info fetched for it. */
@RunWith(RobolectricTestRunner.class)
public class WoodyWebActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }

    @Test
    public void anArticleLoadsItsPageAndItsShareInfo() {
        AppTestSupport.loginAs("13984000006");
        String url = backend.getUrl() + "h5/woody/article/41";
        WoodyWebActivity page = Robolectric.buildActivity(WoodyWebActivity.class, new Intent()
                .putExtra("url", url).putExtra("title", "用工合规").putExtra("id", "41").putExtra("type", 0)).setup().get();
        // The WebView is found once before the wait; its shadow records each URL it is asked to
        // load.
        WebView web = webView(page.findViewById(R.id.container));
        // The page load and the share info request finish independently, so the wait holds until
        // both have happened.
        AppTestSupport.waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()) && backend.lastRequest("woody_articles") != null);
        assertEquals("用工合规", ((TextView) page.findViewById(R.id.tv_bar_title)).getText().toString());
        assertEquals("41", backend.lastRequest("woody_articles").param("id"));
        // The share button is checked only after the share info request has been recorded.
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_share).getVisibility());
    }

    /**
     * A depth-first search of the view tree: a WebView is returned as is, a ViewGroup's children
     * are searched in order with the first hit winning, and any other view yields null. For
     * container, then a layout, then a WebView, the search finds the WebView at the second level.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
