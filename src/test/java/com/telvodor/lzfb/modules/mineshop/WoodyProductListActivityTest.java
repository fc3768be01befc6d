/*
 * Opens the product-bundle list with a title and two product ids in the intent extras, then waits
 * for both products to load. It checks that the ids were sent as product_ids query values in the
 * order given. It then clicks the second row and checks that MineShopServiceActivity opens for
 * that product's id.
 */
package com.telvodor.lzfb.modules.mineshop;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.mineshop.service.MineShopServiceActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 产品包 (HomeFragmentNew.clickLawService): the bundles products and opening a service home. */
@RunWith(RobolectricTestRunner.class)
public class WoodyProductListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theBundlesProductsAreShownAndOpenTheServiceHome() {
        AppTestSupport.loginAs("13930000070");
        WoodyProductListActivity page = Robolectric.buildActivity(WoodyProductListActivity.class, new Intent()
                .putExtra("title", "企业服务").putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("44", "70")))).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 2);
        // query() keeps repeated keys as a list, so the ids are compared as a list in intent
        // order: 44, then 70.
        assertEquals(Arrays.asList("44", "70"), backend.lastRequest("getMineShopProListPageData").query().get("product_ids"));

        // The second row is clicked, so the id 70 can only come from that row and not from a
        // default first item.
        row(rows, 1).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MineShopServiceActivity.class.getName(), open.getComponent().getClassName());
        // The id is passed on as a string extra, the same form the ids had in the list extra.
        assertEquals("70", open.getStringExtra("id"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
