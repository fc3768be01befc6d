/*
 * Robolectric tests for the mediation-service activation screen, opened for service id "92"
 * against the shared StubBackend. A first tap on the use button checks the entered code. Once the
 * code checks out, the code field is locked and the form is shown: work unit, name and a phone
 * confirmed through a verification-code dialog. A second tap activates the code and opens the
 * success page. The second test makes activation fail, changes the code and shows that the next
 * tap checks the new code instead of activating it.
 */
package com.telvodor.lzfb.modules.police.activate;

import static com.telvodor.lzfb.AppTestSupport.tap;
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

/** 激活调解服务 (CloudMediateServiceDetailActivity, inactive service): code, work unit, verified contact, activation. */
@RunWith(RobolectricTestRunner.class)
public class CloudMediateActivateServiceActivityTest {

    /**
     * Set once per class and read through lastRequest to see the parameters the screen sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCodeActivatesTheMediationServiceWithAVerifiedContact() {
        AppTestSupport.loginAs("13930000051");
        // The service id is passed as a string extra.
        CloudMediateActivateServiceActivity page = Robolectric.buildActivity(CloudMediateActivateServiceActivity.class, new Intent().putExtra("id", "92")).setup().get();
        EditText code = page.findViewById(R.id.et_input_code);
        code.setText("TJ2024");
        // isShown is false while the field or any parent is hidden, so this checks that the form
        // stays hidden before the first tap.
        assertFalse(page.findViewById(R.id.et_agent_name).isShown()); // the form shows once the code is checked
        tap(page.findViewById(R.id.stv_use_service));
        // A disabled code field is the sign that the check passed, since the screen locks the code
        // once it has been accepted.
        AppTestSupport.waitFor(() -> !code.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_info_container).getVisibility());

        ((EditText) page.findViewById(R.id.et_agent_name)).setText("朝阳区司法所");
        ((EditText) page.findViewById(R.id.et_input_name)).setText("冯某");
        // Tapping the phone field opens a verification dialog rather than taking typed text; the
        // dialog is fetched straight away as the latest one shown.
        tap(page.findViewById(R.id.et_input_phone));
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.et_phone)).setText("13930000052");
        tap(verify.findViewById(R.id.tv_hqyzm));
        // Waits for both the success toast and the server having recorded the send, so the typed
        // code below is checked against a code that was really sent to 13930000052.
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(AppTestSupport.toast())
                && "13930000052".equals(backend.lastRequest("loggedSendVerfcode").param("tel")));
        ((EditText) verify.findViewById(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        // Confirming the dialog copies the verified number into the page's phone field, which the
        // wait below watches for.
        tap(verify.findViewById(R.id.tv_qr));
        TextView phone = page.findViewById(R.id.et_input_phone);
        AppTestSupport.waitFor(() -> "13930000052".equals(phone.getText().toString()));

        tap(page.findViewById(R.id.stv_use_service));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it once the request has been checked.
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        StubBackend.Request used = backend.lastRequest("useActivationCode");
        assertEquals("TJ2024", used.param("code"));
        // This screen sends fromType "2" together with the work unit typed above.
        assertEquals("2", used.param("fromType"));
        assertEquals("朝阳区司法所", used.param("workPlace"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivateSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success page is told which button to show through btnType, here 1.
        assertEquals(1, next.getIntExtra("btnType", 0));
    }

    /** Activation failed and the code was changed: the new code is checked first, not activated unchecked. */
    @Test
    public void aCodeChangedAfterAFailedActivationIsCheckedAgain() {
        AppTestSupport.loginAs("13985000002"); // the stand-in refuses this user's activations
        CloudMediateActivateServiceActivity page = Robolectric.buildActivity(CloudMediateActivateServiceActivity.class, new Intent().putExtra("id", "92")).setup().get();
        EditText code = page.findViewById(R.id.et_input_code);
        code.setText("TJ2024");
        tap(page.findViewById(R.id.stv_use_service));
        // The code was accepted and the form shown; the phone is then set directly on the field,
        // skipping the verification dialog.
        AppTestSupport.waitFor(() -> !code.isEnabled());
        ((EditText) page.findViewById(R.id.et_agent_name)).setText("朝阳区司法所");
        ((EditText) page.findViewById(R.id.et_input_name)).setText("吴某");
        ((TextView) page.findViewById(R.id.et_input_phone)).setText("13985000002");
        tap(page.findViewById(R.id.stv_use_service));
        // The field becoming enabled again means the activation failed and the code can be edited.
        AppTestSupport.waitFor(code::isEnabled);

        code.setText("LZ2024");
        tap(page.findViewById(R.id.stv_use_service));
        // The field locks again only after a new check, so this wait shows LZ2024 went through the
        // check.
        AppTestSupport.waitFor(() -> !code.isEnabled());
        // The last activation request still carries TJ2024, so changing the code to LZ2024 sent no
        // activation, only a check.
        assertEquals("TJ2024", backend.lastRequest("useActivationCode").param("code"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
