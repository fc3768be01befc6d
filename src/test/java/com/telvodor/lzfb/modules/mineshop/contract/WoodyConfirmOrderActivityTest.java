/*
 * Robolectric tests that drive the contract order page, opened for product "81" with type 1,
 * against a stub backend shared by the class. Each test logs in as its own account, and the stub's
 * reply for that account picks the case: a form checked field by field, a personal form switched
 * to the company one, an order placed and sent to payment, one needing no payment, and one already
 * ordered. openOrder builds the page and waits for the product to arrive. openFilledOrder then
 * types party A's details and the contract term into each field's inner input, and the requests
 * the page sent are read back by path.
 */
package com.telvodor.lzfb.modules.mineshop.contract;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 合同服务下单 (WoodyContractServiceActivity tile while in service): the fields the order checks. */
@RunWith(RobolectricTestRunner.class)
public class WoodyConfirmOrderActivityTest {

    /**
     * Started once and kept for every test in the class, so its recorded requests outlive a single
     * test; this is why the already-ordered case compares a before and after count of buy requests
     * instead of expecting zero.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theContractOrderAsksForPartyAsDetailsInTurn() {
        AppTestSupport.loginAs("13930000063");
        WoodyConfirmOrderActivity page = openOrder();
        // The condition is already true, so this call adds only what waitFor does before its first
        // check; the visibility checks read the page after it.
        AppTestSupport.waitFor(() -> true);
        // This account starts on the company form: only the company field is visible, while the
        // area level, b-name and numbered personal name fields are hidden.
        assertTrue(page.findViewById(R.id.et_agent_company).isShown());
        assertFalse(page.findViewById(R.id.et_agent_area_level).isShown());
        assertFalse(page.findViewById(R.id.et_b_name).isShown());
        assertFalse(page.findViewById(R.id.et_name_4).isShown());
        // Each tap of tv_to_buy reports the first empty required field as a toast. With nothing
        // filled it asks for the company name; with the company typed it asks for the legal
        // representative; with that typed too it asks for the phone. So the check walks the fields
        // in this order and stops at the first gap.
        tap(page.findViewById(R.id.tv_to_buy));
        assertEquals("请输入甲方营业执照企业名称", toast());
        ((EditText) page.findViewById(R.id.et_agent_company).findViewById(R.id.et_input_content)).setText("某某科技有限公司");
        tap(page.findViewById(R.id.tv_to_buy));
        assertEquals("请输入甲方法定代表人", toast());
        ((EditText) page.findViewById(R.id.et_agent_name).findViewById(R.id.et_input_content)).setText("王某");
        tap(page.findViewById(R.id.tv_to_buy));
        assertEquals("请输入甲方联系电话", toast());
    }

    @Test
    public void theFirstTapOfThePersonalSwitchTurnsTheOrderToTheCompanyForm() {
        AppTestSupport.loginAs("13984310001");
        WoodyConfirmOrderActivity page = openOrder();
        // For this account the personal form shows first, with its numbered name field visible.
        assertTrue(page.findViewById(R.id.et_name_4).isShown());
        // One tap of switch_woody swaps the forms: the numbered company field appears and the
        // personal name field hides. The buy tap then asks for the company name, so the check
        // follows whichever form is shown.
        tap(page.findViewById(R.id.switch_woody));
        assertTrue(page.findViewById(R.id.et_agent_company_4).isShown());
        assertFalse(page.findViewById(R.id.et_name_4).isShown());
        tap(page.findViewById(R.id.tv_to_buy));
        assertEquals("请输入甲方营业执照企业名称", toast());
    }

    @Test
    public void aFilledContractOrderIsCheckedPlacedAndPaidOnThePaymentPage() {
        AppTestSupport.loginAs("13984000008");
        WoodyConfirmOrderActivity page = openFilledOrder();
        tap(page.findViewById(R.id.tv_to_buy));
        // The tap leads to the check and buy requests and then to the payment page; waiting until
        // an activity has been started gives both requests time to be recorded before they are
        // read.
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        StubBackend.Request bought = backend.lastRequest("productsbuy");
        // Both the check and the buy carry the intent's id "81". The buy also carries the typed
        // company name and the start date exactly as it was written into et_operate_start_year.
        assertEquals("81", backend.lastRequest("buy_check").param("productId"));
        assertEquals("81", bought.param("productId"));
        assertEquals("某某科技有限公司", bought.param("woodyPartAName"));
        assertEquals("2025-01-01", bought.param("woodyCooperStartDate"));
        // getNextStartedActivity takes the intent off Robolectric's queue, whereas
        // peekNextStartedActivity in the wait above leaves it there.
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.activity.AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        // Payment is a web page under the stub's own address, with the new order's id as its query
        // parameter.
        assertTrue(pay.getStringExtra("url").startsWith(backend.getUrl() + "pay?order_id="));
        // Having handed off to payment, the order page closes itself.
        assertTrue(page.isFinishing());
    }

    @Test
    public void anOrderNeedingNoPaymentOpensTheSuccessPage() {
        AppTestSupport.loginAs("13984000016");
        WoodyConfirmOrderActivity page = openFilledOrder();
        tap(page.findViewById(R.id.tv_to_buy));
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent done = shadowOf(page).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.activity.SubmitSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success page gets "80", not the "81" the page was opened with, so this id does not
        // come from the intent's "id".
        assertEquals("80", done.getStringExtra("packageProductId"));
        // The default of 0 makes a missing extra fail; the value matches the type the page was
        // opened with.
        assertEquals(1, done.getIntExtra("type", 0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aContractAlreadyOrderedLeadsToTheContractList() {
        AppTestSupport.loginAs("13984000009");
        WoodyConfirmOrderActivity page = openFilledOrder();
        // Buy requests counted before the tap, including any from earlier tests in the class.
        long buys = backend.getRequests().stream().filter(r -> r.path().equals("productsbuy")).count();
        tap(page.findViewById(R.id.tv_to_buy));
        // The wait requires a showing dialog whose tv_content already exists, since that text is
        // read next and a dialog still being built would not have it.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        Dialog ordered = ShadowDialog.getLatestDialog();
        assertEquals("您已有该合同的订单", text(ordered.findViewById(android.R.id.content), R.id.tv_content));
        // Confirming leads to the contract list with type 1 and the ordered product's id "81".
        ordered.findViewById(R.id.tv_confirm).performClick();
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(ContractListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
        assertEquals("81", list.getStringExtra("packageProductId"));
        // The count is unchanged, so the already-ordered reply stops the page before any buy
        // request is sent.
        assertEquals(buys, backend.getRequests().stream().filter(r -> r.path().equals("productsbuy")).count());
    }

    /** The order of tile 81 (WoodyContractServiceActivity in service) with party A's details given; the years and dates, picked in wheels on a device, are set. */
    /** The contract product's order page, once its product has arrived. */
    private static WoodyConfirmOrderActivity openOrder() {
        // The intent carries the product id and type; setup() takes the activity through create,
        // start and resume until it is visible.
        WoodyConfirmOrderActivity page = Robolectric.buildActivity(WoodyConfirmOrderActivity.class,
                new Intent().putExtra("id", "81").putExtra("type", 1)).setup().get();
        // The product name stays empty until the product reply fills it, so a non-empty name marks
        // the page as ready.
        AppTestSupport.waitFor(() -> text(page.findViewById(android.R.id.content), R.id.tv_product_name).length() > 0);
        return page;
    }

    /**
     * Fills every field the company form's check asks for, with the years and the dates typed as
     * text so they reach the order request exactly as written.
     */
    private static WoodyConfirmOrderActivity openFilledOrder() {
        WoodyConfirmOrderActivity page = openOrder();
        AppTestSupport.waitFor(() -> true);
        input(page, R.id.et_agent_company, "某某科技有限公司");
        input(page, R.id.et_agent_name, "王某");
        input(page, R.id.et_agent_phone, "13984000010");
        input(page, R.id.et_agent_address, "北京市朝阳区某路1号");
        input(page, R.id.et_operate_years, "1年");
        input(page, R.id.et_operate_start_year, "2025-01-01");
        input(page, R.id.et_operate_end_year, "2025-12-31");
        return page;
    }

    /**
     * Each form field is a compound view whose editable text lives in its child et_input_content,
     * so the outer field's id alone would not reach it; casting to TextView covers EditText as
     * well.
     */
    private static void input(android.app.Activity page, int field, String value) {
        ((TextView) page.findViewById(field).findViewById(R.id.et_input_content)).setText(value);
    }

    @Before
    public void before() {
        // Runs before each test, after the class-wide backend start, so every test begins with the
        // libraries set up again.
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
