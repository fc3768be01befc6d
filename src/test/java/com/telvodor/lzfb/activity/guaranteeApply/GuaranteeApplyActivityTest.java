/*
 * Tests the guarantee application form opened from a product order. One test submits a filled form
 * and follows the new application into its detail. Another switches between the apply and data
 * tabs before and after a submission, and a third checks that an empty contact is refused without
 * a request. The submit button goes through ClickUtils' global debounce, so
 * letClickUtilsClickAgain runs before each click and after each test. openForm builds the form and
 * waits for its loading dialog to close, and fillIn types the contact and card fields.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.ConfirmingActivityTest;
import com.telvodor.lzfb.activity.LawyerListActivityTest;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuaranteeApplyActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Leaves ClickUtils taking clicks for the tests after this one. */
    @org.junit.After
    public void letClicksThrough() {
        letClickUtilsClickAgain();
    }

    /**
     * Lets ClickUtils' global debounce take clicks: it re-enables them with a posted task, which Robolectric drops when a
     * test ends, so a debounced click in an earlier test would block every later one.
     */
    public static void letClickUtilsClickAgain() {
        // Reflection reaches the flag, because setBoolean with a null target shows it is a static
        // field declared on a nested library class.
        try {
            java.lang.reflect.Field enabled = Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener")
                    .getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            // Setting it to true lets the next click pass the debounce.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked, so a missing field fails the test at once instead of leaving
            // clicks blocked.
            throw new IllegalStateException(e);
        }
    }

    /** The intent ProductOrderListActivity builds for an order's "toApply" button. */
    private static GuaranteeApplyActivity openForm() {
        // The productOrderId 501 given here comes back as the productOrderId parameter of
        // apply_submit in the submit test.
        Intent apply = new Intent().putExtra("productId", 29).putExtra("name", "劳动仲裁案").putExtra("type", 3)
                .putExtra("productOrderId", 501);
        GuaranteeApplyActivity form = Robolectric.buildActivity(GuaranteeApplyActivity.class, apply).setup().get();
        // The latest dialog is read without a null check, so this relies on the form having shown
        // its loading dialog during setup.
        AppTestSupport.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the list's answer closes the loading dialog
        return form;
    }

    /** The form's contact and card, both with the phone given. */
    private static void fillIn(GuaranteeApplyActivity form, String phone) {
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_card_number)).setText("6222020000005678");
        ((EditText) form.findViewById(R.id.et_card_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_card_phone)).setText(phone);
    }

    @Test
    public void anApplicationIsSubmittedListedAndShownInItsDetail() {
        AppTestSupport.loginAs("13910000007");
        GuaranteeApplyActivity form = openForm();
        fillIn(form, "13910000007");
        // Reset right before the click that has to count, since an earlier debounced click could
        // have left the flag off.
        letClickUtilsClickAgain();
        form.findViewById(R.id.tv_apply).performClick();

        RecyclerView list = form.findViewById(R.id.recycler);
        AppTestSupport.waitLong(() -> list.getAdapter().getItemCount() == 1); // the answer starts the list's pull-to-refresh animation
        // One row means the list now holds the application just submitted, and its request carried
        // the order id from openForm.
        assertEquals("501", backend.lastRequest("apply_submit").param("productOrderId"));
        // After the submission the data tab shows the list, not the empty placeholder.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_list).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.rl_no_data).getVisibility());

        LawyerListActivityTest.clickRow(list, 0);
        // The row click starts the detail page, and its intent is reused to build that page so it
        // gets the row's extras.
        Intent open = shadowOf(form).getNextStartedActivity();
        assertEquals(GuaranteeApplyDetailActivity.class.getName(), open.getComponent().getClassName());
        GuaranteeApplyDetailActivity detail = Robolectric.buildActivity(GuaranteeApplyDetailActivity.class, open).setup().get();
        TextView contact = detail.findViewById(R.id.tv_contact_name);
        // The detail loads its own data, so it is polled until the contact typed by fillIn
        // appears; only then are the status and card read.
        AppTestSupport.waitFor(() -> "王五".equals(contact.getText().toString()));
        assertEquals("申请中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("6222020000005678", ((TextView) detail.findViewById(R.id.tv_bank_card)).getText().toString());
    }

    @Test
    public void bothTabsSwitchBackAndForthWithAndWithoutApplications() {
        AppTestSupport.loginAs("13926100002");
        GuaranteeApplyActivity form = openForm();
        // Tab 1 is the data view and tab 0 the form. isShown is true only if the view and all its
        // ancestors are visible, so a hidden container hides its children.
        com.androidkun.xtablayout.XTabLayout tabs = form.findViewById(R.id.xTablayout);
        View apply = form.findViewById(R.id.fl_main_container);
        RecyclerView list = form.findViewById(R.id.recycler);
        tabs.getTabAt(1).select(); // 查看数据, with no application yet
        // With no application yet, the data tab shows the empty placeholder and hides the form.
        assertTrue(tabs.isShown() && form.findViewById(R.id.rl_no_data).isShown() && !apply.isShown());
        tabs.getTabAt(0).select(); // 立即申请
        assertTrue(tabs.isShown() && apply.isShown() && !form.findViewById(R.id.rl_no_data).isShown());

        fillIn(form, "13926100002");
        letClickUtilsClickAgain();
        form.findViewById(R.id.tv_apply).performClick();
        AppTestSupport.waitLong(() -> list.getAdapter().getItemCount() == 1); // the submission selects 查看数据
        // Switching again after a submission checks that the data tab now shows the list and that
        // the form still hides it.
        tabs.getTabAt(0).select();
        assertTrue(tabs.isShown() && apply.isShown() && !list.isShown());
        tabs.getTabAt(1).select();
        assertTrue(tabs.isShown() && list.isShown() && !apply.isShown());
    }

    @Test
    public void anEmptyContactIsNamedAndNothingIsSent() {
        AppTestSupport.loginAs("13910000008");
        GuaranteeApplyActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_name)).setText("");
        // Counted before the click, so a request of any path sent by that click would change the
        // size.
        int sent = backend.getRequests().size();

        letClickUtilsClickAgain();
        form.findViewById(R.id.tv_apply).performClick();
        AppTestSupport.waitFor(() -> true);

        // The refusal is a toast naming the contact field, and the unchanged request count shows
        // it came before any request.
        assertEquals("请填写联系人", ConfirmingActivityTest.toast());
        assertEquals(sent, backend.getRequests().size());
    }
}
