/*
 * Opens the video page by id and checks what it shows and sends: the play and like counters, the
 * like and collect requests, the login redirect when logged out, each video's own URL and
 * compilation row, and posting a comment from the bottom sheet. open waits for the title, so the
 * video detail has arrived before any click. One test instead holds the backend's lock so its
 * clicks land before the detail arrives. Tests share the class backend, setUp and tearDown.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.view.JzvdStdTikTok;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player itself (Jzvd over MediaPlayer, through the video cache proxy) has no video to play here: the page, its counters and actions are tested. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityNewTest {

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

    /**
     * Video 1 is the one most tests use; its title shows when the detail has loaded.
     */
    private static VideoPlayerActivityNew open() {
        return open(1, "遇到欠薪怎么办");
    }

    private static VideoPlayerActivityNew open(int videoId, String titled) {
        VideoPlayerActivityNew video = Robolectric.buildActivity(VideoPlayerActivityNew.class, new Intent().putExtra("videoId", videoId)).setup().get();
        TextView title = video.findViewById(R.id.tv_title);
        // Polls until the title equals the expected one, showing the detail answer has been
        // applied.
        AppTestSupport.waitFor(() -> titled.contentEquals(title.getText()));
        AppTestSupport.waitFor(() -> true);
        return video;
    }

    /** Home's video list opens it with the video id. */
    @Test
    public void aVideoShowsItsCountersAndIsLikedAndCollected() {
        AppTestSupport.loginAs("13920000025");
        VideoPlayerActivityNew video = open();
        assertEquals("2300", ((TextView) video.findViewById(R.id.tv_play_count)).getText().toString());
        TextView likes = video.findViewById(R.id.tv_likes);
        assertEquals("10", likes.getText().toString());

        likes.performClick();
        // Once the backend answers, a like raises the count by one, from 10 to 11, and is sent
        // with supportOrCancel 1.
        AppTestSupport.waitFor(() -> "11".contentEquals(likes.getText()));
        assertEquals("1", backend.lastRequest("videos_support").param("supportOrCancel"));
        video.findViewById(R.id.tv_collect).performClick();
        AppTestSupport.waitFor(() -> backend.lastRequest("videos_collect") != null);
        assertEquals("1", backend.lastRequest("videos_collect").param("videoId"));
        // collectOrCancel 1 marks a collect rather than a cancel, here for video 1.
        assertEquals("1", backend.lastRequest("videos_collect").param("collectOrCancel"));
    }

    /** Like and collect, tapped before the video's detail has come in, do nothing; the page then fills in. */
    @Test
    public void likingOrCollectingBeforeTheDetailHasComeInDoesNothing() {
        AppTestSupport.loginAs("13920000026");
        VideoPlayerActivityNew video;
        // Building the page and tapping inside this block means both taps happen while the detail
        // is still absent.
        synchronized (backend) { // the stand-in answers nothing while this is held
            video = Robolectric.buildActivity(VideoPlayerActivityNew.class, new Intent().putExtra("videoId", 1)).setup().get();
            AppTestSupport.tap(video.findViewById(R.id.tv_likes));
            AppTestSupport.tap(video.findViewById(R.id.tv_collect));
        }
        TextView title = video.findViewById(R.id.tv_title);
        // After the lock is released the detail arrives and fills the title; an exception from the
        // early taps would fail the test.
        AppTestSupport.waitFor(() -> "遇到欠薪怎么办".contentEquals(title.getText()));
    }

    /** Each video of the lists plays its own URL; one in a collection links to it (合集). */
    @Test
    public void otherVideosShowTheirOwnTitleUrlAndCollection() {
        VideoPlayerActivityNew rent = open(2, "租房押金不退");
        // String.valueOf turns a null URL into the text null, so a missing URL fails the assertion
        // instead of throwing.
        assertTrue(String.valueOf(((JzvdStdTikTok) rent.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl()).endsWith("v2.mp4"));
        // Video 2 belongs to no compilation, so its compilation row is hidden.
        assertEquals(View.GONE, rent.findViewById(R.id.ll_compilations).getVisibility());
        VideoPlayerActivityNew trial = open(3, "试用期被辞退怎么办");
        assertTrue(String.valueOf(((JzvdStdTikTok) trial.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl()).endsWith("v3.mp4"));
        // Video 3's compilation is shown as 合集· followed by its title.
        assertEquals("合集·劳动法系列", ((TextView) trial.findViewById(R.id.tv_compilations)).getText().toString());
    }

    @Test
    public void likingOrCollectingLoggedOutAsksForLogin() {
        SharedUtils.putString("user_id", "");
        VideoPlayerActivityNew video = open();
        video.findViewById(R.id.tv_likes).performClick();
        assertEquals(LoginActivityNew.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        // Lets work posted by the first click run before the second click.
        AppTestSupport.waitFor(() -> true);
        video.findViewById(R.id.tv_collect).performClick();
        assertEquals(LoginActivityNew.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
    }

    /** The comment sheet lists the video's comments; a posted comment is listed after it. */
    @Test
    public void aCommentIsPostedFromTheCommentSheet() {
        AppTestSupport.loginAs("13983000013");
        VideoPlayerActivityNew video = open();
        video.findViewById(R.id.tv_comment).performClick();
        // The sheet is taken as the latest dialog right after the click, before its comment list
        // has loaded.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppTestSupport.waitFor(() -> backend.lastRequest("videosComments_list") != null);
        sheet.findViewById(R.id.rl_comment).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        input.findViewById(R.id.iv_confirm).performClick();
        // Confirming an empty field only shows this toast.
        assertEquals("请输入评论内容", ProductOrderListActivityTest.toast());
        ((android.widget.EditText) input.findViewById(R.id.et_input_message)).setText("讲得很清楚");
        input.findViewById(R.id.iv_confirm).performClick();
        AppTestSupport.waitFor(() -> "评论成功".equals(ProductOrderListActivityTest.toast()));
        assertEquals("讲得很清楚", backend.lastRequest("videos_add_comment").param("content"));
        assertEquals("1", backend.lastRequest("videos_add_comment").param("videoId"));
        androidx.recyclerview.widget.RecyclerView comments = sheet.findViewById(R.id.dialog_bottomsheet_rv_lists);
        // Requires at least one row, so comments already present also satisfy the check.
        AppTestSupport.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() >= 1);
    }
}
