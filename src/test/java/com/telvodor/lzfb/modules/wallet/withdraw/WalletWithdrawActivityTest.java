/*
 * Exercises balance withdrawal against the stub backend. The withdraw page loads the balance, and
 * a typed amount is confirmed in a dialog naming the first card. The test then checks, in turn,
 * the submitted request, the success page and the withdrawal-record tabs. The same user withdraws
 * twice, so the lower balance and both records, newest first, can be read back. Other cases check
 * three things: an amount above the balance never reaches the backend, an uncertified user is sent
 * to real-name certification, and the amount field accepts one point with at most two decimals.
 */
package com.telvodor.lzfb.modules.wallet.withdraw;

import static com.telvodor.lzfb.AppTestSupport.fragment;
import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.RealNameActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.wallet.adapter.WalletWithdrawAdapter;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 余额提现 (WalletActivity ctl_remain_money): withdraw to the first card, then read it back in 提现记录. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawActivityTest {

    /**
     * Static so the class-level setup fills it once; the tests inspect the requests it recorded.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void withdrawThenTheRecordShowsUnderProcessing() {
        AppTestSupport.loginAs("13930000002");
        WalletWithdrawActivity page = Robolectric.buildActivity(WalletWithdrawActivity.class).setup().get();
        TextView total = page.findViewById(R.id.tv_withdraw_total_money);
        // The amount is compared against the loaded balance, so typing waits until 120.00 is
        // shown.
        AppTestSupport.waitFor(() -> total.getText().toString().contains("120.00"));

        ((EditText) page.findViewById(R.id.et_withdraw_money)).setText("30");
        tap(page.findViewById(R.id.btn_withdraw));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation names the amount and the card, with the card's tail in full-width
        // brackets.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_count)).getText().toString().contains("30元到招商银行（0001）"));
        confirm.findViewById(R.id.tv_confirm).performClick();

        AppTestSupport.waitFor(() -> backend.lastRequest("submitWithdraw") != null);
        assertEquals("30", backend.lastRequest("submitWithdraw").param("money"));
        // The first card's id is what goes out as bankcardId.
        assertEquals("1", backend.lastRequest("submitWithdraw").param("bankcardId"));
        // The success page starts only after the backend replies, so the start is peeked until
        // present and only then taken.
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), success.getComponent().getClassName());
        WithdrawSuccessActivity done = Robolectric.buildActivity(WithdrawSuccessActivity.class, success).setup().get();
        tap(done.findViewById(R.id.stv_confirm));
        // Confirming the success page closes it together with the withdraw page beneath it.
        assertTrue(done.isFinishing() && page.isFinishing());

        WalletWithdrawListActivity records = Robolectric.buildActivity(WalletWithdrawListActivity.class).setup().get();
        // Tab 0 lists the withdrawals still being processed.
        Fragment processing = fragment(records, WalletWithdrawListFragment.class, 0);
        RecyclerView rows = processing.getView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1); // the new one; the one already arrived is under 已到账
        assertEquals("30", ((TextView) row(rows, 0).findViewById(R.id.tv_withdraw_money)).getText().toString());
        assertEquals("处理中", ((TextView) row(rows, 0).findViewById(R.id.tv_desc)).getText().toString());
        // The tab header totals the processing amounts with two decimals, so 30 is shown as 30.00.
        assertEquals("处理中金额 30.00", AppTestSupport.text(processing.getView(), R.id.tv_withdraw_money));
        ((androidx.viewpager.widget.ViewPager) records.findViewById(R.id.view_pager)).setCurrentItem(1, false); // 已到账: the one arrived
        TextView arrived = fragment(records, WalletWithdrawListFragment.class, 1).getView().findViewById(R.id.tv_withdraw_money);
        // The second tab loads its data only once selected, so its header is polled with the
        // longer wait.
        AppTestSupport.waitLong(() -> "已到账金额 50.00".contentEquals(arrived.getText()));

        WalletWithdrawActivity again = Robolectric.buildActivity(WalletWithdrawActivity.class).setup().get();
        TextView left = again.findViewById(R.id.tv_withdraw_total_money);
        // The balance has dropped by the first withdrawal: 120.00 minus 30 leaves 90.00.
        AppTestSupport.waitFor(() -> left.getText().toString().contains("90.00"));

        ((EditText) again.findViewById(R.id.et_withdraw_money)).setText("25.50"); // a second withdrawal keeps its own amount
        tap(again.findViewById(R.id.btn_withdraw));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        WalletWithdrawListActivity both = Robolectric.buildActivity(WalletWithdrawListActivity.class).setup().get();
        RecyclerView two = fragment(both, WalletWithdrawListFragment.class, 0).getView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(two) == 2);
        WalletWithdrawAdapter adapter = (WalletWithdrawAdapter) two.getAdapter();
        // Newest first: the 25.50 withdrawal is item 0 and the earlier 30 is item 1, each keeping
        // the amount as typed.
        assertEquals("25.50 30", adapter.getItem(0).getRealMoney() + " " + adapter.getItem(1).getRealMoney()); // realMoney, which no view shows
    }

    @Test
    public void moreThanTheBalanceIsRefusedAndAnUncertifiedUserIsSentToRealName() {
        AppTestSupport.loginAs("13930000003");
        WalletWithdrawActivity page = Robolectric.buildActivity(WalletWithdrawActivity.class).setup().get();
        TextView total = page.findViewById(R.id.tv_withdraw_total_money);
        AppTestSupport.waitFor(() -> total.getText().toString().contains("120.00"));

        // Counts the submit requests sent so far, so an unchanged count after the refusal proves
        // nothing new went out.
        long sent = backend.getRequests().stream().filter(r -> r.path().equals("submitWithdraw")).count();
        ((EditText) page.findViewById(R.id.et_withdraw_money)).setText("500");
        tap(page.findViewById(R.id.btn_withdraw));
        Dialog refused = ShadowDialog.getLatestDialog();
        // 500 exceeds the 120.00 balance, so a refusal dialog appears in place of the
        // confirmation.
        assertEquals("金额不足，无法提现", ((TextView) refused.findViewById(R.id.tv_count)).getText().toString());
        refused.findViewById(R.id.tv_confirm).performClick();
        assertEquals(sent, backend.getRequests().stream().filter(r -> r.path().equals("submitWithdraw")).count());

        // The bank button's certification check reads the loaded user info, so the tap waits for
        // it; this user is not certified.
        AppTestSupport.waitFor(() -> page.getMViewModel().getUserInfo().getValue() != null);
        tap(page.findViewById(R.id.stv_bank));
        Dialog auth = ShadowDialog.getLatestDialog();
        assertEquals("请先实名认证后，再添加储蓄卡~", ((TextView) auth.findViewById(R.id.tv_count)).getText().toString());
        auth.findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RealNameActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAmountTakesOnePointAndTwoDecimalPlaces() {
        AppTestSupport.loginAs("13930000003");
        EditText amount = Robolectric.buildActivity(WalletWithdrawActivity.class).setup().get().findViewById(R.id.et_withdraw_money);
        amount.setText("12.3");
        // The input filter rejects a second point, so the text stays 12.3.
        amount.getText().append(new SpannableString(".")); // a second point as the keyboard commits it
        assertEquals("12.3", amount.getText().toString());
        amount.getText().append("4");
        // Index 4 lies between the 3 and the 4, so the result 12.354 would have three decimals and
        // is refused.
        amount.getText().insert(4, "5"); // a digit typed between the two decimals
        assertEquals("12.34", amount.getText().toString());
    }

    @Before
    public void before() {
        // Runs before each test for a fresh library setup.
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
