/*
 * Checks how the Mine tab's witness tile routes by the witness state the stub backend reports for
 * the logged-in user. A helper logs in, opens the tab and lays out the tile list so that its
 * eighth tile has a view to click. It then waits for the status request. In the signing state the
 * tile starts the e-sign web page, whose web client either reloads the sign URL or closes the
 * page, depending on the jump link. In the drafting state only a toast appears.
 */
package com.telvodor.lzfb.modules.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.fragment.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** 律师见证 once the lawyer has drawn up the contract: MineFragment opens the e-sign page by the witness's state. */
@RunWith(RobolectricTestRunner.class)
public class LaywerWitnessWebActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Logs in as phone, opens the Mine tab and taps its 律师见证 tile (after the six fixed tiles and 电话咨询). */
    private static MainActivity tapWitnessTile(String phone) {
        AppTestSupport.loginAs(phone);
        MainActivity main = MainActivityTest.startFromGuide();
        main.findViewById(R.id.tv_bottom_mine).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof MineFragment);
        RecyclerView tiles = MainActivityTest.shown(main).getView().findViewById(R.id.rc_my_service);
        AppTestSupport.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 8);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this the holder lookup below would find none.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        // Drops the activities started while opening the main page, so any later start must come
        // from the tile.
        shadowOf(main).clearNextStartedActivities();
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        // Runs the work the click posted to the main looper.
        ShadowLooper.idleMainLooper();
        AppTestSupport.waitFor(() -> backend.lastRequest("getWitnessStatus") != null);
        return main;
    }

    /**
     * Depth-first search from v that returns the first WebView reached, or null when the tree
     * holds none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Counts every recorded request to path, so a rise in the count shows a new call was made.
     */
    private static long count(String path) {
        return backend.getRequests().stream().filter(r -> r.path().equals(path)).count();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aContractAwaitingMySignatureOpensTheSignPageWhoseLinksReloadOrClose() {
        MainActivity main = tapWitnessTile("13985000004"); // witness state 4, my signature pending
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LaywerWitnessWebActivity.class.getName(), open.getComponent().getClassName());
        // The start carries the witness state as its type extra.
        assertEquals(4, open.getIntExtra("type", 0));

        LaywerWitnessWebActivity page = Robolectric.buildActivity(LaywerWitnessWebActivity.class, open).setup().get();
        WebView web = webView(page.findViewById(R.id.container));
        AppTestSupport.waitFor(() -> (backend.getUrl() + "h5/contract/sign").equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("c71", backend.lastRequest("sign_url").param("contract_id"));

        long asked = count("sign_url");
        // True means the client handled the link itself: sign_page fetches a fresh sign URL, while
        // homepage closes the page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.getUrl() + "jump:type=sign_page"));
        AppTestSupport.waitFor(() -> count("sign_url") > asked); // the page is fetched again
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.getUrl() + "jump:type=homepage"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void whileTheLawyerDraftsTheContractTheTileOnlySaysSo() {
        MainActivity main = tapWitnessTile("13985000005"); // witness state 3
        AppTestSupport.waitFor(() -> "待律师上传合同，请稍后再试！".equals(MainActivityTest.lastToast()));
        // No activity was started; the toast is the tile's whole response.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
