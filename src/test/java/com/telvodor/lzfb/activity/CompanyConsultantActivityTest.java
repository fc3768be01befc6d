/*
 * Exercises CompanyConsultantActivity in three tests. The first buys and pays a company service
 * through ConfirmingActivity. The page then prompts for company certification, and its rights rows
 * lead to a purchase screen or the membership screen. The second upgrades a service with an
 * activation code. The third shows a refused code inside the code popup. Clicks are let through
 * again before taps with a helper from GuaranteeApplyActivityTest or AppTestSupport.enableClicks,
 * and the @After method does the same for later tests.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyConsultantActivityTest {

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

    /** The "去认证" button of the certification prompt on screen, or null. */
    private static android.view.View askToCertify() {
        // A null or hidden popup gives null, so the method can serve directly as a wait condition.
        android.widget.PopupWindow ask = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The search starts from the popup's root view, not only its content view, so the button
        // is found wherever the popup's layout places it.
        return ask == null || !ask.isShowing() ? null : CloudFirmJoinActivityTest.withText(ask.getContentView().getRootView(), "去认证");
    }

    @Test
    public void aPaidCompanyServiceShowsItsRightsAndTheirUseOpensTheNextScreen() {
        AppTestSupport.loginAs("13910000030");
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, new Intent().putExtra("productId", 44)
                .putExtra("priceId", 1).putExtra("fromType", 0)).setup().get();
        // A non-empty product name shows the order details have loaded before the agreement is
        // ticked and the purchase made.
        AppTestSupport.waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_pname)).getText().length() > 0);
        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(confirm::isFinishing);
        // ConfirmingActivity finishing and starting a screen with a "url" extra marks the order as
        // placed.
        String payUrl = shadowOf(confirm).getNextStartedActivity().getStringExtra("url");
        // The order id is all text after "order_id=", so that key must be present and last in the
        // URL; for a URL ending "order_id=123", order 123 is marked paid.
        backend.setPaid(payUrl.substring(payUrl.indexOf("order_id=") + "order_id=".length()));

        // The intent ClickActionExecutor.jumpCompanyRightsUsePage builds.
        CompanyConsultantActivity company = Robolectric.buildActivity(CompanyConsultantActivity.class,
                new Intent().putExtra("productId", 44)).setup().get();
        TextView due = company.findViewById(R.id.tv_due_time);
        // The due-date prefix shows the paid service has loaded; the request must name product 44.
        AppTestSupport.waitFor(() -> due.getText().toString().startsWith("服务有效期至："));
        assertEquals("44", backend.lastRequest("company_consultant").param("product_id"));
        // My company is not certified yet: the page asks for it and leads to the certification.
        AppTestSupport.waitFor(() -> askToCertify() != null);
        // Clicks are let through again just before the prompt's button is tapped.
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        askToCertify().performClick();
        // The click's effect may arrive later, so the queue is peeked without consuming it and
        // then read once.
        AppTestSupport.waitFor(() -> shadowOf(company).peekNextStartedActivity() != null);
        assertEquals(FirmApproveActivity.class.getName(), shadowOf(company).getNextStartedActivity().getComponent().getClassName());

        RecyclerView exclusive = company.findViewById(R.id.rv_exclusive);
        // The exclusive row must lead to a purchase of product 60 linked to package 44 through
        // fromPackageProductId.
        AppTestSupport.waitFor(() -> exclusive.getAdapter().getItemCount() == 1);
        LawyerListActivityTest.clickRow(exclusive, 0);
        AppTestSupport.waitFor(() -> shadowOf(company).peekNextStartedActivity() != null);
        Intent buy = shadowOf(company).getNextStartedActivity();
        assertEquals(ConfirmingActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(60, buy.getIntExtra("productId", 0));
        assertEquals(44, buy.getIntExtra("fromPackageProductId", 0));

        // The value-added row opens MemberActivity with product 38; no wait is needed before
        // reading this intent.
        LawyerListActivityTest.clickRow(company.findViewById(R.id.rv_value_add), 0);
        Intent member = shadowOf(company).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(38, member.getIntExtra("productId", 0));
    }

    @Test
    public void aServiceFromAnActivationCodeIsUpgradedWithAnotherCode() {
        AppTestSupport.loginAs("13982000004"); // the stand-in shows this user's product 45, got with a code (userFrom 1)
        CompanyConsultantActivity company = Robolectric.buildActivity(CompanyConsultantActivity.class,
                new Intent().putExtra("productId", 45)).setup().get();
        TextView due = company.findViewById(R.id.tv_due_time);
        // An activation-code service shows "终身有效" as its due text, and the upgrade image must be
        // visible.
        AppTestSupport.waitFor(() -> "终身有效".equals(due.getText().toString()));
        android.view.View upgrade = company.findViewById(R.id.img_update_service);
        assertEquals(android.view.View.VISIBLE, upgrade.getVisibility());

        AppTestSupport.enableClicks();
        upgrade.performClick();
        // The code field is found by id through MemberActivityTest.inWindows, not through this
        // activity's own views.
        AppTestSupport.waitFor(() -> MemberActivityTest.inWindows(R.id.et_input_code) != null);
        ((android.widget.EditText) MemberActivityTest.inWindows(R.id.et_input_code)).setText("LZ2046");
        com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivityTest.letClickUtilsClickAgain();
        MemberActivityTest.inWindows(R.id.stv_confirm).performClick();
        AppTestSupport.waitFor(() -> shadowOf(company).peekNextStartedActivity() != null);
        // The typed code must be the one sent with useActivationCode, and success opens
        // ActivateSuccessActivity.
        assertEquals("LZ2046", backend.lastRequest("useActivationCode").param("code"));
        assertEquals(com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity.class.getName(),
                shadowOf(company).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theActivationCodeIsAskedForAndARefusedCodeIsShownInThePopup() {
        AppTestSupport.loginAs("13985000002"); // the company service is not activated yet (userFrom 1)
        CompanyConsultantActivity company = Robolectric.buildActivity(CompanyConsultantActivity.class,
                new Intent().putExtra("productId", 44)).setup().get();
        AppTestSupport.waitFor(() -> "终身有效".contentEquals(((TextView) company.findViewById(R.id.tv_due_time)).getText())
                && company.findViewById(R.id.img_update_service).getVisibility() == android.view.View.VISIBLE);
        AppTestSupport.enableClicks();
        company.findViewById(R.id.img_update_service).performClick();
        // A popup must exist and must hold the code field before its views are used.
        AppTestSupport.waitFor(() -> AdviserActivityTest.popup() != null
                && AdviserActivityTest.popup().getContentView().findViewById(R.id.et_input_code) != null);
        android.view.View pop = AdviserActivityTest.popup().getContentView();

        // Clicks are let through again before each tap in this test.
        AppTestSupport.enableClicks();
        pop.findViewById(R.id.stv_confirm).performClick();
        // An empty code is refused at once with a toast, so no wait comes before the check.
        assertEquals("请填写激活码", MainActivityTest.lastToast());

        ((TextView) pop.findViewById(R.id.et_input_code)).setText("USED01");
        AppTestSupport.enableClicks();
        pop.findViewById(R.id.stv_confirm).performClick();
        TextView error = pop.findViewById(R.id.tv_error_tuos);
        // A refused code is reported in the popup's error line, which must become visible, and no
        // screen is started.
        AppTestSupport.waitFor(() -> "激活码已被使用".contentEquals(error.getText()));
        assertEquals(android.view.View.VISIBLE, error.getVisibility());
        assertEquals("USED01", backend.lastRequest("useActivationCode").param("code"));
        assertNull(shadowOf(company).getNextStartedActivity());
    }
}
