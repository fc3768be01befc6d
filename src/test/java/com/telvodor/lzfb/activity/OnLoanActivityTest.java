/*
 * Robolectric tests of the loan-agreement order form. The full test first submits the empty form
 * to see the missing-lender toast. It then fills every text field with 100, picks the interest
 * option and both loan dates, submits and confirms the dialog. Finally it checks that the form
 * finishes and opens AgentWebActivity on the stub's pay url with product 77 ordered. Two short
 * tests check the amount-in-capitals line for an input of only a decimal point, and that choosing
 * no guarantor hides the guarantor name field. fillAll and pickDate are static so that
 * PleadingsActivityTest reuses them.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnLoanActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** Types a value into every field of the form (a number: some fields take only amounts). */
    static void fillAll(View v) {
        // Recurses from any root view: EditText leaves get the text, groups pass each child down,
        // and every other view is left as it is.
        if (v instanceof EditText) {
            ((EditText) v).setText("100");
        } else if (v instanceof ViewGroup) {
            // Children are visited depth-first in index order; an empty group simply ends that
            // branch.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fillAll(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Taps a date row and confirms the date picker it opens. */
    static void pickDate(android.app.Activity form, int row) {
        // The condition is true at once; the call comes before the row is tapped.
        AppTestSupport.waitFor(() -> true);
        form.findViewById(row).performClick();
        // The row's tap shows a DatePickerDialog at once, so it is the latest dialog; the cast
        // throws ClassCastException if the row opened something else.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePickerDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> true);
    }

    /** The product list opens it for a document product (funcType 14) with its id as "lid". */
    @Test
    public void aCompleteLoanAgreementIsOrderedAndItsPayPageOpens() {
        AppTestSupport.loginAs("13920000031");
        // lid 77 comes back later as the product_id of the buy request.
        OnLoanActivity form = Robolectric.buildActivity(OnLoanActivity.class,
                new Intent().putExtra("lid", 77).putExtra("real_price", "99.00").putExtra("cost_price", "199.00")).setup().get();
        AppTestSupport.waitFor(() -> true);
        // Submitting before anything is filled stops at the first section check.
        form.findViewById(R.id.iv_tj).performClick();
        assertEquals("请完善出借人信息", ProductOrderListActivityTest.toast());

        // The decor view covers the whole window, so every EditText on the form is reached.
        fillAll(form.getWindow().getDecorView());
        ((RadioButton) form.findViewById(R.id.rbt_interest_y)).setChecked(true);
        // Each date is confirmed with whatever date the picker opened on.
        pickDate(form, R.id.tv_jk_ksrq);
        pickDate(form, R.id.tv_jk_jsrq);
        form.findViewById(R.id.iv_tj).performClick();
        // A complete form brings up a confirm dialog instead of ordering at once; its submit
        // button sends the order.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(form::isFinishing);
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page is the stub's base url plus pay, passed in the url extra.
        assertEquals(backend.getUrl() + "pay", pay.getStringExtra("url"));
        assertEquals("77", backend.lastRequest("product_buy_ws").param("product_id"));
    }

    /** An amount begun with its decimal point is not a number yet: the capitals line keeps its hint. */
    @Test
    public void anAmountBegunWithItsDecimalPointKeepsTheHint() {
        // No login here; the check concerns only how the form reacts to typing.
        OnLoanActivity form = Robolectric.buildActivity(OnLoanActivity.class, new Intent().putExtra("lid", 77).putExtra("real_price", "99.00")).setup().get();
        ((EditText) form.findViewById(R.id.et_jk_je)).setText(".");
        // text reads the TextView with this id under the decor view; the expected string is the
        // unchanged hint.
        assertEquals("小写借款金额转化成大写金额", AppTestSupport.text(form.getWindow().getDecorView(), R.id.tv_dx_je));
    }

    /** Choosing "no guarantor" hides the guarantor's fields. */
    @Test
    public void noGuarantorHidesTheGuarantorsFields() {
        OnLoanActivity form = Robolectric.buildActivity(OnLoanActivity.class, new Intent().putExtra("lid", 77).putExtra("real_price", "99.00")).setup().get();
        // performClick runs the control's click handling synchronously, so visibility can be
        // checked at once without a wait.
        form.findViewById(R.id.ctl_guarantee_n).performClick();
        assertFalse(form.findViewById(R.id.et_dbr_xm).isShown());
    }
}
