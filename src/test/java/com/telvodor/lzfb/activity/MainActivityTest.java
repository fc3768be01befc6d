/*
 * Robolectric tests of the main frame reached through GuideActivity: the sign-in sync and the home
 * lists loaded from the stub backend, the four bottom tabs, the scroll-driven back-to-top label,
 * the double back press, the update dialog and the check-in tasks that jump to tabs.
 * startFromGuide builds the guide screen, idles past its delay and builds MainActivity from the
 * intent the guide started. shown finds the visible fragment in the main container, and rowText
 * lays a list out so that its rows exist. Backend answers arrive asynchronously, so the tests wait
 * on a condition with AppTestSupport.waitFor before they assert.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.fragment.HomeFragmentNew;
import com.telvodor.lzfb.fragment.HomePitFragment;
import com.telvodor.lzfb.fragment.MineFragment;
import com.telvodor.lzfb.fragment.ServiceFragment;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The start screen leads to the main frame: its four tabs, the home page's lists, staying signed in, leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Shared by every test in the class and used to read the requests the app sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Opens the app as a returning user does: the start screen hands over to MainActivity after its splash. */
    public static MainActivity startFromGuide() {
        // Storing "first" as "in" makes the guide act as it does for a returning user.
        SharedUtils.putString("first", "in");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Advances the main looper by 1500 ms so that the guide's delayed hand-over has run before
        // its started intent is read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(guide).getNextStartedActivity();
        // MainActivity is built from the guide's own intent, so it receives whatever extras the
        // guide put on it.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The text of the latest toast: the app's ToastUtils shows it in a view of its own. */
    public static String lastToast() {
        // A toast made from plain text is read directly; otherwise the text is looked up in the
        // toast's custom view under android.R.id.message, and null is returned when there is no
        // toast or no view.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) return null;
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** The text of view id in row position of a list, laid out as on screen. */
    static String rowText(RecyclerView list, int position, int id) {
        // Measures at an exact 1080 px width and at most 1920 px height and then lays out; without
        // layout no view holders exist, and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first fragment in fl_main_container that is added and not hidden, since other
     * tab fragments can stay added while hidden; returns null if none qualifies.
     */
    public static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_container && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void signedInStartSyncsMemberAndShowsTheHomeListsFromTheStandIn() {
        AppTestSupport.loginAs("13900000001");
        // The jwt is read before startup so the auto_login account can be compared with it.
        String jwt = SharedUtils.getString("jwt");
        MainActivity main = startFromGuide();

        // what the auto-login's and the version check's answers store (neither shows anything)
        AppTestSupport.waitFor(() -> "u13900000001".equals(SharedUtils.getString("userIdentifier")) && SPUtils.getInstance().getBoolean("verifyState"));
        // The account parameter is "Bearer " followed by the stored jwt.
        assertEquals("Bearer " + jwt, backend.lastRequest("auto_login").param("account"));
        assertEquals("u13900000001", SharedUtils.getString("userIdentifier"));
        assertNotNull(backend.lastRequest("version_check"));
        assertTrue(SPUtils.getInstance().getBoolean("verifyState"));
        // mIsUpdate stays false because the stub reports this version as current; the update test
        // below sees it true.
        assertFalse(main.mIsUpdate); // this version is the latest: no update dialog

        HomeFragmentNew home = (HomeFragmentNew) shown(main);
        View page = home.getView();
        RecyclerView articles = page.findViewById(R.id.rv_list);
        // The lists fill in only after the stub answers; reading them before three articles arrive
        // would see empty adapters.
        AppTestSupport.waitFor(() -> articles.getAdapter().getItemCount() == 3);
        assertEquals(2, ((Banner<?, ?>) page.findViewById(R.id.banner)).getRealCount());
        assertEquals("陈律师", rowText(page.findViewById(R.id.rv_lawyer), 0, R.id.tv_name));
        assertEquals("劳动合同到期不续签有补偿吗", rowText(articles, 0, R.id.tv_title));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.rv_top)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_law_firm)).getAdapter().getItemCount());
        assertEquals(3, ((XTabLayout) page.findViewById(R.id.xTablayout_wz)).getTabCount());
        // The articles request carries typeId 1.
        assertEquals("1", backend.lastRequest("articles_list").param("typeId"));
        // Waits separately because the tv_rednum count of 2 arrives through its own answer.
        AppTestSupport.waitFor(() -> "2".contentEquals(((TextView) page.findViewById(R.id.tv_rednum)).getText()));
    }

    @Test
    public void aLoginTheServerNoLongerKnowsIsDroppedAtStart() {
        // A user id of 9 and a jwt the stub backend does not accept, so the auto-login at start
        // fails.
        SharedUtils.putString("user_id", "9");
        SharedUtils.putString("jwt", "jwt-from-an-old-install");
        startFromGuide();
        // Both conditions are awaited together because the user id and the jwt are cleared at
        // different moments.
        AppTestSupport.waitFor(() -> !Utils.isLogin() && SharedUtils.getString("jwt").isEmpty()); // the HTTP thread's logout clears the user id first
        assertEquals("Bearer jwt-from-an-old-install", backend.lastRequest("auto_login").param("account"));
    }

    @Test
    public void bottomTabsSwitchPagesAndMineAsksForLoginFirst() {
        // An empty user id starts the app logged out, which is what makes the Mine tab ask for
        // login.
        SharedUtils.putString("user_id", "");
        MainActivity main = startFromGuide();
        AppTestSupport.waitFor(() -> shown(main) instanceof HomeFragmentNew);

        main.findViewById(R.id.tv_bottom_lawyer).performClick();
        AppTestSupport.waitFor(() -> shown(main) instanceof HomePitFragment);
        main.findViewById(R.id.tv_bottom_find).performClick();
        AppTestSupport.waitFor(() -> shown(main) instanceof ServiceFragment);
        assertTrue(main.findViewById(R.id.tv_bottom_find).isSelected());

        main.findViewById(R.id.tv_bottom_mine).performClick();
        // While logged out, tapping Mine starts LoginActivityNew, and the check below confirms the
        // service tab stays shown.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivityNew.class.getName(), login.getComponent().getClassName());
        assertTrue(shown(main) instanceof ServiceFragment);

        // Signs in without restarting the activity, so the same tap now shows MineFragment.
        AppTestSupport.loginAs("13900000002");
        main.findViewById(R.id.tv_bottom_mine).performClick();
        AppTestSupport.waitFor(() -> shown(main) instanceof MineFragment);
        main.findViewById(R.id.tv_bottom_home).performClick();
        AppTestSupport.waitFor(() -> shown(main) instanceof HomeFragmentNew);
    }

    @Test
    public void theHomeTabTurnsIntoBackToTopAfterAScreenOfScrolling() {
        SharedUtils.putString("user_id", "");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a user's taps; a window takes it when added
        MainActivity main = startFromGuide();
        AppTestSupport.waitFor(() -> shown(main) instanceof HomeFragmentNew);
        NestedScrollView scroll = shown(main).getView().findViewById(R.id.scroll_container);
        TextView home = main.findViewById(R.id.tv_bottom_home);
        // Waits until the scrolled content is taller than two screens, so that a scroll of one
        // screen plus 10 px can take place.
        AppTestSupport.waitFor(() -> scroll.getChildAt(0).getHeight() > 2 * ScreenUtils.getScreenHeight());

        // One screen height plus 10 px puts the scroll just past a full screen, which turns the
        // home label into 回顶部.
        scroll.scrollTo(0, ScreenUtils.getScreenHeight() + 10);
        assertEquals("回顶部", home.getText().toString());
        home.performClick();
        // Two seconds of looper time let the smooth scroll back to the top finish before scrollY
        // and the label are checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, scroll.getScrollY());
        assertEquals("首页", home.getText().toString());
    }

    @Test
    public void backOncePromptsAndTwiceLeaves() {
        MainActivity main = startFromGuide();
        // The same ACTION_DOWN event is used for both presses.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        AppTestSupport.waitFor(() -> lastToast() != null);
        assertEquals("再按一次退出应用", lastToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // No time passes between the two presses, so the second one falls inside the window that
        // follows the prompt and finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdateWhichOpensTheAppPageOnTheWeb() {
        SharedUtils.putString("user_id", "");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Sets the installed versionName to 4.0.0, which the version check sends as "Android
        // 4.0.0", so the stub reports a newer version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.0.0";
        MainActivity main = startFromGuide();

        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Android 4.0.0", backend.lastRequest("version_check").param("version"));
        assertTrue(main.mIsUpdate);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(CloudFirmJoinActivityTest.withText(dialog, "新版本4.11.0\n修复已知问题"));
        assertNotNull(CloudFirmJoinActivityTest.withText(dialog, "下次提醒")); // not forced

        // Drops the activities started during startup, so the next started intent is the one from
        // 立即更新.
        shadowOf(main).clearNextStartedActivities();
        CloudFirmJoinActivityTest.withText(dialog, "立即更新").performClick(); // no app store on this device
        // peek leaves the intent in place, so getNextStartedActivity on the next line still
        // returns it.
        AppTestSupport.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://sj.qq.com/appdetail/com.telvodor.lzfb", web.getDataString());
    }
    /** Opens the check-in screen (as from the Mine tab) and taps the button of task position once the tasks are there. */
    private static SignActivity openCheckInAndTapTask(int position) {
        // The check-in screen is built directly with an empty intent, while MainActivity stays
        // open underneath to receive the jump.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, new Intent()).setup().get();
        RecyclerView tasks = sign.findViewById(R.id.rv_task);
        // Waits for exactly two tasks, because the tests tap positions 0 and 1.
        AppTestSupport.waitFor(() -> tasks.getAdapter() != null && tasks.getAdapter().getItemCount() == 2);
        // Same measure and layout as in rowText; without them the view holder at position is null.
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tasks.layout(0, 0, 1080, tasks.getMeasuredHeight());
        tasks.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_finish).performClick();
        return sign;
    }

    @Test
    public void checkInTasksLeadToTheHomeLawServicesAndToTheArticlesTab() {
        AppTestSupport.loginAs("13981000004");
        MainActivity main = startFromGuide();
        // The home page's view is captured while home is still shown, before the switch to the
        // service tab.
        View page = shown(main).getView(); // the home page's answers laid out, as the scroll to its section reads them
        // Both lists must hold data so the home page reaches its full height before the later
        // scroll to the law-service section.
        AppTestSupport.waitFor(() -> ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount() > 0
                && ((RecyclerView) page.findViewById(R.id.rv_law_firm)).getAdapter().getItemCount() > 0);
        main.findViewById(R.id.tv_bottom_find).performClick();
        AppTestSupport.waitFor(() -> shown(main) instanceof ServiceFragment);

        // task "look at the law services": the check-in screen closes onto the home tab, scrolled to that section
        SignActivity sign = openCheckInAndTapTask(0);
        assertTrue(sign.isFinishing());
        // Two seconds let the tab switch and the posted scroll toward the section run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(shown(main) instanceof HomeFragmentNew);
        View home = shown(main).getView();
        NestedScrollView scroll = home.findViewById(R.id.scroll_container);
        scroll.computeScroll(); // what the next frame drawn does: the smooth scroll has run its course
        int section = 0; // where the law-service section stands in the scrolled page
        // Adds each ancestor's top offset from ll_flfw up to the scroll view's direct child, which
        // gives the section's offset inside the scrolled content.
        for (View v = home.findViewById(R.id.ll_flfw); v != scroll.getChildAt(0); v = (View) v.getParent()) section += v.getTop();
        // Passes only when the page has scrolled and the section's top lies in the visible range
        // from scrollY up to but not including scrollY plus the view height; the message prints
        // both numbers on failure.
        assertTrue(scroll.getScrollY() + " " + section, scroll.getScrollY() > 0 && section >= scroll.getScrollY() && section < scroll.getScrollY() + scroll.getHeight());

        // task "read an article": the articles tab
        SignActivity again = openCheckInAndTapTask(1);
        // The article task switches to HomePitFragment, which happens asynchronously, so the test
        // waits for it before checking that the check-in screen is finishing.
        AppTestSupport.waitFor(() -> shown(main) instanceof HomePitFragment);
        assertTrue(again.isFinishing());
    }
}
