/*
 * Covers the contract list page and its search page. Each test logs in as its own test user and
 * builds ContractListActivity with a type and a packageProductId, then waits for the
 * WoodyContractListFragment tab it needs. It drives the rows and popups and checks the requests
 * that the shared StubBackend recorded. The helpers share the fragments' "state" argument:
 * tab(page, state) finds a tab's list by that argument (-1 for 全部), and allOf() builds a page and
 * returns its 全部 list once loaded. lists() counts getContractList requests, so a test can wait for
 * a later reload by comparing against a count taken beforehand.
 */
package com.telvodor.lzfb.modules.mineshop.contract;

import static com.telvodor.lzfb.AppTestSupport.fragment;
import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static com.telvodor.lzfb.AppTestSupport.waitLong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 合同列表 (MineFragment "法律合同" / "合同管理", ClickActionExecutor.startContractListPage): the contracts, viewing one, searching by title. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class ContractListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void myContractsAreListedAndOneCanBeViewedDownloadedApprovedAndVoided() throws InterruptedException {
        AppTestSupport.loginAs("13930000061");
        ContractListActivity page = Robolectric.buildActivity(ContractListActivity.class,
                new Intent().putExtra("type", 2).putExtra("packageProductId", "")).setup().get();
        // The 全部 tab is ready only when its fragment has a view and its list shows all five
        // contracts. The load is asynchronous, hence waitLong.
        waitLong(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WoodyContractListFragment && f.getView() != null
                        && items(f.getView().findViewById(R.id.rv_list)) == 5)); // 全部: one contract in each state
        RecyclerView rows = fragment(page, WoodyContractListFragment.class, 0).getView().findViewById(R.id.rv_list);
        // The 全部 tab asks for state "-1".
        assertEquals("-1", backend.lastRequest("getContractList").param("state"));
        View contract = row(rows, 0); // type 2 (法律合同) lists without a header
        assertEquals("劳动合同", text(contract, R.id.tv_name));
        assertEquals("已归档", text(contract, R.id.tv_state));

        contract.findViewById(R.id.stv_view).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume the
        // intent read on the next line.
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(backend.getUrl() + "h5/contract/view/7", open.getStringExtra("url"));
        // Opening a contract for viewing also reports the view to the backend with the contract's
        // id.
        assertEquals("7", backend.lastRequest("viewContract").param("id"));

        contract.findViewById(R.id.stv_download).performClick();
        // The dialog is polled until it holds the download question, so an earlier dialog cannot
        // satisfy the wait.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_count) != null
                && "是否下载文件？".equals(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_count)));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        WoodyContractListFragment list = fragment(page, WoodyContractListFragment.class, 0);
        android.app.DownloadManager downloads = (android.app.DownloadManager) page.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // The fragment keeps the id of the download it queued, and that id is used to read the
        // request's URL from the shadow DownloadManager.
        assertEquals(backend.getUrl() + "files/contract7.pdf", shadowOf(shadowOf(downloads).getRequest(list.getDownloadId())).getUri().toString());

        // The current data list is kept by reference, so the reload is detected when the adapter
        // holds a different list object.
        Object shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        Thread.sleep(1100); // the list's buttons take one tap a second
        contract.findViewById(R.id.stv_pass).performClick(); // approve
        // the approval's answer reloads the list, whose answer is shown (the contract's row laid out again)
        AppTestSupport.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData() != shown
                && row(rows, 0) == contract && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("7", backend.lastRequest("pass_contract").param("id"));

        // Counting the list requests first lets the wait below detect the reload that follows the
        // void.
        long before = lists();
        contract.findViewById(R.id.stv_cancel).performClick(); // void
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("合同发起方已申请合同作废", text(ask.findViewById(android.R.id.content), R.id.tv_count));
        ask.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> backend.lastRequest("cancelContract") != null && lists() > before);
        assertEquals("7", backend.lastRequest("cancelContract").param("id"));
    }

    @Test
    public void anAgentSignsItsContractsAndAcceptsAVoid() throws InterruptedException {
        AppTestSupport.loginAs("13984000005");
        // A TestScheduler replaces the computation scheduler, so the sign intro's countdown moves
        // only when the test advances the clock.
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock); // the sign intro's 10 s countdown
        // The finally block resets RxJava's plugins, so later tests get the normal schedulers even
        // if this one fails.
        try {
            // MineShopServiceActivity img_contract: ClickActionExecutor.startContractListPage(0, "55")
            ContractListActivity page = Robolectric.buildActivity(ContractListActivity.class,
                    new Intent().putExtra("type", 0).putExtra("packageProductId", "55")).setup().get();
            waitLong(() -> page.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof WoodyContractListFragment && f.getView() != null
                            && items(f.getView().findViewById(R.id.rv_list)) == 4)); // 全部: the two to sign, one waiting, one archived
            RecyclerView rows = fragment(page, WoodyContractListFragment.class, 0).getView().findViewById(R.id.rv_list);
            // The package id from the intent is passed through to the list request.
            assertEquals("55", backend.lastRequest("getContractList").param("packageProductId"));
            View first = row(rows, 1); // after the count header
            assertEquals("代理合作协议", text(first, R.id.tv_name));

            first.findViewById(R.id.stv_sign).performClick(); // ready to sign: a warning, then the signing page
            View warn = shownPopup();
            assertEquals("签署后不可再线上作废\n是否继续？", text(warn, R.id.tv_desc));
            tap(warn.findViewById(R.id.stv_confirm));
            Intent sign = shadowOf(page).getNextStartedActivity();
            assertEquals(AgentWebActivity.class.getName(), sign.getComponent().getClassName());
            assertEquals(backend.getUrl() + "h5/contract/sign/8401", sign.getStringExtra("url"));
            // The signing page receives the contract's sign id both in its URL and as the int
            // extra signId, along with the isSignContract flag.
            assertEquals(8401, sign.getIntExtra("signId", 0));
            assertTrue(sign.getBooleanExtra("isSignContract", false));

            Thread.sleep(1100); // the list's buttons take one tap a second
            // The second contract to sign needs its instructions read first, so it opens
            // ContractSignIntroActivity rather than the signing page.
            row(rows, 2).findViewById(R.id.stv_sign).performClick(); // with instructions to read first
            AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
            Intent intro = shadowOf(page).getNextStartedActivity();
            assertEquals(ContractSignIntroActivity.class.getName(), intro.getComponent().getClassName());
            ContractSignIntroActivity read = Robolectric.buildActivity(ContractSignIntroActivity.class, intro).setup().get();
            TextView agree = read.findViewById(R.id.stv_sign);
            // Each poll runs the actions that are due, because the countdown is scheduled on the
            // test clock and shows nothing until triggered.
            AppTestSupport.waitFor(() -> {
                clock.triggerActions(); // the countdown starts on a background thread
                return agree.getText().toString().equals("我是法人且已知晓（10s)");
            });
            // Moving the clock the full ten seconds ends the countdown, and the button label drops
            // its seconds suffix.
            clock.advanceTimeBy(10, java.util.concurrent.TimeUnit.SECONDS);
            AppTestSupport.waitFor(() -> agree.getText().toString().equals("我是法人且已知晓"));
            tap(agree);
            Intent signPage = shadowOf(read).getNextStartedActivity();
            // Agreeing on the intro page opens the signing page of the second contract, 8402.
            assertEquals(backend.getUrl() + "h5/contract/sign/8402", signPage.getStringExtra("url"));

            long before = lists();
            first.findViewById(R.id.stv_cancel).performClick(); // the other side asked to void it
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("合同发起方已申请合同作废", text(ask.findViewById(android.R.id.content), R.id.tv_count));
            ask.findViewById(R.id.tv_confirm).performClick();
            AppTestSupport.waitFor(() -> backend.lastRequest("acceptCancelContract") != null && lists() > before);
            // When the other side has asked to void a contract, confirming sends
            // acceptCancelContract with that contract's id, 8401.
            assertEquals("8401", backend.lastRequest("acceptCancelContract").param("id"));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void contractsAreBrowsedByStatusAndFilteredByKind() {
        AppTestSupport.loginAs("13984000013");
        // WoodyContractServiceActivity (type 1, package 80)
        ContractListActivity page = Robolectric.buildActivity(ContractListActivity.class,
                new Intent().putExtra("type", 1).putExtra("packageProductId", "80")).setup().get();
        waitLong(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WoodyContractListFragment && f.getView() != null
                        && items(f.getView().findViewById(R.id.rv_list)) == 5));
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1); // 待签署
        waitLong(() -> "0".equals(backend.lastRequest("getContractList").param("state")));
        RecyclerView toSign = tab(page, 0);
        waitLong(() -> items(toSign) == 1);
        // Row 0 of a type 1 list is the count header, so the first contract is row 1.
        assertEquals("房屋租赁合同", text(row(toSign, 1), R.id.tv_name));

        tap(page.findViewById(R.id.tv_select));
        View filter = shownPopup();
        // Opening the filter loads the contract kinds of the page's package, sent as
        // package_product_id.
        assertEquals("80", backend.lastRequest("getContractClassList").param("package_product_id"));
        RecyclerView kinds = filter.findViewById(R.id.rv_list);
        assertEquals("合同审查", text(row(kinds, 1), R.id.stv_name));
        row(kinds, 1).performClick();
        long before = lists();
        tap(filter.findViewById(R.id.stv_confirm));
        AppTestSupport.waitFor(() -> lists() > before);
        // The chosen kind is sent as productIds, and the filter button's label changes to show
        // that a filter is set.
        assertEquals("82", backend.lastRequest("getContractList").param("productIds"));
        assertEquals("已筛选", text(page.findViewById(android.R.id.content), R.id.tv_select));
        RecyclerView all = tab(page, -1);
        waitLong(() -> items(all) == 4); // the 劳动合同起草 contract (劳动合同) is left out
        assertEquals("共计4个", text(row(all, 0), R.id.tv_num));
        // The 待签署 tab's first contract is still the same after the filter is applied.
        assertEquals("房屋租赁合同", text(row(toSign, 1), R.id.tv_name));
    }

    @Test
    public void eachStatusTabListsOnlyContractsInThatStatus() {
        AppTestSupport.loginAs("13930000064");
        // WoodyContractServiceActivity (type 1): 全部, 待签署 (0), 待审核 (1), 已归档 (2), 已作废 (3)
        ContractListActivity page = Robolectric.buildActivity(ContractListActivity.class,
                new Intent().putExtra("type", 1).putExtra("packageProductId", "80")).setup().get();
        // Pager page state+1 holds the tab whose state argument is state. For example, state 2 is
        // page 3, 已归档.
        String[] tabs = {"待签署", "待审核", "已归档", "已作废"};
        for (int state = 0; state < tabs.length; state++) {
            ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(state + 1);
            RecyclerView rows = tab(page, state);
            waitLong(() -> items(rows) > 0);
            // Rows 1 through items(rows) are the contracts, and each one's state label must match
            // its tab's title.
            for (int i = 1; i <= items(rows); i++) { // after the count header
                assertEquals(tabs[state], text(row(rows, i), R.id.tv_state));
            }
        }
    }

    @Test
    public void anotherContractOpensItsOwnPage() {
        AppTestSupport.loginAs("13930000065");
        // The second row of a type 2 list with no package.
        View lease = row(allOf(2, ""), 1); // no header in type 2
        assertEquals("房屋租赁合同", text(lease, R.id.tv_name));
        lease.performClick(); // the row itself opens the contract too
        // The row's context is the activity that hosts the list, so its started activities can be
        // read from it.
        Activity page = (Activity) lease.getContext();
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(backend.getUrl() + "h5/contract/view/71", shadowOf(page).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aContractToSignOpensItsSigningPage() throws InterruptedException {
        AppTestSupport.loginAs("13930000066");
        View lease = row(allOf(2, ""), 1);
        Thread.sleep(1100); // the list's buttons take one tap a second, in this test and the next
        lease.findViewById(R.id.stv_sign).performClick();
        tap(shownPopup().findViewById(R.id.stv_confirm));
        Intent sign = shadowOf((Activity) lease.getContext()).getNextStartedActivity();
        assertEquals(backend.getUrl() + "h5/contract/sign/71", sign.getStringExtra("url"));
        // The sign id 71 appears both in the URL and in the signId extra.
        assertEquals(71, sign.getIntExtra("signId", 0));
        Thread.sleep(1100);
    }

    @Test
    public void theFilterDatesKeepTheContractsStartingOnThoseDays() {
        AppTestSupport.loginAs("13930000067");
        RecyclerView all = allOf(1, "80");
        // The list's context is the hosting activity, which owns the filter button.
        ContractListActivity page = (ContractListActivity) all.getContext();
        tap(page.findViewById(R.id.tv_select));
        View filter = shownPopup();
        // Both ends of the range are chosen in the filter's calendar before confirming, and the
        // list reloads with the range applied.
        pickDate(filter.findViewById(R.id.stv_start_date), 2024, java.util.Calendar.JANUARY, 1);
        pickDate(filter.findViewById(R.id.stv_end_date), 2024, java.util.Calendar.JUNE, 15);
        tap(filter.findViewById(R.id.stv_confirm));
        waitLong(() -> items(all) == 2); // 房屋租赁合同 (2024-06-15, the last day) and 采购合同 (2024-02-01)
        assertEquals("共计2个", text(row(all, 0), R.id.tv_num));
    }

    @Test
    public void theContractProductsPageListsOnlyThatProductsContracts() {
        AppTestSupport.loginAs("13930000068");
        // WoodyConfirmOrderActivity, the contract already ordered: ClickActionExecutor.startContractListPage2(1, "81")
        RecyclerView all = allOf(1, "81");
        // Only the one contract of product 81 is listed, below its count header.
        assertEquals(1, items(all));
        assertEquals("劳动合同", text(row(all, 1), R.id.tv_name));
    }

    /** The 全部 tab of the contract list of this type and package, once its first answer is shown. */
    private static RecyclerView allOf(int type, String packageProductId) {
        // The state argument -1 selects the 全部 tab.
        ContractListActivity page = Robolectric.buildActivity(ContractListActivity.class,
                new Intent().putExtra("type", type).putExtra("packageProductId", packageProductId)).setup().get();
        RecyclerView all = tab(page, -1);
        waitLong(() -> items(all) > 0);
        return all;
    }

    /** What the popup that the last tap opens shows, once it is on screen. */
    private static View shownPopup() {
        // This polls AdviserActivityTest.popup() until it returns a popup, then returns that
        // popup's content view.
        AppTestSupport.waitFor(() -> com.telvodor.lzfb.activity.AdviserActivityTest.popup() != null);
        return com.telvodor.lzfb.activity.AdviserActivityTest.popup().getContentView();
    }

    /** Taps a date of the filter and picks that day in the calendar it opens. */
    private static void pickDate(View date, int year, int month, int day) {
        tap(date);
        // The date popup must contain the picker before the time is set on it.
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.picker) != null);
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        java.util.Calendar picked = java.util.Calendar.getInstance();
        // clear() empties every field, including the seconds and milliseconds taken from the
        // current time, so only the day and the hour set below count.
        picked.clear();
        // The time is set to noon of the chosen day, so the millisecond value lies well inside
        // that day.
        picked.set(year, month, day, 12, 0);
        ((com.loper7.date_time_picker.DateTimePicker) calendar.findViewById(R.id.picker)).setDefaultMillisecond(picked.getTimeInMillis());
        tap(calendar.findViewById(R.id.tv_confirm));
    }

    /** The list of the tab that asks for this state, once its page is made. */
    private static RecyclerView tab(ContractListActivity page, int state) {
        // Fragments are matched by their "state" argument rather than by position. The wait needs
        // the fragment's view, because the list is taken from it.
        waitLong(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WoodyContractListFragment
                && f.getArguments().getInt("state") == state && f.getView() != null));
        // orElseThrow cannot fail here, because the wait above already found a matching fragment.
        return page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WoodyContractListFragment
                && f.getArguments().getInt("state") == state).findFirst().orElseThrow().getView().findViewById(R.id.rv_list);
    }

    private static long lists() {
        // Every request sent to getContractList counts, whichever tab or filter sent it.
        return backend.getRequests().stream().filter(r -> r.path().equals("getContractList")).count();
    }

    @Test
    public void contractsAreSearchedByTitle() {
        AppTestSupport.loginAs("13930000062");
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class,
                new Intent().putExtra("type", 1).putExtra("packageProductId", "80")).setup().get();
        tap(list.findViewById(R.id.ll_search));
        // Tapping the search bar opens ContractSearchListActivity, and the same intent is used to
        // build that page.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ContractSearchListActivity.class.getName(), open.getComponent().getClassName());

        ContractSearchListActivity page = Robolectric.buildActivity(ContractSearchListActivity.class, open).setup().get();
        tap(page.findViewById(R.id.tv_search));
        // Searching with an empty box shows a toast and sends nothing.
        assertEquals("请输入要搜索的内容", toast());
        ((EditText) page.findViewById(R.id.et_search_home)).setText("劳动");
        tap(page.findViewById(R.id.tv_search));
        RecyclerView rows = page.findViewById(R.id.rv_list);
        AppTestSupport.waitFor(() -> items(rows) >= 1);
        assertEquals(1, items(rows));
        StubBackend.Request sent = backend.lastRequest("getContractList");
        // The search request carries the title text and keeps the package id from the list page.
        assertEquals("劳动", sent.param("titleSearchStr"));
        assertEquals("80", sent.param("packageProductId"));
        assertEquals("劳动合同", text(row(rows, 0), R.id.tv_name));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
