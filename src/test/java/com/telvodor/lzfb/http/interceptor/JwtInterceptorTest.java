/*
 * Robolectric tests of how responses passing JwtInterceptor act on the app. Each test logs in as a
 * member, then opens WalletActivity so that its wallet call reaches the backend. In one test a jwt
 * the server does not know clears the login. In the other, an answer with code 2001 shows an
 * update popup whose confirm button opens the app's store page and finishes the activity. before()
 * sets up the libraries ahead of each test.
 */
package com.telvodor.lzfb.http.interceptor;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
        // The request carried the stored jwt with a "Bearer " prefix, so the refusal came from
        // this login.
        assertEquals("Bearer jwt-expired", backend.lastRequest("getWalletHomeData").header("Authorization"));
    }

    @Test
    public void aCallRefusedForAnOldVersionPromptsTheUpdateWhichOpensTheStore() {
        AppTestSupport.loginAs("13985000003"); // the server answers this user's wallet with code 2001
        // A package with this name is installed in Robolectric's package manager so the store
        // intent can target it; the intent's package is checked below.
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = "com.xiaomi.market";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        AppTestSupport.waitFor(() -> popup() != null);
        View tip = popup().getContentView();
        assertEquals("当前版本过低，请更新后使用", text(tip, R.id.tv_desc));
        tap(tip.findViewById(R.id.stv_confirm));
        Intent market = shadowOf(wallet).getNextStartedActivity();
        // The store intent opens a market URI naming the app's own package and targets the
        // installed store package, and the wallet finishes.
        assertEquals("market://details?id=com.telvodor.lzfb", market.getDataString());
        assertEquals("com.xiaomi.market", market.getPackage());
        assertTrue(wallet.isFinishing());
    }

    /**
     * Returns the latest popup window only while it is showing, and null otherwise, so waitFor
     * keeps polling until the update tip is on screen.
     */
    private static android.widget.PopupWindow popup() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null || !p.isShowing() ? null : p;
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
