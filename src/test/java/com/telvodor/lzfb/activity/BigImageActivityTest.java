/*
 * Opens an article, fakes a picture tap through the page's JavaScript bridge to reach
 * BigImageActivity, and checks the full-screen view's share dialog. It also checks that saving is
 * refused while the stored privacy answer is blank.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BigImageActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aPictureTappedInAnArticleOpensFullScreenWithShareAndSave() throws Exception {
        AppTestSupport.loginAs("13910000033");
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("articleId", 1)).setup().get();
        WebView web = article.findViewById(R.id.wb_content);
        // The bridge is looked up only after the web view has loaded a URL.
        AppTestSupport.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // What the page's injected script calls when a picture is tapped.
        Object bridge = shadowOf(web).getJavascriptInterface("imagelistner");
        // Reflection is used because the bridge's class is not known to the test; openImage gets a
        // picture URL under the stub backend, as the page's script would pass it.
        bridge.getClass().getMethod("openImage", String.class).invoke(bridge, backend.getUrl() + "img/a1.png");
        Intent open = shadowOf(article).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), open.getComponent().getClassName());

        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, big.findViewById(R.id.img_share).getVisibility());
        big.findViewById(R.id.img_share).performClick();
        AppTestSupport.waitFor(() -> true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the save step below is not judged with the share dialog still open.
        ShadowDialog.getLatestDialog().dismiss();

        // The stored answer is kept here so it can be put back after the click.
        String privacy = SharedUtils.getString("privacy");
        SharedUtils.putString("privacy", ""); // privacy terms not answered yet
        big.findViewById(R.id.img_save).performClick();
        AppTestSupport.waitFor(() -> true);
        // Put back before the assertion, so a failing assert cannot leave the blank value behind.
        SharedUtils.putString("privacy", privacy);
        assertEquals("请同意隐私政策", ConfirmingActivityTest.toast());
    }
}
