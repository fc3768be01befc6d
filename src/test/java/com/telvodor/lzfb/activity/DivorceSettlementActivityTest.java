/*
 * Robolectric tests for DivorceSettlementActivity, a divorce agreement form opened with price
 * extras and product 72. One test checks that answering the second option of a yes/no RadioGroup
 * hides that section's amount field. The other fills both parties, the marriage details and the
 * contacts, answers every property question with that option, and submits through iv_tj and the
 * confirmation dialog. It then checks the product_buy_ws request and the pay page that follows.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DivorceSettlementActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Sets text directly, without simulating keystrokes.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Taps the group's "否" option. */
    private static void answerNo(Activity screen, int group) {
        ((RadioButton) ((RadioGroup) screen.findViewById(group)).getChildAt(1)).performClick();
    }

    @Test
    public void answeringNoHidesThatSectionsFields() {
        DivorceSettlementActivity form = Robolectric.buildActivity(DivorceSettlementActivity.class, new Intent()
                .putExtra("real_price", "199.00").putExtra("cost_price", "299.00").putExtra("lid", 72)).setup().get();
        // Each group's second child is its "否" option.
        answerNo(form, R.id.rg_ck);
        answerNo(form, R.id.rg_zw);
        // The deposit and debt amount fields are hidden once their questions are answered no.
        assertFalse(form.findViewById(R.id.et_ck_je).isShown());
        assertFalse(form.findViewById(R.id.et_zw_je).isShown());
    }

    @Test
    public void anAgreementWithoutSharedPropertyIsConfirmedAndOpensItsPayPage() {
        AppTestSupport.loginAs("13910000022");
        DivorceSettlementActivity form = Robolectric.buildActivity(DivorceSettlementActivity.class, new Intent()
                .putExtra("real_price", "199.00").putExtra("cost_price", "299.00").putExtra("lid", 72)).setup().get();
        type(form, R.id.et_yg_xm, "张三");
        ((RadioButton) form.findViewById(R.id.rbt_yg_man)).setChecked(true);
        type(form, R.id.et_yg_zjh, "110101199001010011");
        type(form, R.id.et_yg_address, "北京市朝阳区");
        type(form, R.id.et_yg_tel, "13910000022");
        type(form, R.id.et_bg_xm, "李梅");
        ((RadioButton) form.findViewById(R.id.rbt_bg_woman)).setChecked(true);
        type(form, R.id.et_bg_zjh, "110101199201010022");
        type(form, R.id.et_bg_address, "北京市海淀区");
        type(form, R.id.et_bg_tel, "13910000023");
        type(form, R.id.et_jh_dz, "北京市朝阳区民政局");
        // Uses the shared helper, which accepts the date the picker opens at.
        DebitComplaintActivityTest.pickDate(form, R.id.tv_dateofbirth);
        // With all six questions answered no, none of the property detail fields need filling.
        for (int group : new int[]{R.id.rg_ischildren, R.id.rg_ck, R.id.rg_fw, R.id.rg_cl, R.id.rg_gq, R.id.rg_zw}) {
            answerNo(form, group);
        }
        type(form, R.id.et_dz_nan, "北京市朝阳区");
        type(form, R.id.et_lx_nan, "13910000022");
        type(form, R.id.et_dz_nv, "北京市海淀区");
        type(form, R.id.et_lx_nv, "13910000023");
        ((RadioButton) form.findViewById(R.id.rbt_yd_gx_j)).setChecked(true);

        form.findViewById(R.id.iv_tj).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        // Finishing marks a successful submit followed by the pay page.
        AppTestSupport.waitFor(form::isFinishing);

        StubBackend.Request buy = backend.lastRequest("product_buy_ws");
        assertEquals("72", buy.param("product_id"));
        // The defendant's name ties the request to this test, since the backend is shared.
        assertEquals("李梅", buy.param("bg_xm"));
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(backend.getUrl() + "pay", pay.getStringExtra("url"));
    }
}
