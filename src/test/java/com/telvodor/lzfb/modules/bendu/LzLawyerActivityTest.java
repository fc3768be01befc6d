package com.telvodor.lzfb.modules.bendu;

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
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.backend.StubBackend;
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

/** 平台律所 (HomeFragmentNew law-firm list, type 1): the firm page and opening one of its products. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class LzLawyerActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theFirmsProductsAreListedAndOpenTheProductPage() {
        SharedUtils.putString("user_id", "");
        LzLawyerActivity page = Robolectric.buildActivity(LzLawyerActivity.class, new Intent().putExtra("lawFirmId", 1)).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1);
        assertEquals("1", backend.lastRequest("getLawyerDetail").param("id"));
        assertEquals("个人会员", text(row(rows, 0), R.id.tv_title));

        row(rows, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(38, open.getIntExtra("productId", 0));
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

    /** The rows a list holds (without its header, footer or empty view). */
    private static int items(RecyclerView rows) {
        RecyclerView.Adapter<?> adapter = rows.getAdapter();
        return adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter == null ? 0 : adapter.getItemCount();
    }
}
