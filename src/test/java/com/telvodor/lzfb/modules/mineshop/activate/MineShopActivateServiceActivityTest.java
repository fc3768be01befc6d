/*
 * Walks the agent-identity activation screen, where the one button stv_use_service serves several
 * steps. The first tap checks the code and shows its identity name. Later taps check the name and
 * contact fields, and the last one calls useActivationCode. The contact phone is normally set
 * through a dialog that sends a verification code and then confirms it. The tests cover the full
 * path to ActivateSuccessActivity, reopening the dialog after the code was sent, and changing the
 * code after a refused activation, which must take the new code back through the check step.
 */
package com.telvodor.lzfb.modules.mineshop.activate;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 激活代理身份 (MineShopServiceActivity when not active): code, contact, activation. */
@RunWith(RobolectricTestRunner.class)
public class MineShopActivateServiceActivityTest {

    /**
     * Shared by every test here, so lastRequest shows the latest activation or check that any of
     * them sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCodeIsCheckedTheContactVerifiedAndTheIdentityActivated() {
        AppTestSupport.loginAs("13930000072");
        MineShopActivateServiceActivity page = Robolectric.buildActivity(MineShopActivateServiceActivity.class, new Intent().putExtra("id", "57")).setup().get();
        ((EditText) page.findViewById(R.id.et_input_code)).setText("WD2024");
        tap(page.findViewById(R.id.stv_use_service));
        TextView tips = page.findViewById(R.id.tv_tips);
        // The tips line changes only once the code check has answered, so it marks the end of the
        // first step.
        AppTestSupport.waitFor(() -> "身份名称：我店中心服务".equals(tips.getText().toString()));

        tap(page.findViewById(R.id.stv_use_service));
        // Only the prefix is checked, because this test does not fix which empty field is named
        // first.
        assertTrue(toast().startsWith("请输入"));
        ((EditText) page.findViewById(R.id.et_agent_name)).setText("朝阳代理中心");
        ((EditText) page.findViewById(R.id.et_input_name)).setText("吴某");
        tap(page.findViewById(R.id.stv_use_service));
        // With both name fields filled, the phone is the only field still missing.
        assertEquals("请输入联系电话", toast());

        // The phone field opens the verification dialog when tapped.
        tap(page.findViewById(R.id.et_input_phone));
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.et_phone)).setText("13930000073");
        tap(verify.findViewById(R.id.tv_hqyzm));
        // The test waits for the send toast before typing the code, so confirming does not race
        // the send request.
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(AppTestSupport.toast()));
        ((EditText) verify.findViewById(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        tap(verify.findViewById(R.id.tv_qr));
        TextView phone = page.findViewById(R.id.et_input_phone);
        // Confirming copies the verified number back into the page's phone field.
        AppTestSupport.waitFor(() -> "13930000073".equals(phone.getText().toString()));

        tap(page.findViewById(R.id.stv_use_service));
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        StubBackend.Request used = backend.lastRequest("useActivationCode");
        assertEquals("WD2024", used.param("code"));
        // The activation request carries fromType 1 together with the agent name typed earlier.
        assertEquals("1", used.param("fromType"));
        assertEquals("朝阳代理中心", used.param("woodyName"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivateSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing type extra fail the assertion.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    /** The pop closed after the code was sent and opened again during the countdown: the code still verifies that phone. */
    @Test
    public void aCodeSentBeforeThePopWasClosedVerifiesItsPhone() {
        AppTestSupport.loginAs("13930000074");
        MineShopActivateServiceActivity page = Robolectric.buildActivity(MineShopActivateServiceActivity.class, new Intent().putExtra("id", "57")).setup().get();
        tap(page.findViewById(R.id.et_input_phone));
        Dialog first = ShadowDialog.getLatestDialog();
        ((EditText) first.findViewById(R.id.et_phone)).setText("13930000075");
        tap(first.findViewById(R.id.tv_hqyzm));
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(AppTestSupport.toast()));
        // The first dialog is closed after the send toast and before any code is confirmed.
        tap(first.findViewById(R.id.iv_finish));

        tap(page.findViewById(R.id.et_input_phone));
        Dialog again = ShadowDialog.getLatestDialog();
        // A new dialog instance is showing, yet the code sent from the first one still has to
        // confirm the phone typed there.
        assertTrue(again != first && again.isShowing());
        ((EditText) again.findViewById(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        tap(again.findViewById(R.id.tv_qr));
        TextView phone = page.findViewById(R.id.et_input_phone);
        // The page gets the number typed in the closed dialog, even though the phone field of the
        // new dialog was never filled.
        AppTestSupport.waitFor(() -> "13930000075".equals(phone.getText().toString()));
    }

    /** Activation failed and the code was changed: the new code is checked first, not activated with the old code's info. */
    @Test
    public void aCodeChangedAfterAFailedActivationIsCheckedAgain() {
        AppTestSupport.loginAs("13985000002"); // the stand-in refuses this user's activations
        MineShopActivateServiceActivity page = Robolectric.buildActivity(MineShopActivateServiceActivity.class, new Intent().putExtra("id", "57")).setup().get();
        EditText code = page.findViewById(R.id.et_input_code);
        code.setText("WD2024");
        tap(page.findViewById(R.id.stv_use_service));
        TextView tips = page.findViewById(R.id.tv_tips);
        AppTestSupport.waitFor(() -> "身份名称：我店中心服务".equals(tips.getText().toString()));
        ((EditText) page.findViewById(R.id.et_agent_name)).setText("朝阳代理中心");
        ((EditText) page.findViewById(R.id.et_input_name)).setText("吴某");
        ((EditText) page.findViewById(R.id.et_input_phone)).setText("13985000002");
        tap(page.findViewById(R.id.stv_use_service));
        // The test waits for the code field to be enabled again before it edits the code.
        AppTestSupport.waitFor(code::isEnabled);

        code.setText("LZ2024");
        tap(page.findViewById(R.id.stv_use_service));
        // The tips switch to the new code's identity name, which shows the tap ran the check step
        // again.
        AppTestSupport.waitFor(() -> "身份名称：电话咨询服务".equals(tips.getText().toString()));
        // The last activation call still carries the old code, so the new code was never
        // activated.
        assertEquals("WD2024", backend.lastRequest("useActivationCode").param("code"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
