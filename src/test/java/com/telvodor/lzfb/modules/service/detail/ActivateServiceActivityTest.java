/*
 * Robolectric tests for the activation screen. The phone field is filled with the logged-in
 * number. A first tap on the use button checks the code, after which the button reads 立即激活 and
 * only the fields for that code's type are shown. A second tap activates the code and opens the
 * success page, and closing that page finishes the activation screen too. The third test makes
 * activation fail and shows that a changed code is checked again instead of being activated with
 * the old code's form.
 */
package com.telvodor.lzfb.modules.service.detail;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 激活服务 (MineFragment tile "激活服务"): check a code, activate it, the success page. */
@RunWith(RobolectricTestRunner.class)
public class ActivateServiceActivityTest {

    /**
     * Set once per class and read through lastRequest to see which code each request carried.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCodeIsCheckedThenUsedAndTheSuccessPageClosesTheServicePages() {
        AppTestSupport.loginAs("13930000040");
        // The controller is kept so that the activation screen stays reachable after the success
        // page is built, for the isFinishing check at the end.
        ActivityController<ActivateServiceActivity> controller = Robolectric.buildActivity(ActivateServiceActivity.class).setup();
        ActivateServiceActivity page = controller.get();
        TextView phone = page.findViewById(R.id.lzy_et_input_phone);
        // The phone field is filled in from the logged-in user, possibly after setup() has
        // returned, so the test waits for it instead of reading it at once.
        AppTestSupport.waitFor(() -> "13930000040".equals(phone.getText().toString()));

        ((EditText) page.findViewById(R.id.et_input_code)).setText("LZ2024");
        // The first tap only checks the code, which queryActivationCode records.
        tap(page.findViewById(R.id.stv_use_service));
        TextView action = page.findViewById(R.id.stv_use_service);
        // The same button changes its label after a successful check, so its next tap activates
        // rather than checks again.
        AppTestSupport.waitFor(() -> "立即激活".equals(action.getText().toString()));
        assertEquals("LZ2024", backend.lastRequest("queryActivationCode").param("code"));
        // The tips show the service name from the checked code, and the phone row becomes visible
        // for this type.
        assertEquals("电话咨询服务", text(page.findViewById(android.R.id.content), R.id.tv_tips));
        assertEquals(View.VISIBLE, page.findViewById(R.id.lzy_ll_phone).getVisibility());

        tap(action);
        // peekNextStartedActivity leaves the intent queued for the getNextStartedActivity call
        // below.
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        StubBackend.Request used = backend.lastRequest("useActivationCode");
        assertEquals("LZ2024", used.param("code"));
        // The contact number sent is the one filled in from the user, because the test never types
        // into the phone field.
        assertEquals("13930000040", used.param("contactTel"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivateSuccessActivity.class.getName(), next.getComponent().getClassName());

        // The success page is built from the captured intent, so it shows the service name this
        // screen passed.
        ActivateSuccessActivity success = Robolectric.buildActivity(ActivateSuccessActivity.class, next).setup().get();
        assertEquals("电话咨询", text(success.findViewById(android.R.id.content), R.id.tv_service_name));
        // One tap on the success page's button finishes both pages, which is why both isFinishing
        // checks hold.
        tap(success.findViewById(R.id.stv_use_service));
        assertTrue(success.isFinishing());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theFormShowsOnlyTheFieldsOfTheCheckedCodesType() {
        AppTestSupport.loginAs("13930000041");
        ActivateServiceActivity page = Robolectric.buildActivity(ActivateServiceActivity.class).setup().get();
        View phone = page.findViewById(R.id.lzy_et_input_phone);
        // Hidden before any check, because no type is known yet.
        assertFalse(phone.isShown());

        ((EditText) page.findViewById(R.id.et_input_code)).setText("LZ2024"); // demand type 1: a phone only
        tap(page.findViewById(R.id.stv_use_service));
        // Waits until the check makes the phone field shown, then checks that the fields of the
        // other types stay hidden.
        AppTestSupport.waitFor(phone::isShown);
        assertFalse(page.findViewById(R.id.lzy_et_input_name).isShown());
        assertFalse(page.findViewById(R.id.contract_et_input_phone).isShown());
    }

    /** Activation failed and the code was changed: the new code is checked first, not activated with the old code's form. */
    @Test
    public void aCodeChangedAfterAFailedActivationIsCheckedAgain() {
        AppTestSupport.loginAs("13985000002"); // the stand-in refuses this user's activations
        ActivateServiceActivity page = Robolectric.buildActivity(ActivateServiceActivity.class).setup().get();
        TextView phone = page.findViewById(R.id.lzy_et_input_phone);
        AppTestSupport.waitFor(() -> "13985000002".equals(phone.getText().toString()));
        EditText code = page.findViewById(R.id.et_input_code);
        code.setText("LZ2024");
        tap(page.findViewById(R.id.stv_use_service));
        TextView tips = page.findViewById(R.id.tv_tips);
        // The tips text shows that LZ2024 was checked; the next tap then tries to activate it, and
        // this user's activation fails.
        AppTestSupport.waitFor(() -> "电话咨询服务".equals(tips.getText().toString()));
        tap(page.findViewById(R.id.stv_use_service));
        // Re-enabling the code field is how the screen signals the failed activation.
        AppTestSupport.waitFor(code::isEnabled);

        // The new code belongs to another type, which the tips text below shows.
        code.setText("LZ2025");
        tap(page.findViewById(R.id.stv_use_service));
        // The tips changing to 个人会员服务 shows that the new code went through a check.
        AppTestSupport.waitFor(() -> "个人会员服务".equals(tips.getText().toString()));
        // The last activation request still carries LZ2024, so no activation was sent with LZ2025
        // and the old code's form.
        assertEquals("LZ2024", backend.lastRequest("useActivationCode").param("code"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
