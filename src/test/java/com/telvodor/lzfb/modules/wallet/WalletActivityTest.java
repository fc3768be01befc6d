package com.telvodor.lzfb.modules.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.wallet.withdraw.WalletWithdrawActivity;
import com.telvodor.lzfb.modules.wallet.withdraw.WalletWithdrawListActivity;

import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowToast;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的钱包 (MineFragment "我的钱包"): balance, income rows, moving an income into the balance, the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void showsBalanceAndIncomeAndMovesAnIncomeIntoTheBalance() {
        AppTestSupport.loginAs("13930000001");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        TextView balance = wallet.findViewById(R.id.tv_wallet_money);
        AppTestSupport.waitFor(() -> "120.00".equals(balance.getText().toString()));
        assertEquals("0.00", ((TextView) wallet.findViewById(R.id.tv_withdraw_money)).getText().toString());

        Fragment income = fragment(wallet, WalletInComeListFragment.class, 0);
        RecyclerView rows = income.getView().findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) > 0);
        View row = row(rows, 0);
        assertEquals("36.50", ((TextView) row.findViewById(R.id.tv_recommend_award)).getText().toString());

        int homeCalls = count("getWalletHomeData");
        row.findViewById(R.id.stv_transform_remain).performClick();
        AppTestSupport.waitFor(() -> backend.lastRequest("transformToWallet") != null && count("getWalletHomeData") > homeCalls);
        assertEquals("1", backend.lastRequest("transformToWallet").param("income_id"));

        tap(wallet.findViewById(R.id.ctl_remain_money));
        assertEquals(WalletWithdrawActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.ctl_withdraw));
        assertEquals(WalletWithdrawListActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        tap(wallet.findViewById(R.id.tv_rule));
        android.content.Intent rules = shadowOf(wallet).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.modules.webview.CommonWebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(backend.getUrl() + "h5/income-rules", rules.getStringExtra("url"));
        assertNotNull(Robolectric.buildActivity(com.telvodor.lzfb.modules.webview.CommonWebActivity.class, rules).setup().get());
    }

    private static int count(String path) {
        return (int) backend.getRequests().stream().filter(r -> r.path().equals(path)).count();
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

    /** The index-th fragment of type on the page (Glide adds fragments of its own). */
    private static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type, int index) {
        return page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .skip(index).findFirst().orElseThrow();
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
