package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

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

/** The article is a web page and its audio a stream: neither plays here. The page's URL, the products it recommends once loaded, and the reading-time report are tested. */
@RunWith(RobolectricTestRunner.class)
public class SubjectArticleActivityTest {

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

    /** A subject's outline item opens it with the article id and its audio. */
    @Test
    public void theArticlePageLoadsThenRecommendsAProductThatOpens() {
        AppTestSupport.loginAs("13920000035");
        org.robolectric.android.controller.ActivityController<SubjectArticleActivity> controller = Robolectric.buildActivity(SubjectArticleActivity.class,
                new Intent().putExtra("id", 7).putExtra("audio_url", backend.getUrl() + "media/a7.mp3")).setup();
        SubjectArticleActivity article = controller.get();
        WebView page = article.findViewById(R.id.wb_content);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("article_id=7"));
        assertFalse(article.findViewById(R.id.iv_zt).isShown()); // the audio bar waits for the audio

        shadowOf(page).getWebViewClient().onPageFinished(page, url); // as the web view reports the page loaded
        RecyclerView products = article.findViewById(R.id.rv_content_article);
        AppTestSupport.waitFor(() -> products.getAdapter().getItemCount() == 1);
        ProductOrderListActivityTest.row(products, 0, View.NO_ID);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(article).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(38, product.getIntExtra("productId", 0));

        controller.pause().stop().destroy();
        AppTestSupport.waitFor(() -> backend.lastRequest("statisticSubjectPage") != null);
    }
}
