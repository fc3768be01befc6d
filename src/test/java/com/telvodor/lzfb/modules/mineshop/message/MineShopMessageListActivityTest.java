/*
 * Robolectric test of the announcement list for product "55". The page asks for message page data
 * with the id as productId and lists only that product's announcements. The detail link in a row
 * opens WoodyWebActivity at an address that carries the announcement's id and the current login
 * token.
 */
package com.telvodor.lzfb.modules.mineshop.message;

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
import com.telvodor.lzfb.utils.Utils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 服务公告 (MineShopServiceActivity img_service_announcement): the announcements and opening one. */
@RunWith(RobolectricTestRunner.class)
public class MineShopMessageListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void announcementsAreListedAndOneOpensInTheWebPage() {
        AppTestSupport.loginAs("13930000075");
        MineShopMessageListActivity page = Robolectric.buildActivity(MineShopMessageListActivity.class, new Intent().putExtra("id", "55")).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // The wait accepts any number of rows; the exact count is asserted only after the first
        // title has been checked.
        AppTestSupport.waitFor(() -> items(rows) >= 1);
        // The intent's id goes out as productId.
        assertEquals("55", backend.lastRequest("getMessagePageData").param("productId"));
        assertEquals("服务升级通知", text(row(rows, 0), R.id.tv_title));
        assertEquals(1, items(rows)); // 55's own: not those of 56 (商务代理) nor 57 (我店中心)

        // The click goes to tv_view_detail inside the row, not to the row itself.
        row(rows, 0).findViewById(R.id.tv_view_detail).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(WoodyWebActivity.class.getName(), open.getComponent().getClassName());
        // contains is used so the base address and other parameters may vary. The token is read
        // from Utils after login, so the check follows whichever account logged in.
        assertTrue(open.getStringExtra("url").contains("id=31&jwt=" + Utils.getJWTNoBearer()));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
