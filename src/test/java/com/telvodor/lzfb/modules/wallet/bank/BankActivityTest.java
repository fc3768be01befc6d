/*
 * Drives the bank-card screens end to end against the shared stub backend. A user is certified
 * through the real-name form, opens the card list, binds a card through the add form and its
 * confirm dialog, then unbinds it from the list. Each started activity is caught as an intent and
 * built by hand from it. Each wait polls until the backend's asynchronous replies show up in the
 * views. Two shorter cases check the unbind prompt for a card number under four digits and the add
 * form's order of field checks.
 */
package com.telvodor.lzfb.modules.wallet.bank;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.RealNameActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 银行卡 (WalletWithdrawActivity stv_bank_list): after real-name certification, bind a card, see it listed, unbind it. */
@RunWith(RobolectricTestRunner.class)
public class BankActivityTest {

    /**
     * Static so the class-level setup can fill it once; the tests read the requests it recorded.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void bindACardThenItIsListedAndCanBeUnbound() {
        AppTestSupport.loginAs("13930000004");
        // Certification comes first because the card list's authentication flag has to be true
        // before a card is added.
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        ((EditText) realName.findViewById(R.id.et_realname)).setText("周某");
        ((EditText) realName.findViewById(R.id.et_idcard)).setText("110101199001010011");
        // Lets queued main-looper work run before the click, so the button's handler is in place
        // when it is pressed.
        AppTestSupport.waitFor(() -> true);
        realName.findViewById(R.id.button).performClick();
        AppTestSupport.waitFor(realName::isFinishing);

        BankActivity banks = Robolectric.buildActivity(BankActivity.class).setup().get();
        RecyclerView rows = banks.findViewById(R.id.rv_list);
        // One card is listed before binding; the bound card later makes the list two long.
        AppTestSupport.waitFor(() -> items(rows) == 1
                && Boolean.TRUE.equals(banks.getMViewModel().isAuthentication().getValue()));
        tap(banks.findViewById(R.id.ll_add_bank));
        // Robolectric records the start without launching it, so the form is built from this
        // intent and keeps its extras.
        Intent add = shadowOf(banks).getNextStartedActivity();
        assertEquals(AddBankActivity.class.getName(), add.getComponent().getClassName());

        ActivityController<AddBankActivity> form = Robolectric.buildActivity(AddBankActivity.class, add).setup();
        ((EditText) form.get().findViewById(R.id.et_bank_card)).setText("6222020000009999");
        ((EditText) form.get().findViewById(R.id.et_phone)).setText("13930000004");
        tap(form.get().findViewById(R.id.stv_bind));
        // Binding asks for confirmation first; the request goes out only after the dialog's
        // confirm is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> form.get().isFinishing());
        assertEquals("绑定成功", toast());
        // The phone typed into the form is what the bind request sends as its tel parameter.
        assertEquals("13930000004", backend.lastRequest("bindBank").param("tel"));

        // The newest card comes first, so row 0 holds the one just bound.
        AppTestSupport.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        assertEquals("6222020000009999", ((TextView) row(rows, 0).findViewById(R.id.tv_bank_card)).getText().toString());

        row(rows, 0).findViewById(R.id.stv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The prompt quotes the card's last four digits: 6222020000009999 ends in 9999.
        assertEquals("是否解绑尾号9999的银行卡？", ((TextView) confirm.findViewById(R.id.tv_count)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Waits for both the success toast and the list shrinking back from two rows to one.
        AppTestSupport.waitFor(() -> "解绑成功".equals(toast()) && items(rows) == 1);
    }

    @Test
    public void aCardNumberShorterThanFourIsUnboundByItsWholeNumber() {
        AppTestSupport.loginAs("13930000006");
        ActivityController<AddBankActivity> form = Robolectric.buildActivity(AddBankActivity.class).setup();
        ((EditText) form.get().findViewById(R.id.et_bank_card)).setText("622"); // the number cut short
        ((EditText) form.get().findViewById(R.id.et_phone)).setText("13930000006");
        tap(form.get().findViewById(R.id.stv_bind));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> form.get().isFinishing());

        // A three-digit number has no four-digit tail, so the prompt checked below must quote all
        // of 622.
        BankActivity banks = Robolectric.buildActivity(BankActivity.class).setup().get();
        RecyclerView rows = banks.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 2);
        row(rows, 0).findViewById(R.id.stv_delete).performClick();
        assertEquals("是否解绑尾号622的银行卡？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void theCardFormChecksItsFields() {
        AppTestSupport.loginAs("13930000005");
        AddBankActivity form = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        // With both fields empty the card number is checked first; the phone is checked only once
        // a card number is present.
        tap(form.findViewById(R.id.stv_bind));
        assertEquals("请输入银行卡号", toast());
        ((EditText) form.findViewById(R.id.et_bank_card)).setText("6222020000008888");
        tap(form.findViewById(R.id.stv_bind));
        assertEquals("请输入手机号", toast());
    }

    @Before
    public void before() {
        // Runs before each test so every case starts from the same library setup.
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
