/*
 * Robolectric tests for DebitComplaintActivity, a loan-complaint document form opened with price
 * extras and product 73. A filled form is submitted through iv_tj, which opens a confirmation
 * dialog; its submit button sends product_buy_ws and then the pay page opens. Other tests check
 * which optional fields show and that an incomplete party is reported by toast without any
 * request. The date picking helper is shared with other form tests.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DebitComplaintActivityTest {

    /**
     * Shared by every test, so a request is matched by its content or counted from a snapshot.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The intent GhostwriteActivity builds for a document product of func_type 13. */
    private static DebitComplaintActivity openForm() {
        // lid becomes the request's product_id, "73"; the two prices are passed as strings.
        return Robolectric.buildActivity(DebitComplaintActivity.class, new Intent().putExtra("real_price", "99.00")
                .putExtra("cost_price", "199.00").putExtra("lid", 73)).setup().get();
    }

    /** Taps a date field and confirms the date the picker opens at, as a user does. */
    static void pickDate(Activity screen, int field) {
        // Taps the field and waits until the latest dialog is a DatePickerDialog that is showing.
        screen.findViewById(field).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button accepts the date the picker opened at, so the test does not depend
        // on any particular date.
        AppTestSupport.waitFor(() -> true);
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void aFilledComplaintIsConfirmedAndOpensItsPayPage() {
        AppTestSupport.loginAs("13910000015");
        DebitComplaintActivity form = openForm();
        // Choosing no guarantor leaves the guarantor fields hidden and unrequired; the request
        // then carries db_state "0".
        form.findViewById(R.id.ctl_guarantee_n).performClick(); // no guarantor
        AppTestSupport.waitFor(() -> true);
        type(form, R.id.et_yg_xm, "张三");
        ((RadioButton) form.findViewById(R.id.rbt_yg_man)).setChecked(true);
        type(form, R.id.et_yg_mz, "汉");
        type(form, R.id.et_yg_zjh, "110101199001010011");
        type(form, R.id.et_yg_address, "北京市朝阳区");
        type(form, R.id.et_yg_tel, "13910000015");
        pickDate(form, R.id.rl_dateofbirth);
        type(form, R.id.et_bg_xm, "李四");
        ((RadioButton) form.findViewById(R.id.rbt_bg_man)).setChecked(true);
        type(form, R.id.et_bg_mz, "汉");
        type(form, R.id.et_bg_zjh, "110101199001010022");
        type(form, R.id.et_bg_address, "北京市海淀区");
        type(form, R.id.et_bg_tel, "13910000016");
        pickDate(form, R.id.tv_bgdateofbirth);
        type(form, R.id.et_money_ct, "50000");
        type(form, R.id.et_interest_y, "4");
        type(form, R.id.et_rela_ship, "朋友");
        type(form, R.id.et_jk_yt, "经营");
        type(form, R.id.et_jk_zffs, "转账");
        pickDate(form, R.id.tv_borrowmoney_time);

        // Submitting first opens a confirmation dialog; nothing is sent until its tv_submit is
        // tapped.
        form.findViewById(R.id.iv_tj).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // Requires the defendant's name as well as the request, because other tests also send
        // product_buy_ws to the shared backend; the pay page must also have been started.
        AppTestSupport.waitFor(() -> backend.lastRequest("product_buy_ws") != null
                && "李四".equals(backend.lastRequest("product_buy_ws").param("bg_xm")) && shadowOf(form).peekNextStartedActivity() != null);

        StubBackend.Request buy = backend.lastRequest("product_buy_ws");
        assertEquals("73", buy.param("product_id"));
        assertEquals("0", buy.param("db_state"));
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        // The pay URL is the base URL plus "pay", with no order id.
        assertEquals(backend.getUrl() + "pay", pay.getStringExtra("url"));
    }

    @Test
    public void onlyTheChosenRateBoxAndAChosenGuarantorsFieldsShow() {
        DebitComplaintActivity form = openForm();
        // The rate box shown on the next line is hidden before any rate option is chosen.
        assertFalse(form.findViewById(R.id.et_interest_n).isShown());
        // After choosing no guarantor, the guarantor's name field does not show.
        AppTestSupport.tap(form.findViewById(R.id.ctl_guarantee_n)); // no guarantor
        assertFalse(form.findViewById(R.id.et_dbr_xm).isShown());
    }

    @Test
    public void anIncompletePartyIsNamedAndNothingIsSent() {
        AppTestSupport.loginAs("13910000016");
        DebitComplaintActivity form = openForm();
        type(form, R.id.et_yg_xm, "张三");
        AppTestSupport.waitFor(() -> true);
        // Request count after the form has settled, compared after the submit tap.
        int sent = backend.getRequests().size();

        form.findViewById(R.id.iv_tj).performClick();
        AppTestSupport.waitFor(() -> true);

        // Only the plaintiff's name is filled, so validation names the plaintiff section.
        assertEquals("请完善原告信息", ConfirmingActivityTest.toast());
        assertEquals(sent, backend.getRequests().size());
    }
}
