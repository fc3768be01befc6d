/*
 * Tests of ServiceFragment, which lists the platform's products by column tab. The first test
 * drives the fragment inside MainActivity. It checks the typeId and fromType sent per tab, that a
 * product row opens MemberActivity with its product id, and that search opens
 * ResearchResultActivity with type 2. The second test hosts the fragment alone in a plain
 * AppCompatActivity. It switches tabs faster than the answers arrive and checks that a late page
 * from a tab left behind is not appended to the list shown.
 */
package com.telvodor.lzfb.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.activity.ResearchResultActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Tab 2: the platform's services by column, searching them, opening one. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void columnsListTheirProductsAndAProductOpensItsPage() {
        AppTestSupport.loginAs("13900000008");
        MainActivity main = MainActivityTest.startFromGuide();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) != null);
        main.findViewById(R.id.tv_bottom_find).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof ServiceFragment);
        View page = MainActivityTest.shown(main).getView();
        RecyclerView products = page.findViewById(R.id.rv_content);
        // The first column sends typeId "1" with fromType "0", and its answer holds products 38
        // and 60.
        AppTestSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2); // 个人服务: 38 and 60
        assertEquals(2, ((XTabLayout) page.findViewById(R.id.xTablayout)).getTabCount());
        assertEquals("1", backend.lastRequest("products").param("typeId"));
        assertEquals("0", backend.lastRequest("products").param("fromType"));

        ((XTabLayout) page.findViewById(R.id.xTablayout)).getTabAt(1).select();
        // Both conditions are needed: the typeId "2" request can be recorded before its
        // one-product answer replaces the list.
        AppTestSupport.waitFor(() -> "2".equals(backend.lastRequest("products").param("typeId")) && products.getAdapter().getItemCount() == 1); // 企业服务: 44

        // Measures and lays out the list, 1080 wide and at most 1920 tall, so row 0 has a view
        // holder to click.
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        products.layout(0, 0, 1080, products.getMeasuredHeight());
        // Clears earlier starts so the read below returns this row's intent.
        shadowOf(main).clearNextStartedActivities();
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(44, product.getIntExtra("productId", 0));

        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.iv_search).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(ResearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The services page sends type 2 to its search screen.
        assertEquals(2, search.getIntExtra("type", 0));
    }

    /** A tab left while its page was still on the way: that page doesn't join the list of the tab shown. */
    @Test
    public void aPageOfATabLeftIsNotAddedToTheTabShown() {
        // Libraries are set up here because the fragment is hosted outside MainActivity.
        AppTestSupport.setUpLibraries();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceFragment services = ServiceFragment.newInstance();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, services).commitNow();
        RecyclerView products = services.getView().findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> AppTestSupport.items(products) == 2); // 个人服务: 38 and 60

        services.mTlNews.getTabAt(1).select(); // 企业服务 (44), left before its page comes
        services.mTlNews.getTabAt(0).select();
        // Waits until the fragment's index field reaches at least 2 after the two selects.
        AppTestSupport.waitFor(() -> services.index >= 2);
        // A 500 ms wall-clock wait, polled through waitFor, gives the left tab's late answer time
        // to arrive before the count is checked.
        long settled = System.currentTimeMillis() + 500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > settled);

        // Still two rows: the first column's products, with nothing from the left tab added.
        assertEquals(2, AppTestSupport.items(products));
    }
}
