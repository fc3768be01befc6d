/*
 * Tests the certification form CompanyRzActivity for type 1 (cloud law firm) and type 0
 * (organisation). The open helper builds it from the type extra and waits until the saved form's
 * answer has set the photo slots. pickPhoto answers a slot's picker with a temporary file, and
 * fillText fills the text fields by index. The tests cover a full upload followed by a reopened
 * screen in review state, which photo slots each type shows, and local validation messages. One
 * test destroys a screen before its answer comes.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompanyRzActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The intent the web page's "jump:type=orgauth&t=…" link builds (1: cloud law firm, 0: organisation). */
    private static CompanyRzActivity open(int type) {
        CompanyRzActivity rz = Robolectric.buildActivity(CompanyRzActivity.class, new Intent().putExtra("type", type)).setup().get();
        // the answer fills the form and puts the stored photos (none for a new one) into their slots
        AppTestSupport.waitFor(() -> rz.findViewById(R.id.img_khxkz).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        return rz;
    }

    /** Taps a photo slot and returns a picked picture from the device's picker. */
    private static void pickPhoto(CompanyRzActivity rz, int slot) throws IOException {
        rz.findViewById(slot).performClick();
        AppTestSupport.waitFor(() -> true);
        // The slot tap must start an activity for result; passing its intent back to receiveResult
        // routes the answer to that request.
        ShadowActivity.IntentForResult picker = shadowOf(rz).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        // A four-byte temporary file is enough here; the test only checks that the uploaded name
        // starts with the temp-file prefix "photo".
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // putStringArrayListExtra takes an ArrayList, so the List.of result is copied into one.
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getPath()));
        shadowOf(rz).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
    }

    private static void fillText(CompanyRzActivity rz) {
        int[] fields = {R.id.et_name_jg, R.id.et_zhizhao_jg, R.id.et_faren_jg, R.id.et_idcard_jg, R.id.et_contact_jg,
                R.id.et_contact_khyh, R.id.et_contact_dgzh};
        String[] values = {"示例云律所", "91110000000000001X", "孙八", "110101198001010033", "13910000031", "工商银行", "6222020000009999"};
        // fields and values pair by index, so both arrays must keep the same length and order.
        for (int i = 0; i < fields.length; i++) ((EditText) rz.findViewById(fields[i])).setText(values[i]);
    }

    @Test
    public void aCertificationWithItsPhotosIsUploadedAndThenShownAsUnderReview() throws IOException {
        AppTestSupport.loginAs("13910000031");
        // Granted before any photo is picked; the other tests pick none and do not grant it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CompanyRzActivity rz = open(1);
        fillText(rz);
        // Five slots are filled for type 1; without all of them the form would report missing
        // photos, as the validation test shows.
        for (int slot : new int[]{R.id.img_idcard_zm, R.id.img_bm_jg, R.id.img_jigou, R.id.img_zhizhao, R.id.img_khxkz}) {
            pickPhoto(rz, slot);
        }

        rz.findViewById(R.id.btn_company_rz).performClick();
        AppTestSupport.waitFor(rz::isFinishing);
        assertEquals("上传成功", ConfirmingActivityTest.toast());
        StubBackend.Request sent = backend.lastRequest("uploadRz");
        assertEquals("示例云律所", sent.param("full_name"));
        // business_license is expected to hold the picked file's name, which begins with the
        // temp-file prefix.
        assertTrue(sent.param("business_license").startsWith("photo"));

        CompanyRzActivity again = open(1);
        TextView button = again.findViewById(R.id.btn_company_rz);
        // Reopening with the same type loads the stored form: the button switches to the review
        // text and the name field is refilled.
        AppTestSupport.waitFor(() -> "正在审核...".equals(button.getText().toString()));
        assertEquals("示例云律所", ((TextView) again.findViewById(R.id.et_name_jg)).getText().toString());
    }

    @Test
    public void onlyTheCloudLawFirmFormAsksForStaffAndOfficePhotos() {
        AppTestSupport.loginAs("13910000033");
        // Each assertion checks one slot only: a staff slot hidden for type 0 and an office slot
        // shown for type 1.
        assertFalse(open(0).findViewById(R.id.img_yugong).isShown());
        assertTrue(open(1).findViewById(R.id.img_bangong).isShown());
    }

    @Test
    public void missingTextOrPhotosAreNamedAndNothingIsSent() {
        AppTestSupport.loginAs("13910000032");
        CompanyRzActivity rz = open(0);
        int sent = backend.getRequests().size();

        rz.findViewById(R.id.btn_company_rz).performClick();
        AppTestSupport.waitFor(() -> true);
        // Text is checked before photos: an empty form names the text first, and after filling
        // text the photos are named.
        assertEquals("请补全基本信息", ConfirmingActivityTest.toast());

        fillText(rz);
        rz.findViewById(R.id.btn_company_rz).performClick();
        AppTestSupport.waitFor(() -> true);
        assertEquals("请补全照片信息", ConfirmingActivityTest.toast());
        // Neither refused click sent a request.
        assertEquals(sent, backend.getRequests().size());
    }

    /** Back before the saved form has come: its answer must not fill the closed screen. */
    @Test
    public void anAnswerAfterTheScreenIsClosedIsDropped() {
        AppTestSupport.loginAs("13910000034");
        // The whole lifecycle runs through to destroy at once, before the saved form's answer can
        // arrive.
        Robolectric.buildActivity(CompanyRzActivity.class, new Intent().putExtra("type", 1)).create().start().resume().pause().stop().destroy();
        long end = System.currentTimeMillis() + 2000;
        // No assertion follows; the two-second wait only gives the late answer time to arrive
        // while the test is still running.
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }
}
