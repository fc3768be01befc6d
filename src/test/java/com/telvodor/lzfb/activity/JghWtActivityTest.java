/*
 * Tests of the entrustment form and the record screen. The main test builds a project intent of
 * type 7 by hand, then registers through SubmitActivity and waits until the menu's reloaded data
 * shows the registration. It opens the record, checks the fields and the fee, starts payment,
 * saves an edited amount, and reopens the record to see the edit kept. Two smaller tests check
 * that a type-4 project hides the channel password field on both screens, and that record 31 loads
 * its own number. The type helper is package-visible and JxlyActivityTest uses it too.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.ZhuanAnBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JghWtActivityTest {

    /**
     * Shared by all tests here, and read for the parameters of the latest updateJgh request.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Taps the grid cell labelled text. */
    private static void tapCell(JghActivity jgh, String text) {
        android.widget.GridView grid = jgh.findViewById(R.id.gr_more);
        // Grid items are maps whose "text" entry is the label, and the first match is tapped.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (text.equals(((Map<?, ?>) grid.getAdapter().getItem(i)).get("text"))) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        // Fails and names the label when no cell matches.
        throw new AssertionError("no cell " + text);
    }

    /**
     * Casts the view with that id to EditText, so a wrong id fails with a ClassCastException.
     */
    static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aRegisteredEntrustmentIsShownEditedAndItsFeePaid() {
        AppTestSupport.loginAs("13982000007");
        // The intent ZhuanAnFragment builds for a project of the list (not the first, open to me). The old calls here send
        // only user_id, which the stand-in does not keep: it tells entrustments apart by project type, 7 is this test's.
        ZhuanAnBean.DataBean project = new Gson().fromJson("{\"type\": 7, \"name\": \"劳动仲裁\", \"thumb\": \"\", \"pay_type\": 1, \"click\": 1}",
                ZhuanAnBean.DataBean.class);
        // The bean goes in as the Serializable "data" extra with an empty "img", which is the pair
        // the screen reads from its intent.
        JghActivity jgh = Robolectric.buildActivity(JghActivity.class, new Intent().putExtra("data", project).putExtra("img", "")).setup().get();
        // The menu shows a loading dialog until its data arrives, and the taps below need that
        // data.
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the answer closes the loading dialog

        tapCell(jgh, "委托登记");
        Intent register = shadowOf(jgh).getNextStartedActivity();
        // The form is built from the intent the menu started, so it inherits the project's extras.
        SubmitActivity form = Robolectric.buildActivity(SubmitActivity.class, register).setup().get();
        type(form, R.id.tv_uname, "赵六");
        type(form, R.id.tv_idcard, "110101199001010022");
        type(form, R.id.tv_phoe_za, "13982000007");
        type(form, R.id.et_address_jxly, "北京市朝阳区1号");
        type(form, R.id.et_gszh, "6222020000009999");
        type(form, R.id.et_gshh, "工商银行朝阳支行");
        type(form, R.id.et_money, "5000");
        type(form, R.id.tv_tname, "zhaoliu");
        type(form, R.id.tv_jghpw, "pw123");
        ((CheckBox) form.findViewById(R.id.ck_ht_a)).setChecked(true);
        // Both agreement boxes are untouched except ck_ht_a, so this shows that one checked box is
        // enough to submit.
        form.findViewById(R.id.btn_submit_jgh).performClick();
        // The form finishes itself once the submission is accepted.
        AppTestSupport.waitFor(form::isFinishing);

        // The project page reloads: my entrustment is now there to query.
        AppTestSupport.waitFor(() -> ((com.telvodor.lzfb.bean.JghWtBean) ReflectionHelpers.getField(jgh, "mUserInfoBean"))
                .getData().getZiliao_status() == 1);
        tapCell(jgh, "委托查询");
        Intent query = shadowOf(jgh).getNextStartedActivity();
        assertEquals(JghWtActivity.class.getName(), query.getComponent().getClassName());

        JghWtActivity record = Robolectric.buildActivity(JghWtActivity.class, query).setup().get();
        TextView name = record.findViewById(R.id.tv_uname);
        // The record loads asynchronously, so the test waits for the name before it reads the
        // other fields.
        AppTestSupport.waitFor(() -> "赵六".equals(name.getText().toString()));
        assertEquals("工商银行朝阳支行", ((TextView) record.findViewById(R.id.et_gshh)).getText().toString());
        Button pay = record.findViewById(R.id.btn_pay_jgh);
        // The button shows the fee due as ¥12.50.
        assertEquals("待支付（¥12.50）", pay.getText().toString());

        pay.performClick();
        // Paying first asks for confirmation in a dialog, and tv_confirm accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent payment = shadowOf(record).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payment.getComponent().getClassName());
        // The same fee reaches PayActivity as "1250.0", a hundred times the ¥12.50 on the button.
        assertEquals("1250.0", payment.getStringExtra("money"));

        type(record, R.id.et_money, "6000");
        AppTestSupport.enableClicks();
        // The save control in the title bar sends the edited record and finishes the page.
        record.findViewById(R.id.iv_bar_right).performClick();
        AppTestSupport.waitFor(record::isFinishing);
        assertEquals("6000", backend.lastRequest("updateJgh").param("zzzq"));
        // The type sent is 7, taken from the hand-built project bean.
        assertEquals("7", backend.lastRequest("updateJgh").param("type"));
        assertEquals("修改成功", ConfirmingActivityTest.toast());

        tapCell(jgh, "委托查询"); // the edit is kept
        JghWtActivity edited = Robolectric.buildActivity(JghWtActivity.class, shadowOf(jgh).getNextStartedActivity()).setup().get();
        // A new record activity is built, so the value it shows is the one read back from the
        // backend after the save.
        AppTestSupport.waitFor(() -> "6000".equals(((TextView) edited.findViewById(R.id.et_money)).getText().toString()));
        assertEquals("赵六", ((TextView) edited.findViewById(R.id.tv_uname)).getText().toString());
    }

    /** 巨鑫联盈's registration (from its menu) and record (from its list) ask for no channel account. */
    @Test
    public void theJxlyFormsAskForNoChannelAccount() {
        AppTestSupport.loginAs("13926000105");
        // The name and type extras match what the project's menu passes, with no project bean.
        SubmitActivity form = Robolectric.buildActivity(SubmitActivity.class, new Intent().putExtra("name", "巨鑫联盈").putExtra("type", 4)).setup().get();
        assertFalse(form.findViewById(R.id.tv_jghpw).isShown());
        JghWtActivity record = Robolectric.buildActivity(JghWtActivity.class, new Intent().putExtra("name", "巨鑫联盈").putExtra("type", 4).putExtra("id", 31)).setup().get();
        // The record screen hides the password field as well, here for record id 31.
        assertFalse(record.findViewById(R.id.tv_jghpw).isShown());
    }

    /** A record of 巨鑫联盈's list (JxlyListActivity's intent for record 31) shows that record. */
    @Test
    public void aListedJxlyRecordShowsItsOwnDetails() {
        AppTestSupport.loginAs("13982000008");
        JghWtActivity record = Robolectric.buildActivity(JghWtActivity.class, new Intent().putExtra("id", 31).putExtra("isPay", true)
                .putExtra("type", 4).putExtra("pay_type", 1).putExtra("name", "巨鑫联盈")).setup().get();
        TextView name = record.findViewById(R.id.tv_uname);
        AppTestSupport.waitFor(() -> "赵六".equals(name.getText().toString()));
        // The record number shown belongs to record 31, so the page loaded the id it was given.
        assertEquals("JX031", ((TextView) record.findViewById(R.id.tv_bianhao_za)).getText().toString());
    }
}
