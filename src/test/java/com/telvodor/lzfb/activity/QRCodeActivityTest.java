package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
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

/**
 * The screen reports to the analytics SDK as it opens, whose classes lack stack-map frames: it runs only when the
 * test JVM skips their verification (-XX:-BytecodeVerificationRemote), and is skipped otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {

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

    private static boolean analyticsLoads() {
        try {
            Class.forName("com.umeng.analytics.MobclickAgent");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** The mine tab's "invite" opens it. */
    @Test
    public void myCodeAndPosterTypesShowAndMakingAPosterOpensTheEditor() {
        assumeTrue(analyticsLoads());
        MeetingTestSupport.enterAppAs("13920000033"); // the mine tab has stored the member
        QRCodeActivity invite = Robolectric.buildActivity(QRCodeActivity.class, new Intent()).setup().get();
        RecyclerView types = invite.findViewById(R.id.rv_title);
        AppTestSupport.waitFor(() -> types.getAdapter().getItemCount() == 1);
        invite.findViewById(R.id.tv_delete).performClick();
        assertEquals("您还没有制作过海报", ProductOrderListActivityTest.toast());
        AppTestSupport.waitFor(() -> true);
        invite.findViewById(R.id.iv_create).performClick();
        Intent editor = shadowOf(invite).getNextStartedActivity();
        assertEquals(UploadBillActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(backend.getUrl() + "img/qr.png", editor.getStringExtra("url"));
    }
}
