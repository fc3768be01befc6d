/*
 * Robolectric tests of the contract services page opened with package product "80" and type 1. The
 * logged-in account decides the stub's reply. An account not in service gets two tiles labelled
 * for activation, and a tap leads to the activation page. An account in service gets a single tile
 * labelled for use, and its tap opens the order page for product "81" with the same type.
 */
package com.telvodor.lzfb.modules.mineshop.contract;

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
import com.telvodor.lzfb.modules.mineshop.activate.WoodyActivateServiceActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 合同管理 (MineFragment tile, ClickActionExecutor.startContractManagePage): the contract services and the way to activation. */
@RunWith(RobolectricTestRunner.class)
public class WoodyContractServiceActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theContractServicesAreShownAndSendToActivationWhileNotInService() {
        AppTestSupport.loginAs("13930000060");
        WoodyContractServiceActivity page = Robolectric.buildActivity(WoodyContractServiceActivity.class,
                new Intent().putExtra("packageProductIds", "80").putExtra("type", 1)).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // The list fills only after the reply arrives, so the wait is on the adapter's row count
        // and not on setup.
        AppTestSupport.waitFor(() -> items(rows) == 2);
        // The intent's packageProductIds goes out as the request's package_product_ids.
        assertEquals("80", backend.lastRequest("getContractServiceDetail").param("package_product_ids"));
        assertEquals("劳动合同起草", text(row(rows, 0), R.id.tv_name));
        assertEquals("立即激活", text(row(rows, 0), R.id.stv_use));

        // Row 0 is on screen without scrolling, so the row view can be clicked straight away; the
        // activation page starts with no request awaited.
        row(rows, 0).performClick();
        assertEquals(WoodyActivateServiceActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inServiceATileOpensItsOrder() {
        AppTestSupport.loginAs("13984000015");
        WoodyContractServiceActivity page = Robolectric.buildActivity(WoodyContractServiceActivity.class,
                new Intent().putExtra("packageProductIds", "80").putExtra("type", 1)).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // For this account the reply holds a single tile.
        AppTestSupport.waitFor(() -> items(rows) == 1);
        assertEquals("立即使用", text(row(rows, 0), R.id.stv_use));

        row(rows, 0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WoodyConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The order page gets id "81", which this intent does not carry, so it comes from the
        // tile's data; the type 1 is passed on unchanged.
        assertEquals("81", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
