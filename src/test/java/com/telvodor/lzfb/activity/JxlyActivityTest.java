/*
 * Tests of the project menu in JxlyActivity and its entrustment list. jxlyFromTheCaseList logs in
 * the user, taps the second of their two projects, and returns the intent that opens the menu. The
 * first test opens the answers article and then the list, and checks that the last row opens
 * record 31 with isPay and the project's name. The second registers two people through register()
 * and expects three rows, newest first. It then edits the middle row and uses record() to check
 * that only that row changed. The stub backend is shared by the whole class, so its records
 * persist from test to test.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class JxlyActivityTest {

    /**
     * Shared by both tests and read for the type parameter of the list request.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** 13982000008 logs in and taps 巨鑫联盈 in the 专案会员 list: the intent that opens its menu (JxlyActivity). */
    private static Intent jxlyFromTheCaseList() {
        AppTestSupport.loginAs("13982000008"); // the stand-in's project list of this user has the project that has its own menu second
        ZhuanAnActivity cases = Robolectric.buildActivity(ZhuanAnActivity.class).setup().get();
        RecyclerView projects = cases.findViewById(R.id.rv_zhuanan);
        // This user has two projects. The wait covers the asynchronous load.
        AppTestSupport.waitFor(() -> projects.getAdapter().getItemCount() == 2);
        LawyerListActivityTest.clickRow(projects, 1);
        Intent open = shadowOf(cases).getNextStartedActivity();
        // This project opens its own menu, not the generic project screen.
        assertEquals(JxlyActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    @Test
    public void theProjectsMenuOpensItsAnswersAndMyEntrustmentsWhichOpenOne() {
        Intent open = jxlyFromTheCaseList();
        JxlyActivity menu = Robolectric.buildActivity(JxlyActivity.class, open).setup().get();
        menu.findViewById(R.id.ll_wtjd).performClick();
        Intent answers = shadowOf(menu).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), answers.getComponent().getClassName());
        // Only part of the URL is checked, so the article's address and id may vary.
        assertTrue(answers.getStringExtra("url").contains("article/detail"));
        AppTestSupport.waitFor(() -> true);
        menu.findViewById(R.id.ll_wtcx).performClick();
        Intent mine = shadowOf(menu).getNextStartedActivity();
        assertEquals(JxlyListActivity.class.getName(), mine.getComponent().getClassName());

        JxlyListActivity list = Robolectric.buildActivity(JxlyListActivity.class, mine).setup().get();
        RecyclerView entrusts = list.findViewById(R.id.rv_list_jxly);
        // The list may also hold this user's own registrations, so only a non-empty list is
        // required.
        AppTestSupport.waitFor(() -> entrusts.getAdapter().getItemCount() > 0);
        // The list request carries type "4".
        assertEquals("4", backend.lastRequest("loadJxlyList").param("type"));
        LawyerListActivityTest.clickRow(entrusts, entrusts.getAdapter().getItemCount() - 1); // the seeded row, after this user's own
        Intent record = shadowOf(list).getNextStartedActivity();
        assertEquals(JghWtActivity.class.getName(), record.getComponent().getClassName());
        // The row opens its record by id, with isPay set, as aListedJxlyRecordShowsItsOwnDetails
        // in JghWtActivityTest does by hand.
        assertEquals(31, record.getIntExtra("id", 0));
        assertTrue(record.getBooleanExtra("isPay", false));
        // The project name passed to the record is the one in the menu's data extra.
        assertEquals(((com.telvodor.lzfb.bean.ZhuanAnBean.DataBean) open.getSerializableExtra("data")).getName(), record.getStringExtra("name"));
    }

    /**
     * 委托登记 from 巨鑫联盈's menu, twice, then 委托查询: the registrations are listed beside the seeded 赵六, each row opens its
     * own record, and an edit of one changes that one alone.
     */
    @Test
    public void theRegisteredEntrustmentIsListedBesideTheSeededOneAndEachRowOpensItsOwnRecord() {
        JxlyActivity menu = Robolectric.buildActivity(JxlyActivity.class, jxlyFromTheCaseList()).setup().get();
        // The two registrations use different amounts, so an edit of one can be told apart from
        // the other.
        register(menu, "孙八", "110101199202020088", "9000");
        register(menu, "吴九", "110101199303030099", "7000");

        AppTestSupport.tap(menu.findViewById(R.id.ll_wtcx));
        JxlyListActivity list = Robolectric.buildActivity(JxlyListActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView entrusts = list.findViewById(R.id.rv_list_jxly);
        AppTestSupport.waitFor(() -> AppTestSupport.items(entrusts) > 0);
        // Rows are expected newest first: the second registration, then the first, then the seeded
        // record. Each row is read as its name and ID number joined by a space.
        assertEquals(List.of("吴九 110101199303030099", "孙八 110101199202020088", "赵六 110101199001010022"), IntStream.range(0, AppTestSupport.items(entrusts))
                .mapToObj(i -> AppTestSupport.text(AppTestSupport.row(entrusts, i), R.id.tv_uname) + " " + AppTestSupport.text(AppTestSupport.row(entrusts, i), R.id.tv_idcard))
                .collect(Collectors.toList()));

        // Row 1 is the first registration.
        JghWtActivity mine = record(list, entrusts, 1);
        View page = mine.getWindow().getDecorView();
        assertEquals("孙八", AppTestSupport.text(page, R.id.tv_uname));
        assertEquals("110101199202020088", AppTestSupport.text(page, R.id.tv_idcard));
        assertEquals("9000", AppTestSupport.text(page, R.id.et_money));
        JghWtActivityTest.type(mine, R.id.et_money, "9500");
        AppTestSupport.enableClicks();
        mine.findViewById(R.id.iv_bar_right).performClick();
        // The save finishes the record page once it succeeds.
        AppTestSupport.waitFor(mine::isFinishing);
        // Opening row 1 again builds a new page, which reads the edited amount from the backend.
        assertEquals("9500", AppTestSupport.text(record(list, entrusts, 1).getWindow().getDecorView(), R.id.et_money));
        View other = record(list, entrusts, 0).getWindow().getDecorView();
        assertEquals("吴九", AppTestSupport.text(other, R.id.tv_uname));
        // Row 0 still shows its own amount, so the edit touched only the record of row 1.
        assertEquals("7000", AppTestSupport.text(other, R.id.et_money));
        View seeded = record(list, entrusts, 2).getWindow().getDecorView(); // id 31
        assertEquals("赵六", AppTestSupport.text(seeded, R.id.tv_uname));
        assertEquals("JX031", AppTestSupport.text(seeded, R.id.tv_bianhao_za));
        assertEquals("建设银行朝阳支行", AppTestSupport.text(seeded, R.id.et_gshh));
    }

    /** 委托登记 from the menu: the form filled for this person and submitted. */
    private static void register(JxlyActivity menu, String name, String idCard, String money) {
        // Taps 委托登记 and builds the form from the intent the menu started.
        AppTestSupport.tap(menu.findViewById(R.id.ll_wtdj));
        SubmitActivity form = Robolectric.buildActivity(SubmitActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        JghWtActivityTest.type(form, R.id.tv_uname, name);
        JghWtActivityTest.type(form, R.id.tv_idcard, idCard);
        JghWtActivityTest.type(form, R.id.tv_phoe_za, "13982000008");
        JghWtActivityTest.type(form, R.id.et_address_jxly, "北京市海淀区8号");
        JghWtActivityTest.type(form, R.id.et_gszh, "6228480000000088");
        JghWtActivityTest.type(form, R.id.et_gshh, "农业银行海淀支行");
        JghWtActivityTest.type(form, R.id.et_money, money);
        ((CheckBox) form.findViewById(R.id.ck_ht_b)).setChecked(true);
        // Only ck_ht_b is checked. The phone, address and bank details are the same for both
        // registrations.
        form.findViewById(R.id.btn_submit_jgh).performClick();
        AppTestSupport.waitFor(form::isFinishing);
        // Each registration must end with the success toast.
        assertEquals("提交成功", AppTestSupport.toast());
    }

    /** The page of the record that row i of the list opens, once its answer has come (the loading dialog closes). */
    private static JghWtActivity record(JxlyListActivity list, RecyclerView rows, int i) {
        // Each call taps the row again and builds a new record activity, so the result reflects
        // what the backend holds at that moment.
        AppTestSupport.tap(AppTestSupport.row(rows, i));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(JghWtActivity.class.getName(), open.getComponent().getClassName());
        JghWtActivity record = Robolectric.buildActivity(JghWtActivity.class, open).setup().get();
        // The fields are filled only when the answer arrives, and the loading dialog closes at the
        // same time.
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return record;
    }
}
