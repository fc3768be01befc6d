/*
 * Drives BenDuLawyerActivity for law firm 2 through a phone consultation: a question and a contact
 * phone, verified by an SMS code in a popup, feed a telConsult request, and confirming its success
 * dialog clears the form. A second test checks the order of the validation toasts. Before each
 * test the libraries are set up again.
 */
package com.telvodor.lzfb.modules.bendu;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 合作律所 (HomeFragmentNew law-firm list, type 2): the firm page and a phone consultation. */
@RunWith(RobolectricTestRunner.class)
public class BenDuLawyerActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aPhoneConsultationIsSentWithAVerifiedPhoneAndTheFormCleared() {
        AppTestSupport.loginAs("13930000030");
        BenDuLawyerActivity page = Robolectric.buildActivity(BenDuLawyerActivity.class, new Intent().putExtra("lawFirmId", 2)).setup().get();
        AppTestSupport.waitFor(() -> page.findViewById(R.id.img_share).getVisibility() == View.GONE); // the firm's answer has no share
        AppTestSupport.waitFor(() -> true);
        assertEquals(View.GONE, page.findViewById(R.id.img_share).getVisibility());

        ((EditText) page.findViewById(R.id.et_question)).setText("公司拖欠工资三个月怎么办");
        // Tapping the page's phone field opens a popup window, taken as the application's latest
        // one, where the number is entered and verified.
        tap(page.findViewById(R.id.et_phone));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View verify = pop.getContentView();
        ((EditText) verify.findViewById(R.id.et_phone)).setText("13930000031");
        // Requesting the code has to succeed, shown by the success toast, before the code is
        // entered; StubBackend.VERIFY_CODE is the code it accepts.
        tap(verify.findViewById(R.id.tv_hqyzm));
        AppTestSupport.waitFor(() -> "验证码发送成功".equals(toast()));
        ((EditText) verify.findViewById(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        tap(verify.findViewById(R.id.tv_qr));
        TextView phone = page.findViewById(R.id.et_phone);
        // Only after confirming with a correct code does the page's phone field take the verified
        // number.
        AppTestSupport.waitFor(() -> "13930000031".equals(phone.getText().toString()));

        tap(page.findViewById(R.id.btn_consult));
        // The wait needs the request, a latest dialog and its tv_content view together, so the
        // assertions below find both the submitted request and the success dialog in place.
        AppTestSupport.waitFor(() -> backend.lastRequest("telConsult") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        StubBackend.Request sent = backend.lastRequest("telConsult");
        assertEquals("2", sent.param("lawFirmId"));
        assertEquals("13930000031", sent.param("contactTel"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("提交成功", text(done.findViewById(android.R.id.content), R.id.tv_title));
        done.findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog empties both the phone field and the question field.
        assertEquals("", phone.getText().toString());
        assertEquals("", text(page.findViewById(android.R.id.content), R.id.et_question));
    }

    @Test
    public void theConsultationNeedsAQuestionAndAPhone() {
        AppTestSupport.loginAs("13930000032");
        BenDuLawyerActivity page = Robolectric.buildActivity(BenDuLawyerActivity.class, new Intent().putExtra("lawFirmId", 2)).setup().get();
        // With both fields empty the question is checked first; the phone is only checked once a
        // question has been entered.
        tap(page.findViewById(R.id.btn_consult));
        assertEquals("请填写您的问题", toast());
        ((EditText) page.findViewById(R.id.et_question)).setText("劳动仲裁");
        tap(page.findViewById(R.id.btn_consult));
        assertEquals("请输入联系人手机号", toast());
    }

    @Before
    public void before() {
        // Runs before each test, so every test starts from freshly set up libraries.
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
