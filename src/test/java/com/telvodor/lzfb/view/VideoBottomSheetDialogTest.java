/*
 * Opens the video player for video 1 and its comment sheet, posts a comment through the input
 * dialog, likes the other comment, then checks that a guest's like leads to the login screen. Each
 * step is confirmed on screen and in the stub backend's request log: videos_add_comment with
 * videoId 1, videos_support with supportOrCancel 1.
 */
package com.telvodor.lzfb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.VideoPlayerActivityNew;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The comment sheet of the video player: reading the comments, posting one, liking one. */
@RunWith(RobolectricTestRunner.class)
public class VideoBottomSheetDialogTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Holders exist only after measure and layout: the list is laid out 1080 wide exactly and up
     * to 1920 high, then returned so a holder can be read from it in one expression.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void aPostedCommentJoinsTheListAndACommentCanBeLiked() {
        AppTestSupport.loginAs("13900000010");
        VideoPlayerActivityNew player = Robolectric.buildActivity(VideoPlayerActivityNew.class, new Intent().putExtra("videoId", 1)).setup().get();
        // The comment list having been requested means the player has asked for its comments.
        AppTestSupport.waitFor(() -> backend.lastRequest("videosComments_list") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        player.findViewById(R.id.tv_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof VideoBottomSheetDialog && sheet.isShowing());
        RecyclerView comments = sheet.findViewById(R.id.dialog_bottomsheet_rv_lists);
        // The sheet starts with one comment; the post below makes it two.
        AppTestSupport.waitFor(() -> comments.getAdapter().getItemCount() == 1);

        // The comment row opens a separate input dialog, which is now the latest one.
        sheet.findViewById(R.id.rl_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("讲得好");
        input.findViewById(R.id.iv_confirm).performClick();
        // The list grows to two once the post is answered.
        AppTestSupport.waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("评论成功", MainActivityTest.lastToast());
        assertEquals("1", backend.lastRequest("videos_add_comment").param("videoId"));
        // The posted comment goes in at position 0, ahead of the one already there.
        TextView first = layOut(comments).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment_content);
        assertEquals("讲得好", first.getText().toString());

        // Position 1 is the comment the list started with; that one gets the like.
        TextView likes = layOut(comments).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_likes);
        likes.performClick();
        // The list is laid out again on each check so the holder read is the current one; the wait
        // ends once the request was sent and the count reads 1.
        AppTestSupport.waitFor(() -> backend.lastRequest("videos_support") != null && "1".contentEquals(
                ((TextView) layOut(comments).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_likes)).getText()));
        assertEquals("1", backend.lastRequest("videos_support").param("supportOrCancel"));

        SharedUtils.putString("user_id", ""); // a guest's like asks for a login first
        ((TextView) layOut(comments).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_likes)).performClick();
        // With user_id empty the tap starts LoginActivityNew from the player instead of sending a
        // like.
        assertEquals(LoginActivityNew.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }
}
