/*
 * Robolectric tests that drive ConfirmingActivity, the order confirmation screen, against one
 * shared StubBackend. Each test logs in as a phone number and relies on the backend answering that
 * account in a set way. It then builds the activity from the same purchase intent, waits for the
 * product to load, ticks the agreement and taps buy. Assertions read the requests the backend
 * recorded and the activity the screen starts next. Helpers here and in sibling test classes find
 * popup buttons, toast text and picker dialogs, and reset the click debounce so that several taps
 * in one test are not swallowed.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmingActivityTest {

    /**
     * Shared by every test in the class, so its recorded requests pile up across tests. Checks for
     * "nothing was sent" therefore compare against a count taken earlier, never against an empty
     * list.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        // Fetched once before any test runs; every request assertion below reads this instance.
        backend = AppTestSupport.backend();
    }

    /** The intent ServiceDetailPopManager.startConfirmOrder builds when a product is bought. */
    private static Intent confirmOrder(int productId, int priceId) {
        // Only productId and priceId vary; fromType, fromProductId and fromPackageProductId are
        // always 0. For example, confirmOrder(38, 1) asks for product 38 at price 1.
        return new Intent().putExtra("productId", productId).putExtra("fromType", 0).putExtra("priceId", priceId)
                .putExtra("fromProductId", 0).putExtra("fromPackageProductId", 0);
    }

    @Test
    public void confirmingAProductPlacesAnUnpaidOrderAndOpensItsPayPage() {
        AppTestSupport.loginAs("13910000001");
        // setup() drives the activity through create, start and resume, so it begins loading
        // product 38 at price 1.
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(38, 1)).setup().get();
        TextView name = confirm.findViewById(R.id.tv_pname);
        // Polls until the name shows, which means the product load has answered; an earlier
        // assertion would read an empty view.
        AppTestSupport.waitFor(() -> "个人会员".equals(name.getText().toString()));
        assertEquals("365.00", ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString()); // the price's realPrice, as the order costs
        // isShown is false when the view or any of its ancestors is not visible, so a section
        // hidden through its container still passes.
        for (int field : new int[]{R.id.tv_sszddq, R.id.tv_zsxm, R.id.et_meet_name, R.id.et_mine_shop_name, R.id.ll_license, R.id.ll_woody_identify, R.id.tv_gd_type, R.id.ll_add})
            assertFalse(confirm.findViewById(field).isShown()); // a plain product asks for none of the demand sections

        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        // The agreement is ticked first; without it the buy tap is refused, as the agreement test
        // below checks.
        confirm.findViewById(R.id.tv_to_buy).performClick();
        // The screen finishes only once the order is placed and the pay page has been started.
        AppTestSupport.waitFor(confirm::isFinishing);

        // lastRequest gives the newest request to that path; its params come back as strings, so
        // product 38 reads "38".
        StubBackend.Request buy = backend.lastRequest("productsbuy");
        assertEquals("38", buy.param("productId"));
        assertEquals("1", buy.param("priceId"));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        // The URL itself is the failure message, so a mismatch shows what was actually opened.
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").startsWith(backend.getUrl() + "pay?order_id="));

        // A second screen in the same test, for product 60 at price 60, shows that the page is
        // built from each product's own data.
        ConfirmingActivity call = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(60, 60)).setup().get();
        AppTestSupport.waitFor(() -> "电话咨询".contentEquals(((TextView) call.findViewById(R.id.tv_pname)).getText())); // another product: its own page
        // The price name and the original price are joined and checked as one string: "【单次】"
        // followed by "199.00".
        assertEquals("【单次】199.00", AppTestSupport.text(call.getWindow().getDecorView(), R.id.tv_pricename) + AppTestSupport.text(call.getWindow().getDecorView(), R.id.tv_originalPrice));
        // The payable price, 99.00, is shown apart from the original 199.00.
        assertEquals("99.00", AppTestSupport.text(call.getWindow().getDecorView(), R.id.tv_price));
    }

    @Test
    public void aProductOfDemandTypeZeroShowsNoContactOrNoteRow() {
        AppTestSupport.loginAs("13926100003"); // the stand-in's product 38: demand type 0
        ConfirmingActivity confirm = confirmTicked(38);
        // The two visibility checks are joined with ||, so the assertion fails if either row
        // shows.
        assertFalse(confirm.findViewById(R.id.tv_tel).isShown() || confirm.findViewById(R.id.tv_bz).isShown());
    }

    @Test
    public void withoutTheAgreementTickedNothingIsBought() {
        AppTestSupport.loginAs("13910000002");
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(38, 1)).setup().get();
        TextView name = confirm.findViewById(R.id.tv_pname);
        AppTestSupport.waitFor(() -> "个人会员".equals(name.getText().toString()));
        // Snapshot of the request count, so the sublist below holds only the requests this test
        // caused.
        int before = backend.getRequests().size();

        // Tapped with cb_agree left unticked.
        confirm.findViewById(R.id.tv_to_buy).performClick();
        // waitFor with an always-true condition is used throughout as a settle step before
        // assertions.
        AppTestSupport.waitFor(() -> true);

        // Neither the pre-purchase check nor the purchase may be sent after the snapshot.
        assertTrue(backend.getRequests().subList(before, backend.getRequests().size()).stream()
                .noneMatch(r -> r.path().equals("buy_check") || r.path().equals("productsbuy")));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // The refusal is reported only through a toast, read here with the helper below.
        assertEquals("请阅读并同意相关政策", toast());
    }

    /** The button with this text in the popup on screen, or null; ClickUtils' debounce is let through first. */
    private static android.view.View inPopup(String text) {
        // The latest popup created may already be dismissed, hence the isShowing check on the next
        // line.
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Resets the debounce before returning, so the caller's performClick on the returned
        // button is not dropped.
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        // Searches from the root of the popup's content view; returns null when no popup is on
        // screen.
        return popup == null || !popup.isShowing() ? null : CloudFirmJoinActivityTest.withText(popup.getContentView().getRootView(), text);
    }

    /**
     * Always uses price 1, and waits for any non-empty name rather than a specific one, so it
     * serves every product.
     */
    private static ConfirmingActivity confirmTicked(int productId) {
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(productId, 1)).setup().get();
        TextView name = confirm.findViewById(R.id.tv_pname);
        AppTestSupport.waitFor(() -> name.getText().length() > 0);
        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        return confirm;
    }

    @Test
    public void anUnusedOrderOfTheSameProductIsOfferedForUseInsteadOfBuyingAgain() {
        // Depends on buy_check offering an existing unused order for this account instead of a new
        // purchase.
        AppTestSupport.loginAs("13982000001"); // buy_check answers code 4 for this user, its order opens the member page
        ConfirmingActivity confirm = confirmTicked(38);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        // The offer arrives as a popup button.
        AppTestSupport.waitFor(() -> inPopup("去使用") != null);

        // inPopup is called again rather than reusing the earlier result, so the button is found
        // afresh and the debounce is reset before the tap.
        inPopup("去使用").performClick();
        AppTestSupport.waitFor(confirm::isFinishing);
        // The order id sent is the one the backend offered, 777, not a new order.
        assertEquals("777", backend.lastRequest("ordersto_use").param("order_id"));
        assertEquals(UserVipActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRepeatedPurchaseOffersMyOrdersOrBuyingAgain() {
        // Depends on buy_check reporting an earlier purchase of the same product for this account.
        AppTestSupport.loginAs("13982000002"); // buy_check answers code 5 for this user
        ConfirmingActivity confirm = confirmTicked(38);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(() -> inPopup("查看订单") != null);
        inPopup("查看订单").performClick();
        // peek does not consume the intent, so the getNextStartedActivity on the next line still
        // receives it.
        AppTestSupport.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent orders = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ProductOrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(38, orders.getIntExtra("productId", 0));
        // The order list opens filtered to product 38 with type 2.
        assertEquals(2, orders.getIntExtra("type", 0));

        // Viewing the orders leaves the screen open, so buy can be tapped again; only requests
        // after this count are searched.
        int before = backend.getRequests().size();
        confirm.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(() -> inPopup("继续购买") != null);
        inPopup("继续购买").performClick();
        AppTestSupport.waitFor(confirm::isFinishing);
        // anyMatch is used because buy_check is sent again alongside the purchase.
        assertTrue(backend.getRequests().subList(before, backend.getRequests().size()).stream()
                .anyMatch(r -> r.path().equals("productsbuy")));
        assertEquals(AgentWebActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Re-enables clicks before every tap, for tests that tap several views in quick succession.
     */
    private static void tap(android.view.View v) {
        AppTestSupport.enableClicks();
        v.performClick();
    }

    @Test
    public void theHotlineDialsAndAProductThatAsksForTheContactPhoneIsBoughtWithTheVerifiedOne() {
        AppTestSupport.loginAs("13982000009"); // the stand-in's product 38 asks this user to confirm the contact phone
        ConfirmingActivity confirm = confirmTicked(38);
        TextView tel = confirm.findViewById(R.id.tv_tel);
        // The contact row first shows the logged-in number.
        AppTestSupport.waitFor(() -> "13982000009".equals(tel.getText().toString()));

        // The hotline: its sheet dials the company's number.
        assertEquals("客服", ((TextView) confirm.findViewById(R.id.tv_customer)).getText().toString());
        tap(confirm.findViewById(R.id.tv_customer));
        // The latest dialog is the sheet the hotline tap just opened.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(CloudFirmJoinActivityTest.withText(sheet.findViewById(R.id.ll_bddh), "拨打电话"));
        assertNotNull(CloudFirmJoinActivityTest.withText(sheet.findViewById(R.id.ll_lxkf), "联系客服"));
        tap(sheet.findViewById(R.id.ll_bddh));
        // The dial intent is read from the application's shadow rather than the activity's.
        Intent dial = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes from the company_phone string resource, behind the "tel:" scheme.
        assertEquals("tel:" + confirm.getString(R.string.company_phone), dial.getDataString());

        assertTrue(confirm.findViewById(R.id.ll_tel).isShown()); // a product that asks for the contact phone shows its row
        // Opens the phone verification dialog, which lets the user enter a different number.
        tap(confirm.findViewById(R.id.ll_tel));
        android.app.Dialog verify = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) verify.findViewById(R.id.et_phone)).setText("13982000010");
        tap(verify.findViewById(R.id.tv_hqyzm));
        // Waits for both the success toast and a send-code request carrying the new number, so the
        // code is known to have been requested for it.
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(AppTestSupport.toast())
                && "13982000010".equals(backend.lastRequest("loggedSendVerfcode").param("tel")));
        ((android.widget.EditText) verify.findViewById(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        // Confirms with the code the backend accepts.
        tap(verify.findViewById(R.id.tv_qr));
        // The contact row switches to the verified number.
        AppTestSupport.waitFor(() -> "13982000010".equals(tel.getText().toString()));

        tap(confirm.findViewById(R.id.tv_to_buy));
        // Buying this product first asks for confirmation in a window holding stv_confirm.
        AppTestSupport.waitFor(() -> MemberActivityTest.inWindows(R.id.stv_confirm) != null);
        tap(MemberActivityTest.inWindows(R.id.stv_confirm));
        AppTestSupport.waitFor(confirm::isFinishing);
        // buy_check carries the verified number, not the login number.
        assertEquals("13982000010", backend.lastRequest("buy_check").param("contactTel"));
        assertEquals(AgentWebActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServiceForMeInPersonIsBoughtWithMyCertifiedNameAndIdCard() {
        AppTestSupport.loginAs("13982000012"); // certified; the stand-in's product 38 asks this user for name and ID card (demandType 3)
        ConfirmingActivity confirm = confirmTicked(38);
        TextView id = confirm.findViewById(R.id.tv_sfzh);
        // Waits for the certified ID number to load.
        AppTestSupport.waitFor(() -> id.getText().length() > 0);
        assertEquals("王五", ((TextView) confirm.findViewById(R.id.tv_zsxm)).getText().toString());
        // The screen shows the ID masked: 18 characters, with only the first and last kept and 16
        // asterisks between them.
        assertEquals("1****************3", id.getText().toString());

        tap(confirm.findViewById(R.id.tv_to_buy));
        AppTestSupport.waitFor(confirm::isFinishing);
        StubBackend.Request buy = backend.lastRequest("productsbuy");
        assertEquals("王五", buy.param("realName"));
        // The request still carries the full 18-digit ID number, not the masked text.
        assertEquals("110101199001010033", buy.param("idCard"));
        assertEquals("13982000012", buy.param("contactTel"));
    }

    /** Whether a picker dialog other than before is the latest dialog. */
    private static boolean pickerShown(android.app.Dialog before) {
        // Comparing against before lets a test wait for a second picker while the first is still
        // the latest dialog.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dialog counts as a picker when it is showing and has a "确定" button.
        return d != null && d != before && d.isShowing() && CloudFirmJoinActivityTest.withText(d.getWindow().getDecorView(), "确定") != null;
    }

    /** Confirms the stand-in picker dialog on screen, which keeps its first items. */
    private static void pickFirst() {
        // Acts on whichever dialog is latest, so call it only after pickerShown has held.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        CloudFirmJoinActivityTest.withText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void aCaseServiceNeedsItsAreaAndCaseTypeWhichArePicked() {
        AppTestSupport.loginAs("13982000013"); // the stand-in's product 38 asks this user for area and case type (demandType 2)
        ConfirmingActivity confirm = confirmTicked(38);
        TextView tel = confirm.findViewById(R.id.tv_tel);
        AppTestSupport.waitFor(() -> tel.getText().length() > 0);
        // Tapped before anything is picked, to check the area validation first.
        tap(confirm.findViewById(R.id.tv_to_buy));
        AppTestSupport.waitFor(() -> "请选择所在地区".equals(toast()));

        tap(confirm.findViewById(R.id.ll_sszddq));
        // null as before accepts any picker that is showing.
        AppTestSupport.waitFor(() -> pickerShown(null));
        // Kept so the next wait can tell the case-type picker apart from this one.
        android.app.Dialog area = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        pickFirst();
        // The picked area is shown as three levels joined with "-".
        assertEquals("北京市-北京市-朝阳区", ((TextView) confirm.findViewById(R.id.tv_sszddq)).getText().toString());
        tap(confirm.findViewById(R.id.ll_anlx));
        AppTestSupport.waitFor(() -> pickerShown(area));
        pickFirst();
        assertEquals("劳动纠纷", ((TextView) confirm.findViewById(R.id.tv_anlx)).getText().toString());

        tap(confirm.findViewById(R.id.tv_to_buy));
        AppTestSupport.waitFor(confirm::isFinishing);
        StubBackend.Request buy = backend.lastRequest("productsbuy");
        // The request carries the texts shown on screen for both picks.
        assertEquals("北京市-北京市-朝阳区", buy.param("areaName"));
        assertEquals("劳动纠纷", buy.param("caseTypeName"));
    }

    @Test
    public void aMeetingServiceIsBoughtWithTheMeetingsDetailsAndTime() {
        AppTestSupport.loginAs("13982000014"); // the stand-in's product 38 asks this user for a meeting (demandType 7)
        ConfirmingActivity confirm = confirmTicked(38);
        TextView tel = confirm.findViewById(R.id.tv_tel);
        AppTestSupport.waitFor(() -> tel.getText().length() > 0);
        ((android.widget.EditText) confirm.findViewById(R.id.et_meet_name)).setText("年度股东会");
        ((android.widget.EditText) confirm.findViewById(R.id.et_meet_address)).setText("北京市朝阳区1号会议室");
        tap(confirm.findViewById(R.id.tv_to_buy));
        // The name and address are filled, so the check stops at the missing meeting time.
        AppTestSupport.waitFor(() -> "请选择会议时间".equals(toast()));

        tap(confirm.findViewById(R.id.tv_meet_time));
        // The time picker's confirm button lives in a window of its own.
        AppTestSupport.waitFor(() -> MemberActivityTest.inWindows(R.id.tv_confirm) != null);
        tap(MemberActivityTest.inWindows(R.id.tv_confirm));
        TextView time = confirm.findViewById(R.id.tv_meet_time);
        // The time is set once the view matches the yyyy-MM-dd HH:mm pattern.
        AppTestSupport.waitFor(() -> time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        ((android.widget.EditText) confirm.findViewById(R.id.et_meet_desc)).setText("见证表决过程");

        tap(confirm.findViewById(R.id.tv_to_buy));
        AppTestSupport.waitFor(confirm::isFinishing);
        StubBackend.Request buy = backend.lastRequest("productsbuy");
        assertEquals("年度股东会", buy.param("meetingName"));
        assertEquals("北京市朝阳区1号会议室", buy.param("meetingAddress"));
        // Compared against the shown text, since the preset time in the picker varies from run to
        // run.
        assertEquals(time.getText().toString(), buy.param("meetingTime"));
        assertEquals("见证表决过程", buy.param("meetingDesc"));
    }

    /** The text of the latest toast, also when ToastUtils shows it in its own view. */
    public static String toast() {
        // Returns null when no toast has been shown.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        // The plain toast text is preferred; a null or empty text falls back to searching the
        // toast's custom view.
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return t.getView() == null ? null : findText(t.getView());
    }

    /**
     * Depth-first search that returns the first TextView's text in child order, even when it is
     * empty; null if there is no TextView.
     */
    private static String findText(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String s = findText(((android.view.ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** Taps the add cell at the end of an upload section's grid (UpLoadFileLinearLayout). */
    private static void tapAddFile(ConfirmingActivity confirm, int section) {
        // The section id names the upload container; its file grid is the rv_files inside it.
        RecyclerView files = confirm.findViewById(section).findViewById(R.id.rv_files);
        com.telvodor.lzfb.AppTestSupport.enableClicks();
        // Measuring and laying out the grid at 1080 by 4000 pixels makes its cells bind; without
        // it the view holder lookup on the next line would return null.
        files.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        files.layout(0, 0, 1080, 4000);
        // The add cell is the last adapter position, after any files already added.
        files.findViewHolderForAdapterPosition(files.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.select_file_container).performClick();
        AppTestSupport.waitFor(() -> true);
    }

    @Test
    public void aShopWitnessOrderTakesALicencePhotoFromTheImagePicker() throws Exception {
        AppTestSupport.loginAs("13985000007"); // product 57 asks for the shop's licence, IDs and agreement (demand type 6)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Storage and camera permissions are granted up front, so the add tap can go straight to
        // the picker.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(57, 1)).setup().get();
        AppTestSupport.waitFor(() -> "商家见证".contentEquals(((TextView) confirm.findViewById(R.id.tv_pname)).getText()));
        // The file upload area is visible for this product.
        assertEquals(android.view.View.VISIBLE, confirm.findViewById(R.id.ll_file_container).getVisibility());

        tapAddFile(confirm, R.id.ll_license); // a photo, from the image picker
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(confirm).getNextStartedActivityForResult();
        // The picker is started for a result with request code 189.
        assertEquals(189, picker.requestCode);
        // A real temporary file, so the returned path points to something on disk.
        java.io.File photo = java.io.File.createTempFile("licence", ".jpg");
        // Hands the picker's result back as a one-item selectItems list.
        shadowOf(confirm).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("selectItems", new java.util.ArrayList<>(java.util.List.of(photo.getPath()))));
        RecyclerView licence = confirm.findViewById(R.id.ll_license).findViewById(R.id.rv_files);
        // Two items: the one photo, then the add cell.
        assertEquals(2, licence.getAdapter().getItemCount()); // the photo, then the add cell
    }
}
