package com.telvodor.lzfb.modules.wallet.bank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

/** 银行卡 (WalletWithdrawActivity stv_bank_list): after real-name certification, bind a card, see it listed, unbind it. */
@RunWith(RobolectricTestRunner.class)
public class BankActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void bindACardThenItIsListedAndCanBeUnbound() {
        AppTestSupport.loginAs("13930000004");
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        ((EditText) realName.findViewById(R.id.et_realname)).setText("周某");
        ((EditText) realName.findViewById(R.id.et_idcard)).setText("110101199001010011");
        AppTestSupport.waitFor(() -> true);
        realName.findViewById(R.id.button).performClick();
        AppTestSupport.waitFor(realName::isFinishing);

        BankActivity banks = Robolectric.buildActivity(BankActivity.class).setup().get();
        RecyclerView rows = banks.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1
                && Boolean.TRUE.equals(banks.getMViewModel().isAuthentication().getValue()));
        tap(banks.findViewById(R.id.ll_add_bank));
        Intent add = shadowOf(banks).getNextStartedActivity();
        assertEquals(AddBankActivity.class.getName(), add.getComponent().getClassName());

        ActivityController<AddBankActivity> form = Robolectric.buildActivity(AddBankActivity.class, add).setup();
        ((EditText) form.get().findViewById(R.id.et_bank_card)).setText("6222020000009999");
        ((EditText) form.get().findViewById(R.id.et_phone)).setText("13930000004");
        tap(form.get().findViewById(R.id.stv_bind));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> form.get().isFinishing());
        assertEquals("绑定成功", toast());
        assertEquals("13930000004", backend.lastRequest("bindBank").param("tel"));

        AppTestSupport.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        assertEquals("6222020000009999", ((TextView) row(rows, 0).findViewById(R.id.tv_bank_card)).getText().toString());

        row(rows, 0).findViewById(R.id.stv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否解绑尾号9999的银行卡？", ((TextView) confirm.findViewById(R.id.tv_count)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "解绑成功".equals(toast()) && items(rows) == 1);
    }

    @Test
    public void theCardFormChecksItsFields() {
        AppTestSupport.loginAs("13930000005");
        AddBankActivity form = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        tap(form.findViewById(R.id.stv_bind));
        assertEquals("请输入银行卡号", toast());
        ((EditText) form.findViewById(R.id.et_bank_card)).setText("6222020000008888");
        tap(form.findViewById(R.id.stv_bind));
        assertEquals("请输入手机号", toast());
    }

    /** Clicks v as a user does: the app's click debouncing (ClickUtils, ButterKnife) is let through first, as after a pause. */
    private static void tap(View v) {
        letClicksThrough();
        v.performClick();
    }

    /** A test that ends right after a click leaves the debouncers' static "enabled" flags off (the posted re-enable is dropped with the looper). */
    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }

    private static void letClicksThrough() {
        AppTestSupport.enableClicks();
        AppTestSupport.waitFor(() -> true);
    }

    /** The text of the latest toast; the app's ToastUtils shows it in a view of its own. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        View m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText().toString() : null;
    }

    /** Row i of a list once the app has laid it out (a frame passes). */
    private static View row(RecyclerView rows, int i) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return rows.getChildAt(i);
    }

    /** The rows a list holds (without its header, footer or empty view). */
    private static int items(RecyclerView rows) {
        RecyclerView.Adapter<?> adapter = rows.getAdapter();
        return adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter == null ? 0 : adapter.getItemCount();
    }
}
