/*
 * Drives the bank-card screens under Robolectric against a StubBackend shared by the class. One
 * test adds a card through AddBankCardActivity with an SMS code, then deletes it through
 * GetCodeActivity. It checks each screen hand-off by the next started intent and the backend's
 * last recorded request. The other test checks that an incomplete add form is refused before
 * anything is sent. Each step waits on visible UI state through AppTestSupport, because the app's
 * calls to the backend finish asynchronously.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class BankCardActivityTest {

    /**
     * Set once for the class in startBackend; both tests read it to inspect the requests the app
     * sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCardAddedWithItsSmsCodeShowsOnMyBankCard() {
        // The first wait expects this user to have no card yet, so the add row is visible and the
        // card list is gone.
        AppTestSupport.loginAs("13910000004");
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        View add = cards.findViewById(R.id.ll_add);
        AppTestSupport.waitLong(() -> add.getVisibility() == View.VISIBLE && cards.findViewById(R.id.rv_bank).getVisibility() == View.GONE
                && add.getHeight() > 0); // no card yet: the add row shows, laid out

        add.performClick();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // hand-off is read once.
        Intent next = shadowOf(cards).getNextStartedActivity();
        assertEquals(AddBankCardActivity.class.getName(), next.getComponent().getClassName());
        // The form is built from the very intent the card screen started, so whatever extras it
        // carries reach AddBankCardActivity as they would in the app.
        AddBankCardActivity form = Robolectric.buildActivity(AddBankCardActivity.class, next).setup().get();
        ((EditText) form.findViewById(R.id.et_name_bank)).setText("张三");
        ((EditText) form.findViewById(R.id.et_num_bankcard)).setText("6222020000001234");
        ((EditText) form.findViewById(R.id.et_name_khh)).setText("工商银行");
        ((EditText) form.findViewById(R.id.et_phone_bc)).setText("13910000004");
        ((EditText) form.findViewById(R.id.et_idcard_bc)).setText("110101199001010011");
        // The code has to be requested before the form is submitted; the button's countdown text
        // is the sign that the request went through.
        form.findViewById(R.id.btn_code_bc).performClick();
        AppTestSupport.waitFor(() -> ((TextView) form.findViewById(R.id.btn_code_bc)).getText().toString().endsWith("秒")); // the code is sent: its countdown
        ((EditText) form.findViewById(R.id.et_code_bc)).setText(StubBackend.VERIFY_CODE);
        form.findViewById(R.id.btn_next_bc).performClick();
        // The form finishing marks a completed save; only then are the success screen and the
        // refreshed card list checked.
        AppTestSupport.waitFor(form::isFinishing);

        assertEquals(SaveBankSucessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        TextView number = cards.findViewById(R.id.tv_bank_num);
        // The list reloads asynchronously in the still-open card screen, and only the last four
        // digits are matched, so the number may be shown partly hidden.
        AppTestSupport.waitFor(() -> number.getText().toString().endsWith("1234"));
        assertEquals("工商银行", ((TextView) cards.findViewById(R.id.tv_bank_name)).getText().toString());
        assertEquals(View.GONE, add.getVisibility());

        // Deleting it: the card asks, then GetCodeActivity sends a code to the card's phone and deletes with it.
        cards.findViewById(R.id.rv_bank).performClick();
        // Confirming the dialog's positive button is what leads on to GetCodeActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive_dialog).performClick();
        Intent verify = shadowOf(cards).getNextStartedActivity();
        assertEquals(GetCodeActivity.class.getName(), verify.getComponent().getClassName());
        GetCodeActivity code = Robolectric.buildActivity(GetCodeActivity.class, verify).setup().get();
        AppTestSupport.waitFor(() -> ((TextView) code.findViewById(R.id.btn_code_a)).getText().toString().endsWith("秒")); // the code is sent: its countdown
        // The delete code must go to the phone entered for the card, which here is the same as the
        // login number.
        assertEquals("13910000004", backend.lastRequest("getAllCode").param("tel"));
        ((EditText) code.findViewById(R.id.et_code_c)).setText(StubBackend.VERIFY_CODE);
        code.findViewById(R.id.btn_next_c).performClick();
        AppTestSupport.waitFor(code::isFinishing);
        // The code typed on the verify screen must be the one sent with deleteBank.
        assertEquals(StubBackend.VERIFY_CODE, backend.lastRequest("deleteBank").param("code"));
        AppTestSupport.waitFor(() -> add.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cards.findViewById(R.id.rv_bank).getVisibility());
        assertFalse(cards.findViewById(R.id.tv_bank_name).isShown()); // the deleted card's details go with it
    }

    @Test
    public void anEmptyFormFieldIsNamedAndNothingIsSent() {
        AppTestSupport.loginAs("13910000005");
        AddBankCardActivity form = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_name_bank)).setText("张三");
        // Lets queued work from the setup run before the request count is taken, so the later
        // comparison covers only the click.
        AppTestSupport.waitFor(() -> true);
        int sent = backend.getRequests().size();

        // Only the name is filled; the expected toast names the card number, and the unchanged
        // request count shows the check happens before any call.
        form.findViewById(R.id.btn_next_bc).performClick();
        AppTestSupport.waitFor(() -> true);

        assertEquals("请填写银行卡号", ConfirmingActivityTest.toast());
        assertEquals(sent, backend.getRequests().size());
    }
}
