/*
 * Checks the compilation page. It shows the vc_title extra as its title, asks the backend for the
 * videos of the compilation named by the lid extra, and opens the player when a video is tapped.
 * It uses the same setUp and tearDown as the other page tests.
 */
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
public class VideoCompilationsActivityTest {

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

    /** A video's compilation row (or a lawyer's page) opens it with the compilation id and title. */
    @Test
    public void theCompilationsVideosListAndOneOpens() {
        AppTestSupport.loginAs("13920000030");
        // lid selects the compilation, and vc_title is shown unchanged in the title bar.
        VideoCompilationsActivity videos = Robolectric.buildActivity(VideoCompilationsActivity.class,
                new Intent().putExtra("lid", "1").putExtra("vc_title", "劳动法系列")).setup().get();
        assertEquals("劳动法系列", ((TextView) videos.findViewById(R.id.tv_bar_title)).getText().toString());
        RecyclerView list = videos.findViewById(R.id.video_recycler);
        // waitTicking polls until the list holds both videos of compilation 1.
        ProductOrderListActivityTest.waitTicking(() -> list.getAdapter().getItemCount() == 2);
        // The list request carries the lid extra as collectId.
        assertEquals("1", backend.lastRequest("videos_list").param("collectId")); // video_collectlist's lid
        // Prepares position 0 so its view holder exists and can be clicked.
        ProductOrderListActivityTest.row(list, 0, View.NO_ID);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoPlayerActivityNew.class.getName(), video.getComponent().getClassName());
        // The first row is video 1, passed as the int extra videoId.
        assertEquals(1, video.getIntExtra("videoId", 0));
    }
}
