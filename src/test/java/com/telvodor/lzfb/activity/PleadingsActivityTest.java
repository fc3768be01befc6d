/*
 * Robolectric tests of the complaint form. The complete test submits the empty form to see the
 * missing-plaintiff toast. It then fills every field through OnLoanActivityTest.fillAll, sets the
 * sex, children and separation radio buttons and picks three dates with pickDate. Finally it
 * submits, confirms, and checks that the form finishes, AgentWebActivity opens and product 78 was
 * ordered. A short test checks that the no-children and not-separated choices hide their entries.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PleadingsActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** The product list opens it for a document product (funcType 11) with its id as "lid". */
    @Test
    public void aCompleteComplaintIsOrderedAndItsPayPageOpens() {
        AppTestSupport.loginAs("13920000032");
        // lid 78 comes back as the product_id of the buy request.
        PleadingsActivity form = Robolectric.buildActivity(PleadingsActivity.class,
                new Intent().putExtra("lid", 78).putExtra("real_price", "99.00").putExtra("cost_price", "199.00")).setup().get();
        AppTestSupport.waitFor(() -> true);
        form.findViewById(R.id.iv_tj).performClick();
        // The plaintiff section is checked first, so an empty form stops there.
        assertEquals("请完善原告信息", ProductOrderListActivityTest.toast());

        // Every EditText gets 100 before the radio choices below are set.
        OnLoanActivityTest.fillAll(form.getWindow().getDecorView());
        ((RadioButton) form.findViewById(R.id.rbt_yg_man)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbt_bg_woman)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbt_children_n)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rbt_separation_y)).setChecked(false);
        AppTestSupport.waitFor(() -> true);
        // Both parties' dates of birth and the wedding date are each confirmed with the date the
        // picker opened on.
        OnLoanActivityTest.pickDate(form, R.id.rl_dateofbirth);
        OnLoanActivityTest.pickDate(form, R.id.rl_bgdateofbirth);
        OnLoanActivityTest.pickDate(form, R.id.rl_wedding_time);
        // With everything filled, submitting shows the confirm dialog; its submit button sends the
        // order.
        form.findViewById(R.id.iv_tj).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.waitFor(form::isFinishing);
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        // Only the ordered product is checked here, while OnLoanActivityTest also checks the pay
        // url.
        assertEquals("78", backend.lastRequest("product_buy_ws").param("product_id"));
    }

    /** "No children" hides the children's entries, "not separated" the separation date. */
    @Test
    public void noChildrenAndNoSeparationHideTheirEntries() {
        PleadingsActivity form = Robolectric.buildActivity(PleadingsActivity.class, new Intent().putExtra("lid", 78).putExtra("real_price", "99.00")).setup().get();
        // Tapped with performClick rather than setChecked, so the buttons' click handling runs,
        // synchronously.
        form.findViewById(R.id.rbt_children_n).performClick();
        form.findViewById(R.id.rbt_separation_n).performClick();
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(form.findViewById(R.id.recycler_children).isShown());
        assertFalse(form.findViewById(R.id.tv_separationtime).isShown());
    }
}
