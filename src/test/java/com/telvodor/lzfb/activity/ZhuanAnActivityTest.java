/*
 * Walks the special-case project page after login and after loading the member data the Mine tab
 * would have loaded. The page lists two projects: tapping the second starts no activity and shows
 * a dialog, while tapping the first starts TPYActivity with the project's image URL. That captured
 * intent then builds TPYActivity itself. Its four menu entries are tapped in turn to check the
 * activity each starts, and that the contract entry passes the project type on.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The special-case page (MineFragment opens it) holds ZhuanAnFragment, whose first project opens TPYActivity. */
@RunWith(RobolectricTestRunner.class)
public class ZhuanAnActivityTest {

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
     * Brings the row at the given position into view through the borrowed row helper and clicks
     * its item view. It returns the next started activity, or null when the click started none.
     */
    private static Intent tap(ZhuanAnActivity page, RecyclerView list, int position) {
        ProductOrderListActivityTest.row(list, position, View.NO_ID);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void theProjectsListTheFirstOpensItsMenuAndALockedOneAsksForMembership() {
        AppTestSupport.loginAs("13920000026");
        ProductOrderListActivityTest.memberLoadedAsOnTheMineTab();
        ZhuanAnActivity page = Robolectric.buildActivity(ZhuanAnActivity.class, new Intent()).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_zhuanan);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A null intent shows the second project opens nothing; the dialog checked next is what it
        // shows instead.
        assertEquals(null, tap(page, list, 1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent menu = tap(page, list, 0);
        assertEquals(TPYActivity.class.getName(), menu.getComponent().getClassName());
        // The image extra is the backend's base URL joined with the project's relative image path,
        // so it follows the stub server's address.
        assertEquals(backend.getUrl() + "img/za1.png", menu.getStringExtra("img"));

        // The captured intent is reused so TPYActivity gets exactly the extras the list gave it.
        TPYActivity tpy = Robolectric.buildActivity(TPYActivity.class, menu).setup().get();
        tpy.findViewById(R.id.ll_wtdj).performClick();
        assertEquals(SubmitWeiTuoActivity.class.getName(), shadowOf(tpy).getNextStartedActivity().getComponent().getClassName());
        tpy.findViewById(R.id.ll_wtcx).performClick();
        assertEquals(MyWeiTuoActivity.class.getName(), shadowOf(tpy).getNextStartedActivity().getComponent().getClassName());
        tpy.findViewById(R.id.ll_htxz).performClick();
        Intent contracts = shadowOf(tpy).getNextStartedActivity();
        assertEquals(ZaDownloadActivity.class.getName(), contracts.getComponent().getClassName());
        // Type 1 is the same value ZaDownloadActivityTest opens its page with.
        assertEquals(1, contracts.getIntExtra("type", 0));
        tpy.findViewById(R.id.ll_sqd).performClick();
        assertEquals(EmpowerListActivity.class.getName(), shadowOf(tpy).getNextStartedActivity().getComponent().getClassName());
    }
}
