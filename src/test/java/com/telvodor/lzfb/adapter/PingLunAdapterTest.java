/*
 * Drives the article screen as a logged-in member, makes its comment list load, clicks the first
 * comment's report link and checks which screen is started and with what extras.
 */
package com.telvodor.lzfb.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ArticleDetailActivity;
import com.telvodor.lzfb.activity.ReportActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reporting a comment under an article: its 举报 link opens the report screen for that comment. */
@RunWith(RobolectricTestRunner.class)
public class PingLunAdapterTest {

    /**
     * Set once for the class; the test builds the article page URL it expects from this backend's
     * URL.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void reportingACommentOpensTheReportForIt() {
        AppTestSupport.loginAs("13900000012");
        // Article 1 here must match the "h5/article/1" path the next wait compares against the
        // WebView's URL.
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, new Intent().putExtra("articleId", 1)).setup().get();
        RecyclerView comments = article.findViewById(R.id.rv_content_article);
        // the comments load when the article's page has finished loading; no page loads here, so the test tells it
        AppTestSupport.waitFor(() -> (backend.getUrl() + "h5/article/1").equals(((WebView) article.findViewById(R.id.wb_content)).getUrl()));
        WebView page = article.findViewById(R.id.wb_content);
        // The client comes from the WebView's shadow, so this call reaches the client the activity
        // installed on that WebView.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() >= 1);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition(0) would return null; the width is exactly 1080 and the
        // height at most 1920.
        comments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        comments.layout(0, 0, 1080, comments.getMeasuredHeight());
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_jubao_critic).performClick();

        Intent report = shadowOf(article).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // getIntExtra falls back to 0, so a report intent without an id fails here rather than
        // passing by default.
        assertEquals(1, report.getIntExtra("id", 0));
        // The type is checked as the string "2", not as an int extra.
        assertEquals("2", report.getStringExtra("type"));
    }
}
