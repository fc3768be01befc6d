/*
 * Robolectric tests of the platform service screen, whose tab bar picks a product column and whose
 * list shows that column's products. The first test checks that the screen asks for column 1, that
 * tapping the first product opens MemberActivity with product 38, and that the same tap with an
 * empty user id opens the login screen instead. The second test selects the second tab and waits
 * for a products request with typeId 2 and a single row.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlatformServiceActivityTest {

    /**
     * Used to read the typeId of the last products request.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Each test has a new application: hand it to the utilcode library (toasts, top activity) as its provider does on a device. */
    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    /** Runs what the last click posted (ButterKnife turns clicks back on there), also for the tests after this one. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    @Test
    public void theFirstColumnsProductsListAndOneOpensLoggedInOnly() {
        AppTestSupport.loginAs("13920000019");
        PlatformServiceActivity services = Robolectric.buildActivity(PlatformServiceActivity.class, new Intent()).setup().get();
        RecyclerView list = services.findViewById(R.id.rv_content);
        // getAdapter is null-checked because the list may have no adapter until the products
        // answer arrives.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2); // 个人服务: 38 and 60
        // typeId "1" shows the first column is the one requested when the screen opens.
        assertEquals("1", backend.lastRequest("products").param("typeId"));
        ProductOrderListActivityTest.row(list, 0, View.NO_ID);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(services).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(38, product.getIntExtra("productId", 0));

        // Clearing the user id logs the session out in place, without rebuilding the screen, so
        // the same row can be tapped again.
        SharedUtils.putString("user_id", "");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Logged out, the same tap opens the login screen instead of the product page.
        assertEquals(LoginActivityNew.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
    }

    /** Another column tab lists that column's products. */
    @Test
    public void anotherColumnListsItsProducts() {
        AppTestSupport.loginAs("13983000018");
        PlatformServiceActivity services = Robolectric.buildActivity(PlatformServiceActivity.class, new Intent()).setup().get();
        RecyclerView list = services.findViewById(R.id.rv_content);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2); // 个人服务: 38 and 60
        ((com.androidkun.xtablayout.XTabLayout) services.findViewById(R.id.xTablayout)).getTabAt(1).select();
        // The condition checks both the newest request's typeId and the row count. The old two-row
        // list stays bound until the second column's answer replaces it, so the count alone is not
        // enough.
        AppTestSupport.waitFor(() -> "2".equals(backend.lastRequest("products").param("typeId")) && list.getAdapter().getItemCount() == 1); // 企业服务: 44
    }
}
