/*
 * Covers picking the order for a new guarantee application. A form opened with only a product id
 * starts the order list for a result when its case-name field is tapped. In that list, the first
 * order raises a dialog and keeps the list open, while the second finishes it. The list's result
 * code and intent are then handed to the form by hand, and the form shows the chosen order's
 * product name in the case-name field.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LawyerListActivityTest;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuaranteeApplyOrderListActivityTest {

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
    public void aFinishedOrderIsPickedForTheApplicationAndAnUnfinishedOneIsRefused() {
        AppTestSupport.loginAs("13910000027");
        // The intent an adviser right ("litigationIndemn") builds: a new application for the product.
        GuaranteeApplyActivity apply = Robolectric.buildActivity(GuaranteeApplyActivity.class,
                new Intent().putExtra("productId", 29)).setup().get();
        AppTestSupport.waitFor(() -> true);
        GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        apply.findViewById(R.id.et_ajmc).performClick();
        AppTestSupport.waitFor(() -> true);
        // Read as a started-for-result request so the same intent can be matched in receiveResult
        // later.
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(GuaranteeApplyOrderListActivity.class.getName(), pick.intent.getComponent().getClassName());

        GuaranteeApplyOrderListActivity orders = Robolectric.buildActivity(GuaranteeApplyOrderListActivity.class, pick.intent).setup().get();
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        LawyerListActivityTest.clickRow(list, 0);
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The list still being open after the dialog shows the first order was not taken.
        assertFalse(orders.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        LawyerListActivityTest.clickRow(list, 1);
        // Finishing on the tap shows the second order was accepted and a result was set.
        assertTrue(orders.isFinishing());
        // Robolectric does not pass one activity's result to another, so the list's result is
        // delivered to the form manually, with the original request intent.
        shadowOf(apply).receiveResult(pick.intent, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        AppTestSupport.waitFor(() -> "合同纠纷代理".equals(((TextView) apply.findViewById(R.id.et_ajmc)).getText().toString()));
    }
}
