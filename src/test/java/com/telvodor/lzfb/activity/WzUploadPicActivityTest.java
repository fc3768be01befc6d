/*
 * Tests the evidence-photo upload page's submit button, which refuses an empty description, a
 * description under twenty characters, and a submission with no photo. The first test walks
 * through those three refusals and checks that the backend's latest uploadWz request is unchanged.
 * The second grants camera and storage permissions and taps the "+" row to launch the picker. It
 * then feeds a picked file back as the picker's result and checks that the upload names that file.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.content.Intent;
import android.widget.EditText;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WzUploadPicActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** The evidence web page's "upload photos" link opens it. */
    @Test
    public void aDescriptionOfTwentyCharactersAndAPhotoAreNeeded() {
        AppTestSupport.loginAs("13920000041");
        // Kept for comparison at the end: a refused submit must leave the latest uploadWz request
        // as it was, whether or not an earlier test sent one.
        StubBackend.Request before = backend.lastRequest("uploadWz");
        WzUploadPicActivity upload = Robolectric.buildActivity(WzUploadPicActivity.class, new Intent()).setup().get();
        EditText description = upload.findViewById(R.id.ev_miaoshu_pic);
        // expected[i] answers typed[i]. Empty text gets the first message and the four-character
        // text gets the minimum-length message. The long text passes both checks and is stopped
        // only because no photo was picked.
        String[] expected = {"请简单描述要上传的资料", "描述不少于20字", "请选择要上传保存的文件"};
        String[] typed = {"", "合同照片", "这是借款合同的照片共三页请保存作为证据使用谢谢"};
        for (int i = 0; i < typed.length; i++) {
            description.setText(typed[i]);
            AppTestSupport.waitFor(() -> true);
            upload.findViewById(R.id.btn_tj_evpic).performClick();
            assertEquals(expected[i], ProductOrderListActivityTest.toast());
        }
        assertEquals(before, backend.lastRequest("uploadWz"));
    }

    /** "+" opens the picker; the picked photo is uploaded with the description. */
    @Test
    public void aPickedPhotoIsUploadedWithItsDescription() throws Exception {
        AppTestSupport.loginAs("13920000042");
        // Granted before the activity is built, so the tap on the "+" row leads to the picker
        // launch read just below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WzUploadPicActivity upload = Robolectric.buildActivity(WzUploadPicActivity.class, new Intent()).setup().get();
        AppTestSupport.row(upload.findViewById(R.id.rv_pic_ev), 0).performClick();
        // The picker was started for a result; this same intent is handed back in receiveResult so
        // the reply matches the request.
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        File photo = new File(upload.getCacheDir(), "evidence.jpg");
        // A small file is written so that the picked path points at a file that exists.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // PictureSelector.putIntentResult packs the list in the picker library's own result
        // format, so the activity's result handler reads it as a real pick.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));

        ((EditText) upload.findViewById(R.id.ev_miaoshu_pic)).setText("这是借款合同的照片共三页请保存作为证据使用谢谢");
        AppTestSupport.tap(upload.findViewById(R.id.btn_tj_evpic));
        // The upload answers asynchronously, and the success toast marks its end.
        AppTestSupport.waitFor(() -> "上传成功".equals(AppTestSupport.toast()));
        // The first picked photo is sent under the img0 parameter, carrying the file's name.
        assertEquals("evidence.jpg", backend.lastRequest("uploadWz").param("img0"));
    }
}
