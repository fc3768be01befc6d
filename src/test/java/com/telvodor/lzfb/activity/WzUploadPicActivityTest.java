package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Its "+" calls the picker overload that does nothing (as the first commit has it), so no photo can be added and nothing is uploaded: the checks before the upload are tested. */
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
        StubBackend.Request before = backend.lastRequest("uploadWz");
        WzUploadPicActivity upload = Robolectric.buildActivity(WzUploadPicActivity.class, new Intent()).setup().get();
        EditText description = upload.findViewById(R.id.ev_miaoshu_pic);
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
}
