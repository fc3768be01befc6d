/*
 * Robolectric test for the wallet screen. It logs in, waits for the balance and withdrawable
 * amounts, then finds the income list fragment and its one settled income row. Moving that income
 * into the balance sends its income id, raises the balance by its amount and turns the row into
 * its moved state. Finally it checks the pages opened by the balance tile, the withdrawal tile and
 * the rules link, and that the rules page can be built from its intent.
 */
package com.telvodor.lzfb.modules.wallet;

import static com.telvodor.lzfb.AppTestSupport.fragment;
import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.wallet.withdraw.WalletWithdrawActivity;
import com.telvodor.lzfb.modules.wallet.withdraw.WalletWithdrawListActivity;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的钱包 (MineFragment "我的钱包"): balance, income rows, moving an income into the balance, the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * Set once per class; used to read the income id sent and to build the rules URL.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void showsBalanceAndIncomeAndMovesAnIncomeIntoTheBalance() {
        AppTestSupport.loginAs("13930000001");
        // The amounts come from server answers, so each one below is waited for rather than read
        // at once.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        TextView balance = wallet.findViewById(R.id.tv_wallet_money);
        AppTestSupport.waitFor(() -> "120.00".equals(balance.getText().toString()));
        // Read without waiting, because the wait above has already let the wallet data arrive.
        assertEquals("0.00", ((TextView) wallet.findViewById(R.id.tv_withdraw_money)).getText().toString());

        // Rows are looked up in this fragment's own view rather than the activity's.
        Fragment income = fragment(wallet, WalletInComeListFragment.class, 0);
        RecyclerView rows = income.getView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) == 1); // 收益详情: the settled income, not the expected one
        View row = row(rows, 0);
        assertEquals("36.50", ((TextView) row.findViewById(R.id.tv_recommend_award)).getText().toString());

        row.findViewById(R.id.stv_transform_remain).performClick();
        // The new balance is the old one plus the moved income: 120.00 + 36.50 = 156.50.
        AppTestSupport.waitFor(() -> "156.50".equals(balance.getText().toString()));
        // The server request carries the income row's id, 1.
        assertEquals("1", backend.lastRequest("transformToWallet").param("income_id"));
        // After the move, the row shows its moved note and hides its move button; the row is
        // fetched again inside the wait because the list may rebind its views.
        AppTestSupport.waitFor(() -> row(rows, 0).findViewById(R.id.tv_desc).getVisibility() == View.VISIBLE // 已转入余额
                && row(rows, 0).findViewById(R.id.stv_transform_remain).getVisibility() == View.GONE);

        tap(wallet.findViewById(R.id.ctl_remain_money));
        // Each tap is followed by reading its own intent from the queue, so every page check
        // matches the tile that was tapped.
        assertEquals(WalletWithdrawActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.ctl_withdraw));
        assertEquals(WalletWithdrawListActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.tv_rule));
        android.content.Intent rules = shadowOf(wallet).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.modules.webview.CommonWebActivity.class.getName(), rules.getComponent().getClassName());
        // The rules address is the backend base URL plus the rules path.
        assertEquals(backend.getUrl() + "h5/income-rules", rules.getStringExtra("url"));
        // Building the web page from the same intent checks that it starts with the extras the
        // wallet passes.
        assertNotNull(Robolectric.buildActivity(com.telvodor.lzfb.modules.webview.CommonWebActivity.class, rules).setup().get());
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
