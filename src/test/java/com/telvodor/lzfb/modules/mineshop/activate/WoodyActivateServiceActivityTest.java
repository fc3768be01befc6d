/*
 * Covers the contract-service activation screen, which uses the same check-then-activate flow on
 * stv_use_service. A contract-service code shows the position row and fills in the name, after
 * which the position is required. useActivationCode then receives the code, the position and a
 * contact phone. The second test repeats the refused-activation case: after the code changes, the
 * next tap checks it again instead of activating.
 */
package com.telvodor.lzfb.modules.mineshop.activate;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** 激活合同服务 (WoodyContractServiceActivity tile while not in service): a contract-service code asks for the position, then activates. */
@RunWith(RobolectricTestRunner.class)
public class WoodyActivateServiceActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }

    @Test
    public void aContractServiceCodeIsActivatedWithThePosition() {
        AppTestSupport.loginAs("13984000012");
        // An empty intent, since this screen is opened without the id extra the agent screen gets.
        WoodyActivateServiceActivity page = Robolectric.buildActivity(WoodyActivateServiceActivity.class, new Intent()).setup().get();
        ((EditText) page.findViewById(R.id.et_input_code)).setText("HT8400");
        tap(page.findViewById(R.id.stv_use_service));
        TextView tips = page.findViewById(R.id.tv_tips);
        AppTestSupport.waitFor(() -> "身份名称：合同管理服务".equals(tips.getText().toString()));
        // The position row is visible once this code has been checked.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_position).getVisibility());
        // The name is already filled in after the check, so only the position is left to type.
        assertEquals("郑某", ((TextView) page.findViewById(R.id.et_input_name)).getText().toString());

        tap(page.findViewById(R.id.stv_use_service));
        // With the name filled in, the missing position is the check that fails.
        assertEquals("请输入您的职位", toast());
        ((EditText) page.findViewById(R.id.et_position)).setText("总经理");
        tap(page.findViewById(R.id.stv_use_service));
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        StubBackend.Request used = backend.lastRequest("useActivationCode");
        assertEquals("HT8400", used.param("code"));
        assertEquals("总经理", used.param("woodyAdminPosition"));
        assertEquals("13984000011", used.param("contactTel"));
        // The default of 0 makes a missing type extra fail the assertion.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivateSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }

    /** Activation failed and the code was changed: the new code is checked first, not activated with the old code's info. */
    @Test
    public void aCodeChangedAfterAFailedActivationIsCheckedAgain() {
        AppTestSupport.loginAs("13985000002"); // the stand-in refuses this user's activations
        WoodyActivateServiceActivity page = Robolectric.buildActivity(WoodyActivateServiceActivity.class, new Intent()).setup().get();
        EditText code = page.findViewById(R.id.et_input_code);
        code.setText("WD2024");
        tap(page.findViewById(R.id.stv_use_service));
        TextView tips = page.findViewById(R.id.tv_tips);
        AppTestSupport.waitFor(() -> "身份名称：我店中心服务".equals(tips.getText().toString()));
        ((EditText) page.findViewById(R.id.et_input_name)).setText("吴某");
        ((EditText) page.findViewById(R.id.et_input_phone)).setText("13985000002");
        tap(page.findViewById(R.id.stv_use_service));
        // The test waits until the code field can be edited again after the refused activation.
        AppTestSupport.waitFor(code::isEnabled);

        code.setText("LZ2024");
        tap(page.findViewById(R.id.stv_use_service));
        // The tips switch to the new code's identity name, so the tap ran the check step and did
        // not activate.
        AppTestSupport.waitFor(() -> "身份名称：电话咨询服务".equals(tips.getText().toString()));
        // The last activation call still carries the old code, so the new code was never
        // activated.
        assertEquals("WD2024", backend.lastRequest("useActivationCode").param("code"));
    }
}
