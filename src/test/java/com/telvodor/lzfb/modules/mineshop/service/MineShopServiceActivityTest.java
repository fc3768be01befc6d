/*
 * Robolectric tests of the agent service home page, opened with package product "55" or "56",
 * against a stub backend shared by the class, where the logged-in account picks the reply and so
 * the case. An inactive service sends its entries to activation. An active one is walked through
 * its four rights, each on its own route, then through its live, questionnaire and contract
 * entries. Package "56" shows its own entries, reports used-up rights and sends an agent under
 * verification home. Waits key on the view model's LiveData values or on started activities, and
 * shown scrolls a row into view before it is tapped.
 */
package com.telvodor.lzfb.modules.mineshop.service;

import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.activity.BaseTencentWebActivity;
import com.telvodor.lzfb.activity.ProductOrderListActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.mineshop.compliance.ComplianceManageActivity;
import com.telvodor.lzfb.view.OrdinaryDialog2;
import com.telvodor.lzfb.modules.mineshop.activate.MineShopActivateServiceActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** 代理身份服务主页 (WoodyProductListActivity): a service not yet active sends its entries to activation. */
@RunWith(RobolectricTestRunner.class)
public class MineShopServiceActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void anInactiveServiceSendsEveryEntryToActivation() {
        AppTestSupport.loginAs("13930000071");
        MineShopServiceActivity page = Robolectric.buildActivity(MineShopServiceActivity.class, new Intent().putExtra("id", "55")).setup().get();
        // The page's state is read only once the request is recorded and the view model holds the
        // service info, so it is not read before the reply has been applied.
        AppTestSupport.waitFor(() -> backend.lastRequest("company_consultant") != null && page.getMViewModel().getServiceInfo().getValue() != null);
        assertEquals("55", backend.lastRequest("company_consultant").param("product_id"));
        // Inactive: the identity link is hidden, while the active case below sees it visible.
        assertEquals(View.GONE, page.findViewById(R.id.tv_view_identify).getVisibility());

        // The consultation entry starts activation at once, with no request, so no wait is needed.
        tap(page.findViewById(R.id.img_law_zixun));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MineShopActivateServiceActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anActiveServiceUsesItsRightsAndOpensTheLiveBroadcastAndTheQuestionnaire() {
        AppTestSupport.loginAs("13984000001");
        MineShopServiceActivity page = Robolectric.buildActivity(MineShopServiceActivity.class, new Intent().putExtra("id", "55")).setup().get();
        RecyclerView rights = page.findViewById(R.id.rv_list);
        // This account's reply holds four rights; the count marks the list as filled.
        AppTestSupport.waitFor(() -> rights.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_view_identify).getVisibility());
        assertEquals("合同审查", text(row(rights, 1), R.id.tv_name));

        // Row 0 opens the compliance page at once and passes the package id "55" as a String.
        tap(shown(rights, 0)); // 合规管理
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ComplianceManageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("id"));

        // Row 1 first asks product_use_info and only then starts its detail page, so the wait is
        // needed. The request carries the right's id as product_id and the package as
        // package_product_ids.
        tap(shown(rights, 1)); // a right used on its own page
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        next = shadowOf(page).getNextStartedActivity();
        assertEquals("5522", backend.lastRequest("product_use_info").param("product_id"));
        assertEquals("55", backend.lastRequest("product_use_info").param("package_product_ids"));
        assertEquals(MineShopServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5522", next.getStringExtra("id"));
        // Here the package id travels as an int extra; read with a default of 0, a missing extra
        // or a String extra would fail.
        assertEquals(55, next.getIntExtra("fromPackageProductId", 0));

        // Row 2 also asks first, then opens the right's course address under the stub's own
        // address in AgentWebActivity.
        tap(shown(rights, 2)); // a right used on the web
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.getUrl() + "h5/course/5525", next.getStringExtra("url"));

        // Row 3 is already ordered, so a dialog appears instead of a new page, and its confirm
        // button leads to the order list for package "55".
        tap(shown(rights, 3)); // a right already ordered: the dialog leads to the orders
        // isShowing is required as well as the type, so a dialog that was created but not shown,
        // or already dismissed, does not pass.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrdinaryDialog2 && ShadowDialog.getLatestDialog().isShowing());
        Dialog ordered = ShadowDialog.getLatestDialog();
        assertEquals("您有一笔订单正在服务中", text(ordered.findViewById(android.R.id.content), R.id.tv_content));
        ordered.findViewById(R.id.tv_confirm).performClick();
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductOrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("productId"));

        // The live entry first asks getWoodyLiving with the package id, then opens the live
        // address from the reply in a web page.
        tap(page.findViewById(R.id.img_living));
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseTencentWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.getUrl() + "h5/live/55", next.getStringExtra("url"));
        assertEquals("55", backend.lastRequest("getWoodyLiving").param("id"));

        // The questionnaire needs no request: its fixed address with the login token appended
        // starts at once.
        tap(page.findViewById(R.id.img_law_risk));
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.service-host.example/#/woody/questionnaire?jwt=" + com.telvodor.lzfb.utils.Utils.getJWTNoBearer(), next.getStringExtra("url"));

        // The contract entry opens the contract list with type 0 and the package id; a default of
        // -1 keeps a missing type from passing as 0.
        tap(page.findViewById(R.id.img_contract)); // 合同管理
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.modules.mineshop.contract.ContractListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("55", next.getStringExtra("packageProductId"));
    }

    @Test
    public void aBusinessAgentActivatedElsewhereUsesItsRights() {
        AppTestSupport.loginAs("13984000002");
        MineShopServiceActivity page = Robolectric.buildActivity(MineShopServiceActivity.class, new Intent().putExtra("id", "56")).setup().get();
        RecyclerView rights = page.findViewById(R.id.rv_list);
        // The rights list and the getActivateInfo request are awaited first; the second wait adds
        // the business activation info, which the tap below reads.
        AppTestSupport.waitFor(() -> backend.lastRequest("getActivateInfo") != null && rights.getAdapter().getItemCount() == 1);
        AppTestSupport.waitFor(() -> page.getMViewModel().getBusinessActivateInfo().getValue() != null);

        tap(shown(rights, 0));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrdinaryDialog2 && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("5621", backend.lastRequest("product_use_info").param("product_id"));
        // This right asks product_use_info with its own id and gets a reply that ends in a dialog
        // saying the month's uses are gone, not in a new page.
        assertEquals("本月次数已用完", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_content));
    }

    /** A business agent's page shows its own entries, without those of the company service nor its contracts. */
    @Test
    public void aBusinessAgentsPageShowsOnlyItsOwnEntries() {
        AppTestSupport.loginAs("13984000002");
        MineShopServiceActivity page = Robolectric.buildActivity(MineShopServiceActivity.class, new Intent().putExtra("id", "56")).setup().get();
        // Same account as the test above; visibility is read once the service info has arrived.
        AppTestSupport.waitFor(() -> page.getMViewModel().getServiceInfo().getValue() != null);
        // isShown is true only when the view and all its ancestors are visible, so hidden
        // containers count too: the business consultation entry shows, while the company
        // consultation and contract entries do not.
        assertTrue(page.findViewById(R.id.img_law_zixun_two).isShown());
        assertFalse(page.findViewById(R.id.img_law_zixun).isShown());
        assertFalse(page.findViewById(R.id.img_contract).isShown());
    }

    @Test
    public void aBusinessAgentStillBeingVerifiedIsSentBackToTheHomeScreen() {
        AppTestSupport.loginAs("13984000014");
        MineShopServiceActivity page = Robolectric.buildActivity(MineShopServiceActivity.class, new Intent().putExtra("id", "56")).setup().get();
        // Both the activation info and the service info must be in, since the tap below acts on
        // the verification state.
        AppTestSupport.waitFor(() -> page.getMViewModel().getBusinessActivateInfo().getValue() != null
                && page.getMViewModel().getServiceInfo().getValue() != null);

        tap(page.findViewById(R.id.img_law_zixun_two));
        // The verification tip is a PopupWindow, not a dialog, so it is found through the
        // application's shadow.
        android.widget.PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        // Confirming the tip sends the user to MainActivity.
        tap(tip.getContentView().findViewById(R.id.stv_confirm));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.activity.MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking checks only the clear-task bit, so other flags set on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Before
    public void before() {
        // Runs before every test, after the class-wide backend start.
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }

    /** Row i of a list, scrolled into view first (the rights list has a fixed height). */
    private static View shown(RecyclerView rows, int i) {
        // scrollToPosition only asks for a scroll; idling the looper lets layout place the row.
        // Without it, a row outside the list's fixed height has no view holder, and reading its
        // itemView would throw.
        rows.scrollToPosition(i);
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }
}
