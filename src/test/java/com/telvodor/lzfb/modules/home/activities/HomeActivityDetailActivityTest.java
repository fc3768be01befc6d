/*
 * Builds a HomeActivityBean.DataBean with Gson from JSON, hands it to HomeActivityDetailActivity
 * as the activityInfo extra and walks the page: the join button starts MemberActivity with the
 * product id, and the share dialog's fourth target copies shareUrl to the clipboard with a 复制成功
 * toast.
 */
package com.telvodor.lzfb.modules.home.activities;

import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.HomeActivityBean;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 活动详情 (HomeFragmentNew.activityJump): the activity page, joining it, sharing its link. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityDetailActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theActivityIsShownJoiningOpensItsProductAndItsLinkCanBeCopied() {
        // What HomeFragmentNew.activityJump hands over: the activity of getActivityInfo, when it has a content image.
        HomeActivityBean.DataBean activity = new Gson().fromJson("{\"title\": \"春季法律服务节\", \"coverImage\": \"http://127.0.0.1/img/act.png\","
                + " \"contentImage\": \"http://127.0.0.1/img/act-detail.png\", \"shareUrl\": \"http://127.0.0.1/h5/activity\", \"productIds\": [38]}", HomeActivityBean.DataBean.class);
        // The bean travels as a single intent extra, so DataBean has to be Serializable or
        // Parcelable for this putExtra call to compile.
        HomeActivityDetailActivity page = Robolectric.buildActivity(HomeActivityDetailActivity.class,
                new Intent().putExtra("activityInfo", activity)).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_join_activity).getVisibility());
        assertEquals("立即参与", AppTestSupport.text(page.getWindow().getDecorView(), R.id.tv_join_activity));

        page.findViewById(R.id.tv_join_activity).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), open.getComponent().getClassName());
        // 38 is the only entry of productIds in the JSON above.
        assertEquals(38, open.getIntExtra("productId", 0));

        // The share icon sits in the bar's right slot and must be visible before it can be tapped.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_bar_right).getVisibility());
        tap(page.findViewById(R.id.iv_bar_right)); // share
        Dialog share = ShadowDialog.getLatestDialog();
        // The share icon opens an HbShareDialog2, reached as the latest shown dialog.
        assertTrue(share instanceof com.telvodor.lzfb.view.HbShareDialog2);
        RecyclerView targets = share.findViewById(R.id.recycler_fx);
        // Index 3 of recycler_fx is the copy-link target; a change in the order of the targets
        // would make this click a different share channel.
        row(targets, 3).performClick(); // 复制链接
        assertEquals("复制成功", toast());
        // The copied text must equal shareUrl from the JSON, not the cover or content image URL.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/h5/activity", clipboard.getText().toString());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
