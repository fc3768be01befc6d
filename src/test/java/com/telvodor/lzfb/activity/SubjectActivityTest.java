package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** A right of the 315 membership opens it with the subject id. */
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
    public void theOutlineListsItsArticlesAndOneOpensWithItsAudio() {
        AppTestSupport.loginAs("13920000021");
        SubjectActivity subject = Robolectric.buildActivity(SubjectActivity.class, new Intent().putExtra("id", 3)).setup().get();
        RecyclerView outline = subject.findViewById(R.id.recycler);
        AppTestSupport.waitFor(() -> outline.getAdapter().getItemCount() == 1);
        assertEquals("劳动法专题", ((TextView) subject.findViewById(R.id.tv_bar_title)).getText().toString());
        assertEquals("3", backend.lastRequest("subjectInfo").param("id"));

        RecyclerView articles = (RecyclerView) ProductOrderListActivityTest.row(outline, 0, R.id.recycler_liu);
        ProductOrderListActivityTest.row(articles, 0, View.NO_ID);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent article = shadowOf(subject).getNextStartedActivity();
        assertEquals(SubjectArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(7, article.getIntExtra("id", 0));
        assertEquals(backend.getUrl() + "media/a7.mp3", article.getStringExtra("audio_url"));
    }
}
