/*
 * Covers the cloud law firm partner application: phone code, budget row, area picked twice in an
 * AddressPicker, and the submitted request with its success dialog. The second test checks that
 * the video consult sends a logged-out user to LoginActivityNew. The helpers withText and wheel
 * search a view tree depth-first, in child order. Tests in this and other classes use them to
 * reach picker buttons by label and picker wheels by type.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CloudFirmJoinActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The view showing this text (a picker's "确定"), or null. */
    static android.view.View withText(android.view.View v, String text) {
        // The view itself is tested before its children, so a matching parent wins over a matching
        // child; contentEquals compares the CharSequence, so styled text also matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            // Children are searched in index order, and the first subtree that yields a match ends
            // the search; views that are neither a match nor a group give null.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first wheel under v (a picker's province wheel), or null. */
    static WheelView wheel(android.view.View v) {
        if (v instanceof WheelView) return (WheelView) v;
        WheelView found = null;
        // The loop ends as soon as one child subtree yields a wheel; a view that is neither a
        // WheelView nor a ViewGroup yields null.
        for (int i = 0; found == null && v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            found = wheel(((android.view.ViewGroup) v).getChildAt(i));
        }
        return found;
    }

    @Test
    public void aPartnerApplicationWithAVerifiedPhoneIsSubmitted() {
        AppTestSupport.loginAs("13910000025");
        CloudFirmJoinActivity join = Robolectric.buildActivity(CloudFirmJoinActivity.class).setup().get();
        RecyclerView budgets = join.findViewById(R.id.rv_budget);
        AppTestSupport.waitFor(() -> budgets.getAdapter() != null && budgets.getAdapter().getItemCount() == 2);
        ((EditText) join.findViewById(R.id.et_name)).setText("周七");
        ((EditText) join.findViewById(R.id.et_cloud_phone)).setText("13910000025");
        join.findViewById(R.id.tv_get_verify_code).performClick();
        // The code button turning disabled is the sign that the code request was sent.
        AppTestSupport.waitFor(() -> !join.findViewById(R.id.tv_get_verify_code).isEnabled());
        ((EditText) join.findViewById(R.id.et_verify_code)).setText(StubBackend.VERIFY_CODE);
        // Row 1 is the budget later expected as investmentBudget "10-50万".
        LawyerListActivityTest.clickRow(budgets, 1);
        join.findViewById(R.id.et_address).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker && ShadowDialog.getLatestDialog().isShowing());
        // Confirms the picker with the selection it opened on, which the area_id assertion expects
        // to be 北京市-北京市-朝阳区.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TextView partner = join.findViewById(R.id.tv_join); // whether the picked area has a partner already
        AppTestSupport.waitFor(() -> partner.getVisibility() == android.view.View.VISIBLE);
        assertEquals("是否有合作商： 未有合作商", partner.getText().toString());
        // area_id carries the three place names joined with "-", not a numeric id.
        assertEquals("北京市-北京市-朝阳区", backend.lastRequest("getAreaAgent").param("area_id"));
        assertTrue(join.findViewById(R.id.tv_to_buy).isEnabled());
        join.findViewById(R.id.et_address).performClick(); // another district: 海淀区 has a partner
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddressPicker && ShadowDialog.getLatestDialog().isShowing());
        ((WheelView) ((android.view.ViewGroup) wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getParent()).getChildAt(2)).setValue(1);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppTestSupport.waitFor(() -> "是否有合作商： 已有合作商".equals(partner.getText().toString()));

        join.findViewById(R.id.tv_to_buy).performClick();
        // The request must exist, carry this form's name and be followed by a showing dialog
        // before its fields are read.
        AppTestSupport.waitFor(() -> backend.lastRequest("productsbuy") != null
                && "周七".equals(backend.lastRequest("productsbuy").param("realName")) && ShadowDialog.getLatestDialog().isShowing());
        StubBackend.Request apply = backend.lastRequest("productsbuy");
        assertEquals("80", apply.param("productId"));
        assertEquals("10-50万", apply.param("investmentBudget"));
        assertEquals("北京市-北京市-海淀区", apply.param("intentionArea"));
        // A separate wait on the dialog's type, because the check above only needed some dialog to
        // be showing.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.telvodor.lzfb.view.ConnectionDialog);
        Dialog submitted = ShadowDialog.getLatestDialog(); // "提交成功" offers only "知道了"
        assertTrue(submitted.findViewById(R.id.tv_know).isShown());
        assertFalse(submitted.findViewById(R.id.tv_confirm).isShown());
    }

    @Test
    public void theVideoConsultNeedsALogin() {
        // An empty user_id counts as logged out for this screen.
        SharedUtils.putString("user_id", "");
        CloudFirmJoinActivity join = Robolectric.buildActivity(CloudFirmJoinActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);

        join.findViewById(R.id.iv_video).performClick();
        AppTestSupport.waitFor(() -> true);

        assertEquals(LoginActivityNew.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }
}
