/*
 * Checks the lawyer-witness form's submit validation and its upload. The first test submits again
 * after each step and reads the toast, which proves the order of the checks: witness number, then
 * ID-card photos, then passport. The second test fills all four photo slots through the image
 * picker and submits. It waits for the success dialog, then checks the upLoadLawyerWitness request
 * and the bytes stored under the ID-front key. Both pick overloads return the photo's path to the
 * picker result as selectItems.
 */
package com.telvodor.lzfb.modules.mine.witness;

import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static com.telvodor.lzfb.AppTestSupport.toast;
import static com.telvodor.lzfb.AppTestSupport.waitLong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 律师见证 (MineFragment, witness state 2): the identity papers the form asks for in turn. */
@RunWith(RobolectricTestRunner.class)
public class LaywerWitnessActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theWitnessFormAsksForTheNumberThenTheIdPhotosThenThePassport() throws Exception {
        AppTestSupport.loginAs("13930000087");
        // Camera and storage are granted up front, so a tap on a photo slot reaches the picker,
        // which pick expects to find started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // What MineFragment sends when getWitnessStatus answers state 2.
        LaywerWitnessActivity page = Robolectric.buildActivity(LaywerWitnessActivity.class, new Intent().putExtra("contractId", "C88")).setup().get();
        // Submitting with nothing filled in shows that the number is the first field checked.
        tap(page.findViewById(R.id.tv_submit));
        assertEquals("请输入身份见证申请编号", toast());
        ((EditText) page.findViewById(R.id.et_identify_num)).setText("JZ2024001");
        tap(page.findViewById(R.id.tv_submit));
        assertEquals("请上传身份证照片", toast());

        // Only the two ID photos are picked, so the next failure must be about the passport.
        pick(page, R.id.img_identify_front);
        pick(page, R.id.img_identify_back);
        tap(page.findViewById(R.id.tv_submit));
        assertEquals("请上传港澳台通行证/护照", toast());
    }

    @Test
    public void theFourPapersAreUploadedAndTheirKeysSent() throws Exception {
        AppTestSupport.loginAs("13986000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LaywerWitnessActivity page = Robolectric.buildActivity(LaywerWitnessActivity.class, new Intent().putExtra("contractId", "C89")).setup().get();
        ((EditText) page.findViewById(R.id.et_identify_num)).setText("JZ2024002");
        // The bytes of the front photo are kept so they can be compared with what the upload
        // stored.
        byte[] front = pick(page, R.id.img_identify_front, "front.jpg");
        pick(page, R.id.img_identify_back, "back.jpg");
        pick(page, R.id.img_passport_front, "pass1.jpg");
        pick(page, R.id.img_passport_back, "pass2.jpg");
        tap(page.findViewById(R.id.tv_submit));
        // The parts are checked in order, so the condition returns false instead of throwing while
        // there is no dialog or no content view yet.
        waitLong(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && "操作成功，请等待律师上传合同~".equals(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_content)));
        StubBackend.Request sent = backend.lastRequest("upLoadLawyerWitness");
        assertEquals("JZ2024002", sent.param("witnessId"));
        String key = sent.param("idCardFrontOssImg");
        // The key is the folder prefix, then an underscore, then the picked file name, so
        // front.jpg gives a key ending in _front.jpg.
        assertTrue(key, key.startsWith("app/product/legal-document/uploads/") && key.endsWith("_front.jpg"));
        assertTrue(sent.param("passportBackOssImg").endsWith("_pass2.jpg"));
        // The object in the bucket under that key must equal the bytes written for front.jpg,
        // which proves the file itself was uploaded and not only its name.
        org.junit.Assert.assertArrayEquals(front, backend.object("example-video-bucket/" + key));
    }

    /** Taps a photo slot and picks a photo of a few bytes, made in the app's cache, in the image picker it opens. */
    private static byte[] pick(Activity page, int slot, String name) throws Exception {
        tap(page.findViewById(slot));
        // The tap must have started the picker for a result, and its intent is needed to deliver
        // the reply.
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        File photo = new File(page.getCacheDir(), name);
        // The content is the file name after "jpg ", so each slot's bytes differ and a mix-up
        // between slots would show.
        byte[] bytes = ("jpg " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.file.Files.write(photo.toPath(), bytes);
        // selectItems carries a list of paths, here a list of one photo.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        return bytes;
    }

    /** Taps a photo slot and picks a photo in the image picker it opens. */
    private static void pick(Activity page, int slot) throws Exception {
        tap(page.findViewById(slot));
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        // An empty temporary file is enough when the slot only has to be filled and its content is
        // never checked.
        File photo = File.createTempFile("witness", ".jpg");
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
