/*
 * Drives a member's product screen through its share targets to the poster dialog, then saves the
 * poster and checks the gallery. The test logs in, lets the main screen store the member, opens
 * MemberActivity for product 38, taps the fourth share target, waits for the QR image, grants
 * storage and taps save; MediaStore then shows the saved picture.
 */
package com.telvodor.lzfb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.utils.AppMethodUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A product's poster (MemberActivity → share → 生成图片): the poster with its QR code, saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class HbShareDialog3Test {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        AppTestSupport.setUpLibraries();
    }

    @Test
    public void theProductPosterIsSavedToThePhone() {
        AppTestSupport.loginAs("13981000007");
        MainActivityTest.startFromGuide(); // the main screen stores the member, whose picture goes into the QR code
        AppTestSupport.waitFor(() -> AppMethodUtils.getMemberInfo() != null);
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, new Intent().putExtra("productId", 38)).setup().get();
        // The bar title reading 个人会员 marks that the product has loaded; the poster's title is
        // checked against the same text below.
        AppTestSupport.waitFor(() -> "个人会员".contentEquals(((TextView) member.findViewById(R.id.tv_bar_title)).getText()));
        // Runs the main-looper work queued within the next second before the share button is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        member.findViewById(R.id.ll_share2).performClick();
        Dialog targets = ShadowDialog.getLatestDialog();
        RecyclerView grid = targets.findViewById(R.id.recycler_fx);
        // Under Robolectric a RecyclerView has no view holders until it is measured and laid out
        // (1080 wide exactly, up to 1920 high); without this findViewHolderForAdapterPosition
        // returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(3).itemView.performClick(); // 生成图片
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster instanceof HbShareDialog3);
        assertEquals("个人会员", ((TextView) poster.findViewById(R.id.tv_title)).getText().toString());
        // The QR image is filled in after the dialog shows, so the test waits for its drawable
        // before saving.
        AppTestSupport.waitFor(() -> ((ImageView) poster.findViewById(R.id.iv_ewm)).getDrawable() != null);

        // Granted before the save tap, so saving finds both storage permissions already held.
        shadowOf(member.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        poster.findViewById(R.id.tv_save).performClick();
        AppTestSupport.waitFor(() -> "已保存到手机".equals(MainActivityTest.lastToast()));
        // A successful save also closes the poster dialog.
        assertTrue(!poster.isShowing());
        // Exactly one image is in the gallery afterwards, the saved poster; try-with-resources
        // closes the cursor.
        try (Cursor saved = member.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertNotNull(saved);
            assertEquals(1, saved.getCount());
        }
    }
}
