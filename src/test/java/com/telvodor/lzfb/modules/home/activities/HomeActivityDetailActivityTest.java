package com.telvodor.lzfb.modules.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.HomeActivityBean;
import com.telvodor.lzfb.utils.SharedUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
        HomeActivityDetailActivity page = Robolectric.buildActivity(HomeActivityDetailActivity.class,
                new Intent().putExtra("activityInfo", activity)).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_join_activity).getVisibility());

        page.findViewById(R.id.tv_join_activity).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(38, open.getIntExtra("productId", 0));

        tap(page.findViewById(R.id.iv_bar_right)); // share
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof com.telvodor.lzfb.view.HbShareDialog2);
        RecyclerView targets = share.findViewById(R.id.recycler_fx);
        row(targets, 3).performClick(); // 复制链接
        assertEquals("复制成功", toast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/h5/activity", clipboard.getText().toString());
    }

    /** Clicks v as a user does: the app's click debouncing (ClickUtils, ButterKnife) is let through first, as after a pause. */
    private static void tap(View v) {
        letClicksThrough();
        v.performClick();
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }

    /** A test that ends right after a click leaves the debouncers' static "enabled" flags off (the posted re-enable is dropped with the looper). */
    private static void letClicksThrough() {
        AppTestSupport.enableClicks();
        AppTestSupport.waitFor(() -> true);
    }

    /** The text of the latest toast; the app's ToastUtils shows it in a view of its own. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        View m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText().toString() : null;
    }

    /** Row i of a list once the app has laid it out (a frame passes). */
    private static View row(RecyclerView rows, int i) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return rows.getChildAt(i);
    }

    /** The index-th fragment of type on the page (Glide adds fragments of its own). */
    private static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type, int index) {
        return page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .skip(index).findFirst().orElseThrow();
    }

    /** Like AppTestSupport.waitFor, letting the app's delayed posts (lazy pages load after a pause) run as time goes on. */
    private static void waitLong(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            AppTestSupport.waitFor(() -> true);
        }
        AppTestSupport.waitFor(done);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
