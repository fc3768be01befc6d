/*
 * Checks that the replay player page, opened with a video id, asks the stub for that video and
 * hands the reply's title and address to its JzvdStdSpeed view. Playback itself is not exercised;
 * only the data source set on the player is read.
 */
package com.telvodor.lzfb.modules.mineshop.livingback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A replay (LivingBackListActivity row): the player gets the video's address and title; playback itself needs a device. */
@RunWith(RobolectricTestRunner.class)
public class LivingBackJzPlayerActivityTest {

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
    public void theReplayIsSetUpInThePlayer() {
        AppTestSupport.loginAs("13984000007");
        LivingBackJzPlayerActivity page = Robolectric.buildActivity(LivingBackJzPlayerActivity.class,
                new Intent().putExtra("videoId", "1")).setup().get();
        JzvdStdSpeed player = page.findViewById(R.id.video_player);
        // jzDataSource stays null until the reply arrives and the page sets it, so its presence is
        // the wait condition.
        AppTestSupport.waitFor(() -> player.jzDataSource != null);
        // The intent's videoId "1" is sent as the request's id.
        assertEquals("1", backend.lastRequest("getVideoInfo").param("id"));
        assertEquals("直播回放", player.jzDataSource.title);
        // String.valueOf turns whatever getCurrentUrl returns into text, so a null address becomes
        // "null" and fails the suffix check with that text as its message.
        String source = String.valueOf(player.jzDataSource.getCurrentUrl());
        // Only the ending is compared, so the host part given by the stub does not matter.
        assertTrue(source, source.endsWith("live1.mp4"));
    }
}
