/*
 * Tests the guarantee application detail page. A refused application shows its refusal reason and
 * an edit link, which opens EditEnsureActivity. Resubmitting there with a new card number sends
 * apply_submit for the same application id. Resuming the detail then reloads it as in review, with
 * the new card and no edit link. An approved application hides the refusal reason, and the shared
 * ClickUtils reset runs before each click and after each test.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.EditEnsureActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuaranteeApplyDetailActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Leaves ClickUtils taking clicks for the tests after this one. */
    @org.junit.After
    public void letClicksThrough() {
        GuaranteeApplyActivityTest.letClickUtilsClickAgain();
    }

    @Test
    public void aRefusedApplicationIsEditedFromItsDetailAndShowsUnderReviewAgain() {
        AppTestSupport.loginAs("13982000003"); // the stand-in holds application 150 of this user, refused
        // The intent GuaranteeApplyActivity's list builds for a tapped application.
        ActivityController<GuaranteeApplyDetailActivity> page = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class,
                new Intent().putExtra("applyId", 150)).setup();
        GuaranteeApplyDetailActivity detail = page.get();
        TextView status = detail.findViewById(R.id.tv_status);
        // Waiting on the status text makes sure the detail's data has arrived before the other
        // fields are read.
        AppTestSupport.waitFor(() -> "未通过".equals(status.getText().toString()));
        assertEquals("银行卡号有误", ((TextView) detail.findViewById(R.id.tv_refused_reason)).getText().toString());
        View edit = detail.findViewById(R.id.tv_edit_info);
        assertEquals(View.VISIBLE, edit.getVisibility());

        GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        edit.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(EditEnsureActivity.class.getName(), next.getComponent().getClassName());
        EditEnsureActivity form = Robolectric.buildActivity(EditEnsureActivity.class, next).setup().get();
        // The edit form loads the application first; once the case name shows, the card number can
        // be changed on top of the loaded values.
        AppTestSupport.waitFor(() -> "劳动仲裁案".equals(((TextView) form.findViewById(R.id.et_ajmc)).getText().toString()));
        ((EditText) form.findViewById(R.id.et_card_number)).setText("6222020000008888");
        GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        form.findViewById(R.id.tv_apply).performClick();
        AppTestSupport.waitFor(form::isFinishing);
        // The form finishing marks a successful resubmission, and applyId 150 ties it to the
        // refused application opened above.
        assertEquals("150", backend.lastRequest("apply_submit").param("applyId"));

        page.pause().resume(); // back on the detail, which reloads
        AppTestSupport.waitFor(() -> "申请中".equals(status.getText().toString()));
        for (int rate : new int[]{R.id.tv_discount, R.id.tv_income, R.id.tv_income_desc}) assertFalse(detail.findViewById(rate).isShown()); // no rate nor income yet
        assertEquals("6222020000008888", ((TextView) detail.findViewById(R.id.tv_bank_card)).getText().toString());
        // The edit link hides again because the reloaded application is no longer refused.
        assertEquals(View.GONE, edit.getVisibility());
    }

    @Test
    public void anApprovedApplicationShowsNoRemark() {
        AppTestSupport.loginAs("13926100001"); // the stand-in's default application: approved
        GuaranteeApplyDetailActivity detail = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class,
                new Intent().putExtra("applyId", 151)).setup().get();
        AppTestSupport.waitFor(() -> "已通过".equals(((TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        // isShown is false if the view or any parent is hidden, so this holds however the reason
        // view is hidden.
        assertFalse(detail.findViewById(R.id.tv_refused_reason).isShown());
    }
}
