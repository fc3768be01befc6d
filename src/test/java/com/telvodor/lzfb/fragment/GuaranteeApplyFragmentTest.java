/*
 * Runs GuaranteeApplyActivity against the shared StubBackend in two flows. The first opens the
 * form from an order's intent, checks that a missing phone blocks submission, and passes the SMS
 * dialog first with a wrong code and then with StubBackend.VERIFY_CODE. It then submits and reads
 * the record and its detail back. The second opens the form without an order and picks the case
 * from GuaranteeApplyOrderListActivity through an activity result, then submits and checks that
 * the record names that case. Every click goes through click(), and each test idles once more at
 * its end, so no click falls inside the form's debounce, even across tests.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyDetailActivity;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyOrderListActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Applying for a guarantee on a bought service (Mine → my orders → 申请办理): the form checks its fields, the contact
 * phone is verified by SMS, and the submitted application comes back in the records tab and its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeApplyFragmentTest {

    /**
     * Started once for the class; the tests read the requests it recorded and its verify code.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The app's form buttons share one debounce: the next click counts a second later. */
    private static void click(View v) {
        // Idling the main looper for one second also moves Robolectric's clock, so the debounce
        // window of the previous click has passed; without it a second click in the same virtual
        // second would be dropped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
    }

    /**
     * The id must name an EditText under root; the text is set directly, with no key events.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void submittedApplicationIsReadBackInTheRecordsAndTheDetail() {
        AppTestSupport.loginAs("13900000003");
        // the intent ProductOrderListActivity builds for an order's 申请办理 button
        Intent intent = new Intent().putExtra("productId", 38).putExtra("name", "个人会员")
                .putExtra("type", 3).putExtra("productOrderId", 9801);
        // setup() runs create, start and resume, so the form's first request is sent before the
        // wait below.
        GuaranteeApplyActivity screen = Robolectric.buildActivity(GuaranteeApplyActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the list's answer closes the loading dialog
        View form = screen.findViewById(R.id.fl_main_container);
        // The "name" extra from the intent comes back as the case name in et_ajmc.
        assertEquals("个人会员", ((TextView) form.findViewById(R.id.et_ajmc)).getText().toString());

        type(form, R.id.et_name, "张三");
        click(form.findViewById(R.id.tv_apply));
        // Only the contact name is filled, so the phone is the first check that fails on submit.
        AppTestSupport.waitFor(() -> "请填写联系电话".equals(MainActivityTest.lastToast()));

        // the contact phone is only taken after its SMS code is verified
        click(form.findViewById(R.id.et_phone));
        // Clicking the phone field opens the verification dialog, which is then the latest dialog.
        Dialog verify = ShadowDialog.getLatestDialog();
        // type() takes a root view, so the dialog's fields are reached through its window's decor
        // view.
        type(verify.getWindow().getDecorView(), R.id.et_phone, "13900000003");
        click(verify.findViewById(R.id.tv_hqyzm));
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(MainActivityTest.lastToast()));
        type(verify.getWindow().getDecorView(), R.id.et_yzm, "000000");
        click(verify.findViewById(R.id.tv_qr));
        // The wrong code "000000" gives the error toast, and the next assertion shows the form's
        // phone stays empty.
        AppTestSupport.waitFor(() -> "验证码错误".equals(MainActivityTest.lastToast()));
        assertEquals("", ((TextView) form.findViewById(R.id.et_phone)).getText().toString());
        type(verify.getWindow().getDecorView(), R.id.et_yzm, StubBackend.VERIFY_CODE);
        click(verify.findViewById(R.id.tv_qr));
        // getText() returns a CharSequence, not a String, hence contentEquals instead of equals.
        AppTestSupport.waitFor(() -> "13900000003".contentEquals(((TextView) form.findViewById(R.id.et_phone)).getText()));
        // The verfcodeverify request the backend recorded must carry the code that was typed.
        assertEquals(StubBackend.VERIFY_CODE, backend.lastRequest("verfcodeverify").param("verf_code"));

        type(form, R.id.et_card_number, "6225880000000099");
        type(form, R.id.et_card_name, "张三");
        type(form, R.id.et_card_phone, "13900000003");
        click(form.findViewById(R.id.tv_apply));

        RecyclerView records = screen.findViewById(R.id.recycler);
        AppTestSupport.waitFor(() -> records.getAdapter().getItemCount() == 1);
        // The int extra 9801 from the intent reaches the backend as the string "9801".
        assertEquals("9801", backend.lastRequest("apply_submit").param("productOrderId"));
        // After a successful submit the card number field is empty again.
        assertEquals("", ((TextView) form.findViewById(R.id.et_card_number)).getText().toString());
        // measure(0, 0) passes an unspecified spec both ways; the layout that follows at 1080 by
        // 1920 creates the child row read by getChildAt(0).
        records.measure(0, 0);
        records.layout(0, 0, 1080, 1920);
        TextView status = records.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("申请中", status.getText().toString());

        // The row click starts the detail screen; the recorded intent is then used to build that
        // screen with the same extras.
        records.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        GuaranteeApplyDetailActivity detail = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class, next).setup().get();
        TextView card = detail.findViewById(R.id.tv_bank_card);
        AppTestSupport.waitFor(() -> "6225880000000099".contentEquals(card.getText()));
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_contact_name)).getText().toString());
        assertEquals("13900000003", ((TextView) detail.findViewById(R.id.tv_contact_phone)).getText().toString());
        assertEquals("申请中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the form's click debounce ends, also for the next test
    }

    @Test
    public void aNewApplicationTakesItsCaseFromAFinishedOrder() {
        AppTestSupport.loginAs("13900000013");
        // as CompanyConsultantActivity opens it for its litigation-guarantee right
        GuaranteeApplyActivity screen = Robolectric.buildActivity(GuaranteeApplyActivity.class, new Intent().putExtra("productId", 44)).setup().get();
        View form = screen.findViewById(R.id.fl_main_container);
        click(form.findViewById(R.id.et_ajmc));
        // The case picker is started for a result, and its intent carries the productId 44 that
        // the form was given.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(44, pick.getIntExtra("productId", 0));

        GuaranteeApplyOrderListActivity orders = Robolectric.buildActivity(GuaranteeApplyOrderListActivity.class, pick).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        // This member has two orders for the product; rows exist only after the layout below.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The refused row shows a dialog, and the list stays open.
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // still in service: not yet
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(orders.isFinishing());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(orders.isFinishing());
        // Result code 101 is the one the picked row finishes with; it is passed on unchanged
        // below.
        assertEquals(101, shadowOf(orders).getResultCode());

        // receiveResult delivers the list's result to the form as its activity result, using the
        // intent the form started; the picked case name then fills et_ajmc.
        shadowOf(screen).receiveResult(pick, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        assertEquals("企业法律顾问", ((TextView) form.findViewById(R.id.et_ajmc)).getText().toString());
        click(form.findViewById(R.id.tv_apply));
        // With the case now set, the contact name is the next missing field.
        AppTestSupport.waitFor(() -> "请填写联系人".equals(MainActivityTest.lastToast()));

        // filled in and submitted: the record and its detail name the picked case
        type(form, R.id.et_name, "周九");
        // Here the phone is typed straight into the field, without the SMS dialog used in the
        // first test.
        type(form, R.id.et_phone, "13900000013");
        type(form, R.id.et_card_number, "6225880000009701");
        type(form, R.id.et_card_name, "周九");
        type(form, R.id.et_card_phone, "13900000013");
        click(form.findViewById(R.id.tv_apply));
        RecyclerView records = screen.findViewById(R.id.recycler);
        AppTestSupport.waitLong(() -> AppTestSupport.items(records) == 1); // the answer starts the list's pull-to-refresh animation
        // The order id 9701 comes from the picked order, since the opening intent carried no
        // productOrderId.
        assertEquals("9701", backend.lastRequest("apply_submit").param("productOrderId"));
        assertEquals("企业法律顾问", AppTestSupport.text(AppTestSupport.row(records, 0), R.id.tv_name));

        AppTestSupport.row(records, 0).performClick();
        // The row click's recorded intent is used directly to build the detail screen.
        GuaranteeApplyDetailActivity detail = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        View page = detail.getWindow().getDecorView();
        AppTestSupport.waitFor(() -> "6225880000009701".equals(AppTestSupport.text(page, R.id.tv_bank_card)));
        assertEquals("企业法律顾问", AppTestSupport.text(page, R.id.tv_case_name));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the form's click debounce ends, also for the next test
    }
}
