/*
 * Robolectric tests of MineFragment, the account dashboard, and of where each of its entries and
 * grids lead. Each test logs in as a phone number whose backend data sets the counts, badges,
 * tiles and strip items. It opens the tab with openMine, or directly when openMine's wait
 * conditions do not fit. Clicks go through clickItem for grids and performClick for fixed views.
 * next() reads the class of the activity each click started, and a null from next() means the
 * click started nothing.
 */
package com.telvodor.lzfb.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.activity.AdviserActivity;
import com.telvodor.lzfb.activity.CompanyRzActivity;
import com.telvodor.lzfb.activity.ZhuanAnActivity;
import com.telvodor.lzfb.modules.mineshop.contract.ContractListActivity;
import com.telvodor.lzfb.modules.mineshop.contract.WoodyContractServiceActivity;
import com.telvodor.lzfb.modules.police.service.CloudMediateServiceDetailActivity;
import com.telvodor.lzfb.modules.service.detail.ActivateServiceActivity;
import com.telvodor.lzfb.activity.FirmApproveActivity;
import com.telvodor.lzfb.activity.MyTeamActivity;
import com.telvodor.lzfb.activity.UserVipActivity;
import com.telvodor.lzfb.activity.Vip315Activity;
import android.app.Dialog;
import com.telvodor.lzfb.activity.BankCardActivity;
import com.telvodor.lzfb.activity.QRCodeActivity;
import com.telvodor.lzfb.activity.ConfirmingActivity;
import com.telvodor.lzfb.activity.LawyerCoinRecordActivityNew;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.activity.ProductOrderListActivity;
import com.telvodor.lzfb.activity.SettingActivity;
import com.telvodor.lzfb.activity.SignActivity;
import com.telvodor.lzfb.activity.UserInfoActivity;
import com.telvodor.lzfb.activity.WarmingActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.mine.collect.MyCollectActivity;
import com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The Mine tab: the account dashboard from the stand-in and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        AppTestSupport.setUpLibraries(); // the strip opens its pages from utilcode's top activity
    }

    /**
     * Returns the tab's root view only after the nickname "用户", the unpaid-order count and a
     * one-item strip have all appeared, so the member, order-count and strip answers are all in
     * before any assertion. The one-item strip condition fits the members used with it.
     */
    private static View openMine(MainActivity main) {
        main.findViewById(R.id.tv_bottom_mine).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof MineFragment);
        View page = MainActivityTest.shown(main).getView();
        AppTestSupport.waitFor(() -> "用户".contentEquals(((TextView) page.findViewById(R.id.tv_nickname)).getText())
                && ((TextView) page.findViewById(R.id.tv_dfk_num)).getText().length() > 0 // the order counts' answer
                && ((RecyclerView) page.findViewById(R.id.recy_flgw)).getAdapter().getItemCount() == 1);
        return page;
    }

    /**
     * Consumes one started intent per call and returns its class name, or null when nothing was
     * started.
     */
    private static String next(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Clicks the entry at position of a grid, laid out as on screen. */
    private static void clickItem(RecyclerView grid, int position) {
        // Grids are not laid out by Robolectric, so the grid is measured 1080 wide exactly and at
        // most 1920 tall and laid out; without that findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets the click's posted main-thread work run before the caller reads what was started.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dashboardShowsTheMemberDataAndItsEntriesOpenTheirScreens() {
        AppTestSupport.loginAs("13900000004");
        MainActivity main = MainActivityTest.startFromGuide();
        View page = openMine(main);

        // For member 13900000004 the coin, collection and wallet texts come from the backend's
        // answer for this member.
        assertEquals("20", ((TextView) page.findViewById(R.id.tv_coin_count)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_collectCount)).getText().toString());
        assertEquals("0.00", ((TextView) page.findViewById(R.id.tv_wallet_money)).getText().toString());
        // The unpaid badge is INVISIBLE, keeping its space, while the VIP logo below is GONE for
        // this member.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_dfk_num).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_viplogo).getVisibility());
        // six fixed tiles and the two services the member holds
        assertEquals(8, ((RecyclerView) page.findViewById(R.id.rc_my_service)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.rc_help_center)).getAdapter().getItemCount());

        // Parallel arrays: clicking ids[i] must start screens[i], so an entry added to one needs
        // its partner in the other.
        int[] ids = {R.id.iv_qd, R.id.iv_headimage, R.id.ll_wdsc, R.id.ll_coin, R.id.rl_bank_card};
        Class<?>[] screens = {SignActivity.class, UserInfoActivity.class, MyCollectActivity.class, LawyerCoinRecordActivityNew.class, BankCardActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Each click is preceded by one second of main-looper time, and the clicks are spaced
            // the same way throughout these tests.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            page.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(main));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.tv_vip_315).performClick(); // only a 315 member's page opens
        assertNull(next(main));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.ll_dfk).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductOrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The unpaid-orders entry opens the order list with type 1.
        assertEquals(1, orders.getIntExtra("type", 0));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.rl_txmx).performClick(); // bonus records: a web page for this member
        Intent records = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), records.getComponent().getClassName());
        // The bonus-records URL ends with "&jwt=" followed by the stored jwt as it is kept in
        // SharedUtils.
        assertTrue(records.getStringExtra("url").endsWith("&jwt=" + SharedUtils.getString("jwt")));

        clickItem(page.findViewById(R.id.rc_my_service), 0); // 海报分享
        assertEquals(QRCodeActivity.class.getName(), next(main));
        // Help-center position 3 opens settings and position 1 shows a dialog; positions 0 and 2
        // are checked in the VIP test.
        clickItem(page.findViewById(R.id.rc_help_center), 3);
        assertEquals(SettingActivity.class.getName(), next(main));
        clickItem(page.findViewById(R.id.rc_help_center), 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // customer service: phone or WeChat

        // the strip of services not bought yet leads to the product
        clickItem(page.findViewById(R.id.recy_flgw), 0);
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        // The strip's only item is product 38, which MemberActivity opens.
        assertEquals(38, product.getIntExtra("productId", 0));
    }

    /** The badges count the user's orders: one unpaid, one in service; an after-sale applied for on that one counts under 退款/售后. */
    @Test
    public void theOrderBadgesCountTheUsersOrders() {
        // This member holds one unpaid order and one order in service.
        AppTestSupport.loginAs("13983000007");
        View page = openMine(MainActivityTest.startFromGuide());
        TextView afterSales = page.findViewById(R.id.tv_sh_num);
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_dfk_num)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_fwz_num)).getText().toString());
        assertEquals(View.INVISIBLE, afterSales.getVisibility());

        // Places an after-sale on order 603 through the backend. The pull-to-refresh after it
        // reloads the counts, so the after-sale badge goes from INVISIBLE to showing "1".
        com.telvodor.lzfb.activity.ProductOrderListActivityTest.applyForAfterSaleOn603();
        ((SmartRefreshLayout) page.findViewById(R.id.rl_list)).autoRefresh();
        AppTestSupport.waitFor(() -> "1".contentEquals(afterSales.getText()) && afterSales.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theEntriesTheTabHandlesHaveASizeOnScreen() {
        AppTestSupport.loginAs("13900000004");
        View page = openMine(MainActivityTest.startFromGuide());
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // a frame lays the tab out
        // Every listed entry must have a positive height once laid out; the resource entry name
        // given as the message names the view that fails.
        for (int id : new int[]{R.id.iv_qd, R.id.ll_coin, R.id.ll_wdsc, R.id.ll_order, R.id.ll_dfk, R.id.ll_fwz, R.id.ll_ywc,
                R.id.ll_sh, R.id.rl_bank_card, R.id.rl_txmx, R.id.rl_wdsy}) {
            assertTrue(page.getResources().getResourceEntryName(id), page.findViewById(id).getHeight() > 0);
        }
        assertNotNull(((ImageView) page.findViewById(R.id.iv_qd)).getDrawable()); // the sign-in entry shows a picture
    }

    @Test
    public void usingAHeldServiceAsksTheStandInHowAndAnExpiredLoginIsSentToTheWarning() {
        AppTestSupport.loginAs("13900000005");
        MainActivity main = MainActivityTest.startFromGuide();
        View page = openMine(main);

        clickItem(page.findViewById(R.id.rc_my_service), 6); // 电话咨询, after the six fixed tiles
        // The confirmation screen starts only after the product_use_info answer, so the test waits
        // for both the request and a started activity.
        AppTestSupport.waitFor(() -> backend.lastRequest("product_use_info") != null && shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("telConsultation", backend.lastRequest("product_use_info").param("identifier"));
        Intent confirm = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmingActivity.class.getName(), confirm.getComponent().getClassName());
        // The held telephone consultation is product 60, sent under the identifier
        // "telConsultation".
        assertEquals(60, confirm.getIntExtra("productId", 0));

        // 律师见证: the witness's progress decides the screen; here the member is to add the witness details
        clickItem(page.findViewById(R.id.rc_my_service), 7);
        // The screen depends on the getWitnessStatus answer, so the test waits for that request
        // and a started activity; the member's witness contract id "c70" is passed on.
        AppTestSupport.waitFor(() -> backend.lastRequest("getWitnessStatus") != null && shadowOf(main).peekNextStartedActivity() != null);
        Intent witness = shadowOf(main).getNextStartedActivity();
        assertEquals(LaywerWitnessActivity.class.getName(), witness.getComponent().getClassName());
        assertEquals("c70", witness.getStringExtra("contractId"));

        // the login ends on the server: the next member sync is refused, the app logs out and warns
        SharedUtils.putString("jwt", "jwt-the-server-forgot");
        ((SmartRefreshLayout) page.findViewById(R.id.rl_list)).autoRefresh(); // pull to refresh
        // The refused sync ends in the "请先登录" toast, a cleared login and a start of
        // WarmingActivity, checked in that order.
        AppTestSupport.waitFor(() -> "请先登录".equals(MainActivityTest.lastToast()));
        assertFalse(Utils.isLogin());
        Intent warning = shadowOf(main).getNextStartedActivity();
        assertNotNull(warning);
        assertEquals(WarmingActivity.class.getName(), warning.getComponent().getClassName());
    }

    @Test
    public void aVipMembersBadgesToolsStripAndHeldServicesLeadToTheirPages() {
        AppTestSupport.loginAs("13981000001");
        MainActivity main = MainActivityTest.startFromGuide();
        // The tab is opened directly rather than through openMine, because openMine waits for a
        // one-item strip and this member's strip has two.
        main.findViewById(R.id.tv_bottom_mine).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof MineFragment);
        View page = MainActivityTest.shown(main).getView();
        RecyclerView tools = page.findViewById(R.id.rc_my_function);
        RecyclerView strip = page.findViewById(R.id.recy_flgw);
        // Waits for three tools and two strip items, since the tool grid and the strip fill from
        // separate answers.
        AppTestSupport.waitFor(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() == 3
                && strip.getAdapter().getItemCount() == 2);
        // Clears starts left from entering the app, so each next() below reads its own click.
        shadowOf(main).clearNextStartedActivities();

        // the member's VIP and 315 badges open their pages
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.iv_viplogo).performClick();
        assertEquals(UserVipActivity.class.getName(), next(main));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.tv_vip_315).performClick();
        assertEquals(Vip315Activity.class.getName(), next(main));

        // tools: my team, cloud-firm certification, income (a web page with the bare jwt)
        clickItem(tools, 0);
        assertEquals(MyTeamActivity.class.getName(), next(main));
        clickItem(tools, 1);
        Intent certify = shadowOf(main).getNextStartedActivity();
        assertEquals(CompanyRzActivity.class.getName(), certify.getComponent().getClassName());
        // Cloud-firm certification opens CompanyRzActivity with type 1.
        assertEquals(1, certify.getIntExtra("type", 0));
        clickItem(tools, 2);
        Intent income = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), income.getComponent().getClassName());
        // Unlike the bonus records URL, which ends with "&jwt=" and the stored jwt, the income URL
        // ends with "adviser_income_list?jwt=" followed by Utils.getJWTNoBearer().
        assertTrue(income.getStringExtra("url").endsWith("adviser_income_list?jwt=" + Utils.getJWTNoBearer()));

        // help: feedback and about us are web pages for this user
        RecyclerView help = page.findViewById(R.id.rc_help_center);
        clickItem(help, 0);
        // Help position 0 builds a feedback URL with the user's id, and position 2 an about page
        // URL with it.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").contains("/feedback/user_id/" + Utils.getUserId() + "/"));
        clickItem(help, 2);
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").contains("/aboutuser/user_id/" + Utils.getUserId() + "/"));

        // the strip of services bought: the adviser guarantee and the 315 membership are used
        clickItem(strip, 0);
        Intent adviser = shadowOf(main).getNextStartedActivity();
        assertEquals(AdviserActivity.class.getName(), adviser.getComponent().getClassName());
        // The adviser guarantee item opens AdviserActivity with product 45.
        assertEquals(45, adviser.getIntExtra("productId", 0));
        clickItem(strip, 1);
        assertEquals(Vip315Activity.class.getName(), next(main));

        // the fixed tiles and those of the special-case, contract-management and company-certification services
        RecyclerView services = page.findViewById(R.id.rc_my_service);
        clickItem(services, 1); // 视频会议: the meeting's web login for this user
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").contains("/video_meeting_login/user_id/" + Utils.getUserId() + "/"));
        clickItem(services, 2); // 涉众案
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").contains("/unionid/"));
        // Parallel arrays of grid positions and the screens they open; positions 6 and 7 are held
        // services answered with dialogs and are checked separately below.
        int[] tiles = {3, 4, 5, 8, 9, 10};
        Class<?>[] opened = {ActivateServiceActivity.class, CloudMediateServiceDetailActivity.class, ContractListActivity.class,
                ZhuanAnActivity.class, WoodyContractServiceActivity.class, FirmApproveActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            clickItem(services, tiles[i]);
            assertEquals(opened[i].getName(), next(main));
        }

        // a held service in progress: the server's note, then its orders
        clickItem(page.findViewById(R.id.rc_my_service), 6); // 案件委托, after the six fixed tiles
        // The note comes from a server answer, so the test waits for a showing dialog that has a
        // tv_content view before reading its text.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals("您的案件委托正在服务中", ((TextView) note.findViewById(R.id.tv_content)).getText().toString());
        note.findViewById(R.id.tv_confirm).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductOrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(81, orders.getIntExtra("productId", 0));
        // Confirming the note opens the orders of product 81 with shtype 2.
        assertEquals(2, orders.getIntExtra("shtype", 0));

        // a service that needs the company certified first
        clickItem(page.findViewById(R.id.rc_my_service), 7); // 律师函
        // This dialog is told apart from the earlier note by its tv_count view, which holds the
        // certification message.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_count) != null);
        Dialog certifyFirst = ShadowDialog.getLatestDialog();
        assertEquals("您需完善认证信息，方可使用服务。", ((TextView) certifyFirst.findViewById(R.id.tv_count)).getText().toString());
        certifyFirst.findViewById(R.id.tv_confirm).performClick();
        // Lets the confirm click's posted work run before reading the started screen.
        ShadowLooper.idleMainLooper();
        assertEquals(FirmApproveActivity.class.getName(), next(main));
    }
}
