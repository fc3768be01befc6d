/*
 * Robolectric tests for EditEnsureActivity, which edits a refused guarantee application passed in
 * as an ApplyDetailBean.DataBean under the extra "data". The screen fills its fields from the
 * bean, and its apply button sends apply_submit with the bean's ids and any edited values. One
 * test follows the real path from GuaranteeApplyDetailActivity through the edit screen to the
 * product's list. Another recreates the screen while a submit is still in flight. The click
 * debounce is reset before each tap and after every test.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyDetailActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.ApplyDetailBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditEnsureActivityTest {

    /**
     * Shared across tests; each check reads only the latest request to a path.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Leaves ClickUtils taking clicks for the tests after this one. */
    @org.junit.After
    public void letClicksThrough() {
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
    }

    @Test
    public void aRefusedApplicationIsCorrectedAndSentAgain() {
        AppTestSupport.loginAs("13910000026");
        // The intent GuaranteeApplyDetailActivity builds for a refused application (state 3): its detail as loaded.
        ApplyDetailBean.DataBean refused = new Gson().fromJson("{\"applyId\": 9100, \"state\": 3, \"productOrderId\": 501,"
                + " \"caseName\": \"劳动仲裁案\", \"contactsName\": \"王五\", \"contactsTel\": \"13910000026\", \"bankcardNo\": \"6222020000000000\","
                + " \"bankcardUname\": \"王五\", \"bankcardTel\": \"13910000026\", \"remarks\": \"银行卡号有误\"}", ApplyDetailBean.DataBean.class);
        // The bean is passed as the "data" extra, as the detail screen does.
        EditEnsureActivity edit = Robolectric.buildActivity(EditEnsureActivity.class, new Intent().putExtra("data", refused)).setup().get();
        AppTestSupport.waitFor(() -> true);
        assertEquals("劳动仲裁案", ((TextView) edit.findViewById(R.id.et_ajmc)).getText().toString());
        // With a bean passed in, the apply button is labelled as a correction.
        assertEquals("确认修改", ((TextView) edit.findViewById(R.id.tv_apply)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_card_number)).setText("6222020000005678");
        // Resets the debounce so the tap on the next line is not dropped.
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        edit.findViewById(R.id.tv_apply).performClick();
        AppTestSupport.waitFor(edit::isFinishing);

        StubBackend.Request sent = backend.lastRequest("apply_submit");
        // applyId and productOrderId come from the bean unchanged; the card number is the edited
        // one.
        assertEquals("9100", sent.param("applyId"));
        assertEquals("501", sent.param("productOrderId"));
        assertEquals("6222020000005678", sent.param("bankcardNo"));
    }

    /** An edit (from the detail of a refused application) takes the application's place in its product's list. */
    @Test
    public void anEditedApplicationIsListedInItsPlaceUnderItsProduct() {
        AppTestSupport.loginAs("13982000019"); // the stand-in lists this user's application 152 of product 29, refused
        // Opens the detail of application 152 by id, letting the screen load it.
        GuaranteeApplyDetailActivity detail = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class, new Intent().putExtra("applyId", 152)).setup().get();
        // Waits for the loaded status to show the refused state.
        AppTestSupport.waitFor(() -> "未通过".equals(((TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        detail.findViewById(R.id.tv_edit_info).performClick();
        // The intent the detail screen started is used as-is to build the edit screen, so the test
        // sees exactly what that screen passes on.
        EditEnsureActivity edit = Robolectric.buildActivity(EditEnsureActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> "合同纠纷案".equals(((TextView) edit.findViewById(R.id.et_ajmc)).getText().toString()));
        ((EditText) edit.findViewById(R.id.et_card_name)).setText("孙七七");
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        edit.findViewById(R.id.tv_apply).performClick();
        AppTestSupport.waitFor(edit::isFinishing);

        // Product 29's list, opened after the edit has been submitted.
        GuaranteeApplyActivity list = Robolectric.buildActivity(GuaranteeApplyActivity.class, new Intent().putExtra("productId", 29)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Exactly one application is listed for the product.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        ((com.androidkun.xtablayout.XTabLayout) list.findViewById(R.id.xTablayout)).getTabAt(1).select(); // 查看数据
        // Row 0 after the second tab is selected.
        android.view.View row = AppTestSupport.row(rows, 0);
        assertEquals("合同纠纷案", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The edited application is back under review rather than refused.
        assertEquals("申请中", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }

    /** The phone turned while a correction is being sent: its answer, in after that, reaches the turned screen without a crash. */
    @Test
    public void aCorrectionAnsweredAfterTheScreenTurnedCrashesNothing() {
        AppTestSupport.loginAs("13910000026");
        ApplyDetailBean.DataBean refused = new Gson().fromJson("{\"applyId\": 9100, \"state\": 3, \"productOrderId\": 501,"
                + " \"caseName\": \"劳动仲裁案\", \"contactsName\": \"王五\", \"contactsTel\": \"13910000026\", \"bankcardNo\": \"6222020000000000\","
                + " \"bankcardUname\": \"王五\", \"bankcardTel\": \"13910000026\"}", ApplyDetailBean.DataBean.class);
        // The controller is kept so the activity can be recreated mid-request.
        ActivityController<EditEnsureActivity> edit = Robolectric.buildActivity(EditEnsureActivity.class, new Intent().putExtra("data", refused)).setup();
        AppTestSupport.waitFor(() -> true);
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        edit.get().findViewById(R.id.tv_apply).performClick();
        // Destroys and rebuilds the activity while the submit is still unanswered.
        edit.recreate(); // turned before the answer is in
        // The answer arriving after the rebuild closes the loading dialog instead of crashing.
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the answer closes the loading dialog
        // The submit still reached the backend with the bean's applyId.
        assertEquals("9100", backend.lastRequest("apply_submit").param("applyId"));
    }
}
