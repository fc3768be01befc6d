/*
 * Starts MainActivity from the guide screen, reaches the home fragment and follows its entries by
 * clicking views, list rows and banner pages. After each click it reads the next activity intent
 * Robolectric recorded and checks its class and extras. openHome fills the main and page fields
 * that tap, tapItem and tapBanner then use, so it has to run first in a test. It waits for three
 * articles and two law firms, then clears the started activities so each later read sees only the
 * intent of its own click. Further tests cover the single search bar, the articles asked before a
 * tab is chosen, the guest pop-up and login redirects, the top icons and tab switches, the adviser
 * banner and the retry page after an unreadable answer.
 */
package com.telvodor.lzfb.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.activity.ArticleDetailActivity;
import com.telvodor.lzfb.activity.LawMapActivity;
import com.telvodor.lzfb.activity.LawyerListActivity;
import com.telvodor.lzfb.activity.LawyerSaidActivity;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.activity.NoticeListActivity;
import com.telvodor.lzfb.activity.ProductListActivity;
import com.telvodor.lzfb.activity.ResearchActivityNew;
import com.telvodor.lzfb.activity.SpecialActivity;
import com.telvodor.lzfb.activity.SpecialListActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.bendu.BenDuLawyerActivity;
import com.telvodor.lzfb.modules.bendu.LzLawyerActivity;
import com.telvodor.lzfb.modules.police.service.CloudMediateServiceActivity;
import com.telvodor.lzfb.utils.SharedUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The home tab's entries, each followed to the screen it opens with what it hands over. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentNewTest {

    /**
     * Started once for the class; tests compare URLs against it and count or read its recorded
     * requests.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Both fields stay null until openHome sets them; the click helpers read them.
     */
    private MainActivity main;
    private View page;

    private void openHome() {
        main = MainActivityTest.startFromGuide();
        page = MainActivityTest.shown(main).getView();
        RecyclerView articles = page.findViewById(R.id.rv_list);
        // Both lists must be filled before any row can be tapped.
        AppTestSupport.waitFor(() -> articles.getAdapter().getItemCount() == 3
                && ((RecyclerView) page.findViewById(R.id.rv_law_firm)).getAdapter().getItemCount() == 2);
        // Drops the intents started while the app came up, so the first tap's
        // getNextStartedActivity returns the tap's own intent.
        shadowOf(main).clearNextStartedActivities();
    }

    /** Clicks a view of the page (ButterKnife and the app's debounce take one click a second). */
    private Intent tap(int id) {
        // Same one-second idle as in the form tests, so that clicks made in a row are not dropped
        // by the debounce.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(id).performClick();
        // Runs work the click posted, so an activity it starts is recorded before it is read.
        ShadowLooper.idleMainLooper();
        // Returns null when nothing started; assertOpens then reports which screen was expected.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Clicks the row at position of a list of the page, laid out as on screen (a row further down: bound on its own). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Intent tapItem(int listId, int position) {
        RecyclerView list = page.findViewById(listId);
        // The first layout pass creates holders only for rows that fit in the 1920 height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // A row below that height has no holder yet: scroll to it and lay out again.
        if (row == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            row = list.findViewHolderForAdapterPosition(position);
        }
        // As a last resort a holder is created and bound by hand, outside the list; this works
        // only where the adapter sets the row's click listener while creating or binding it.
        if (row == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            row = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(row, position);
        }
        // The same debounce idle as in tap, needed because rows and views share the one-second
        // window.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Clicks banner page i (the banner loops, so its adapter's first page is the last banner). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Intent tapBanner(int i) {
        Banner banner = page.findViewById(R.id.banner);
        BannerAdapter adapter = banner.getAdapter();
        // When the adapter has more pages than real banners it loops with an extra page in front,
        // so banner i sits at position i + 1; for example, banner 2 of 3 is position 3.
        int position = adapter.getItemCount() > adapter.getRealCount() ? i + 1 : i;
        // The ViewPager2's first child serves as the parent for creating the page holder.
        ViewGroup pages = (ViewGroup) banner.getViewPager2().getChildAt(0);
        // A fresh holder is bound at that position, so no paging of the banner is needed before
        // clicking.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(pages, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertNotNull("nothing opened, " + screen.getSimpleName() + " expected", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeEntriesOpenTheirScreensWithTheirItems() {
        AppTestSupport.loginAs("13900000006");
        openHome();

        // Banner 0 links to article 1 and banner 1 to product 38.
        Intent article = tapBanner(0);
        assertOpens(ArticleDetailActivity.class, article);
        assertEquals(1, article.getIntExtra("articleId", 0));
        Intent product = tapBanner(1);
        assertOpens(MemberActivity.class, product);
        assertEquals(38, product.getIntExtra("productId", 0));

        // Only the product id is checked for this image, not the screen class.
        assertEquals(38, tap(R.id.law_service_img_0).getIntExtra("productId", 0));
        Intent list = tap(R.id.law_service_img_1);
        assertOpens(ProductListActivity.class, list);
        // The product ids are handed over as a list of strings, not ints.
        assertEquals(Arrays.asList("38", "44"), list.getStringArrayListExtra("list"));
        assertOpens(CloudMediateServiceActivity.class, tap(R.id.img_cloud_mediate));
        Intent special = tap(R.id.image_zt_two);
        assertOpens(SpecialActivity.class, special);
        assertEquals("婚姻家庭", special.getStringExtra("name"));
        assertOpens(SpecialListActivity.class, tap(R.id.tv_special));
        assertOpens(LawyerListActivity.class, tap(R.id.tv_ls_more));
        assertOpens(ResearchActivityNew.class, tap(R.id.rl_search));
        assertOpens(NoticeListActivity.class, tap(R.id.iv_message));

        // The second lawyer's id is handed over as the string "2".
        Intent lawyer = tapItem(R.id.rv_lawyer, 1);
        assertOpens(LawyerSaidActivity.class, lawyer);
        assertEquals("2", lawyer.getStringExtra("lawyer_info_id"));
        // The two firm rows open different screens: row 0 LzLawyerActivity, row 1
        // BenDuLawyerActivity with lawFirmId 2.
        assertOpens(LzLawyerActivity.class, tapItem(R.id.rv_law_firm, 0));
        Intent firm = tapItem(R.id.rv_law_firm, 1);
        assertOpens(BenDuLawyerActivity.class, firm);
        assertEquals(2, firm.getIntExtra("lawFirmId", 0));
        Intent read = tapItem(R.id.rv_list, 2);
        assertOpens(ArticleDetailActivity.class, read);
        assertEquals(3, read.getIntExtra("articleId", 0));

        // a member who is not VIP is shown the membership product
        ((HomeFragmentNew) MainActivityTest.shown(main)).getproduct_vip_skipinfo();
        // peek does not remove the intent; the product is opened only after an answer arrives, so
        // the test waits first and then takes the intent.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent vip = shadowOf(main).getNextStartedActivity();
        assertOpens(MemberActivity.class, vip);
        assertEquals(10, vip.getIntExtra("productId", 0));
    }

    /** The top of the page shows one search bar; the second one stands in only once the page is scrolled. */
    @Test
    public void theTopOfThePageShowsOneSearchBar() {
        AppTestSupport.loginAs("13900000006");
        openHome();
        // isShown is true only when the view and every one of its ancestors are visible and
        // attached.
        assertTrue(page.findViewById(R.id.rl_search).isShown());
        assertFalse(page.findViewById(R.id.rl_search2).isShown());
    }

    /** Until a type's tab is selected (a login while the page starts) the article list asks for typeId 0: every type's articles. */
    @Test
    public void theArticlesAskedBeforeATabIsSelectedAreShown() {
        openHome();
        HomeFragmentNew home = (HomeFragmentNew) MainActivityTest.shown(main);
        // ReflectionHelpers sets the private field by name, so renaming it breaks this test at run
        // time, not at compile time.
        ReflectionHelpers.setField(home, "articletypeId", 0); // no tab selected yet
        home.getArticleList();
        // Five articles, against the three for the selected type that openHome waited for.
        AppTestSupport.waitFor(() -> ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 5);
        // The type id goes to the backend as the string "0".
        assertEquals("0", backend.lastRequest("articles_list").param("typeId"));
    }

    @Test
    public void theActivityPopUpLeadsToItsProductAndGuestsAreAskedToLogIn() {
        // An empty user_id is the guest state this test needs before the home page starts.
        SharedUtils.putString("user_id", "");
        openHome();
        // The pop-up is looked up through the application's shadow.
        AppTestSupport.waitLong(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null); // the pop-up comes 300 ms after the activity info
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        // The pop-up's cover image opens product 38.
        popup.getContentView().findViewById(R.id.img_cover).performClick();
        ShadowLooper.idleMainLooper();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertOpens(MemberActivity.class, product);
        assertEquals(38, product.getIntExtra("productId", 0));

        // As a guest each of these three taps opens the login screen instead of its own screen.
        assertOpens(LoginActivityNew.class, tap(R.id.rl_search));
        assertOpens(LoginActivityNew.class, tap(R.id.image_zt_one));
        assertOpens(LoginActivityNew.class, tap(R.id.iv_message));
    }

    @Test
    public void topIconsOpenProductsMapAndLiveAndMoreLinksSwitchTabs() {
        AppTestSupport.loginAs("13900000007");
        openHome();

        Intent consult = tapItem(R.id.rv_top, 0);
        assertOpens(MemberActivity.class, consult);
        assertEquals(38, consult.getIntExtra("productId", 0));
        Intent contracts = tapItem(R.id.rv_top, 1);
        assertOpens(AgentWebActivity.class, contracts);
        // The contracts entry hands over the backend's URL plus "h5/contracts".
        assertEquals(backend.getUrl() + "h5/contracts", contracts.getStringExtra("url"));
        assertOpens(LawMapActivity.class, tapItem(R.id.rv_top, 2));
        // The live entry starts no activity; a notice dialog comes instead.
        tapItem(R.id.rv_top, 3); // 在线直播: none running now
        // Requiring the notice's content view keeps the wait from accepting an earlier dialog that
        // has no such view.
        AppTestSupport.waitFor(() -> backend.lastRequest("checkLive") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content_dialog) != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("暂时没有直播", ((TextView) notice.findViewById(R.id.tv_content_dialog)).getText().toString());

        // These "more" links switch MainActivity's shown fragment instead of starting an activity,
        // hence the waits on shown(main).
        tap(R.id.tv_service_more);
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof ServiceFragment);
        // The bottom bar brings back the home tab, where the second "more" link is tapped.
        main.findViewById(R.id.tv_bottom_home).performClick();
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof HomeFragmentNew);
        tap(R.id.tv_wz_more);
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof HomePitFragment);
    }

    @Test
    public void theAdviserGuaranteeBannerOpensTheMembersAdviserProduct() {
        AppTestSupport.loginAs("13981000002");
        openHome();
        // Three real banners for this member, so index 2 is the last one.
        assertEquals(3, ((Banner<?, ?>) page.findViewById(R.id.banner)).getRealCount());

        // An array lets the lambda below store a value; tapBanner returns null when the product
        // opens only after the adviser data answers.
        Intent[] product = {tapBanner(2)}; // 顾问保障: the product comes from the member's adviser data
        // Once an intent is held, the condition stops calling getNextStartedActivity, so no intent
        // is consumed twice.
        AppTestSupport.waitFor(() -> product[0] != null || (product[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull(backend.lastRequest("adviser_due_time"));
        assertOpens(MemberActivity.class, product[0]);
        assertEquals(45, product[0].getIntExtra("productId", 0));
    }
    @Test
    public void anUnreadableHomeAnswerShowsTheNoNetworkPageWhichRetries() {
        // This member's home data comes back in a shape the app cannot read.
        AppTestSupport.loginAs("13981000008"); // the stand-in answers this member's home data in a shape the app can't read
        MainActivity main = MainActivityTest.startFromGuide();
        AppTestSupport.waitFor(() -> "网络连接失败".equals(MainActivityTest.lastToast()));
        ViewGroup status = MainActivityTest.shown(main).getView().findViewById(R.id.multiple_status_view);
        // The retry view is taken as the status view's last child, so the test depends on that
        // child order.
        TextView retry = (TextView) status.getChildAt(status.getChildCount() - 1);
        assertEquals("网络连接失败，点击重试", retry.getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Counts the home requests before the click; the retry must add exactly one.
        long asked = backend.getRequests().stream().filter(r -> r.path().equals("getHomeNewData")).count();
        retry.performClick();
        AppTestSupport.waitFor(() -> backend.getRequests().stream().filter(r -> r.path().equals("getHomeNewData")).count() == asked + 1);
    }
}
