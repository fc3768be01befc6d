/*
 * One Robolectric test of the identity page for product "55". The page must send the intent's id
 * as product_id, and the stub's reply for the logged-in account fills a key and value list, whose
 * first row is checked.
 */
package com.telvodor.lzfb.modules.mineshop.identify;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 身份信息 (MineShopServiceActivity / WoodyContractServiceActivity tv_view_identify): the activated identity. */
@RunWith(RobolectricTestRunner.class)
public class MineShopIdentifyActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theActivatedIdentityIsShown() {
        AppTestSupport.loginAs("13930000074");
        // The id extra is the only input; it becomes the product_id of the identity request.
        MineShopIdentifyActivity page = Robolectric.buildActivity(MineShopIdentifyActivity.class, new Intent().putExtra("id", "55")).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1); // the first entry only
        // Read after the rows appear, so the request has surely been sent by then.
        assertEquals("55", backend.lastRequest("getIdentifyData").param("product_id"));
        // Each row pairs a title key with a title value from the reply.
        assertEquals("身份名称", text(row(rows, 0), R.id.tv_title_key));
        assertEquals("我店代理", text(row(rows, 0), R.id.tv_title_value));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
