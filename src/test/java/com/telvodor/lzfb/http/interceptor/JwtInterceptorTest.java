package com.telvodor.lzfb.http.interceptor;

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
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.wallet.WalletActivity;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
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

/** Every answer passes JwtInterceptor: a call the server refuses for an unknown login logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class JwtInterceptorTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCallWithAnExpiredLoginLogsTheUserOut() {
        AppTestSupport.loginAs("13930000095");
        SharedUtils.putString("jwt", "jwt-expired"); // the server no longer knows this login
        Robolectric.buildActivity(WalletActivity.class).setup();
        AppTestSupport.waitFor(() -> !Utils.isLogin() && SharedUtils.getString("jwt").isEmpty()); // cleared on the HTTP thread
        assertEquals("Bearer jwt-expired", backend.lastRequest("getWalletHomeData").header("Authorization"));
    }

    @Test
    public void aCallRefusedForAnOldVersionPromptsTheUpdateWhichOpensTheStore() {
        AppTestSupport.loginAs("13985000003"); // the server answers this user's wallet with code 2001
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = "com.xiaomi.market";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        AppTestSupport.waitFor(() -> popup() != null);
        View tip = popup().getContentView();
        assertEquals("当前版本过低，请更新后使用", text(tip, R.id.tv_desc));
        tap(tip.findViewById(R.id.stv_confirm));
        Intent market = shadowOf(wallet).getNextStartedActivity();
        assertEquals("market://details?id=com.telvodor.lzfb", market.getDataString());
        assertEquals("com.xiaomi.market", market.getPackage());
        assertTrue(wallet.isFinishing());
    }

    private static android.widget.PopupWindow popup() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null || !p.isShowing() ? null : p;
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
