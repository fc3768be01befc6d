/*
 * Drives QRCodeActivity, the invite page, under Robolectric against the stub backend: its poster
 * types load, and the create button or a poster starts the editor or the poster page with image
 * URLs served by the backend. Each test enters the app as a user through MeetingTestSupport, so
 * the member is stored before the page opens, then waits until the type list holds one entry. One
 * test also builds QRCodeDetailActivity from the started intent and waits for the code to be
 * drawn.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /**
     * Read for its base URL, which every expected image URL begins with.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /**
     * Each test gets a new application, so the libraries are set up again through
     * AppTestSupport.setUpLibraries.
     */
    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    /**
     * Runs work posted by the last tap, then lets clicks through again, so later tests are not
     * blocked.
     */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** The mine tab's "invite" opens it. */
    @Test
    public void myCodeAndPosterTypesShowAndMakingAPosterOpensTheEditor() {
        MeetingTestSupport.enterAppAs("13920000033"); // the mine tab has stored the member
        QRCodeActivity invite = Robolectric.buildActivity(QRCodeActivity.class, new Intent()).setup().get();
        RecyclerView types = invite.findViewById(R.id.rv_title);
        // The type list loads asynchronously; exactly one type is served.
        AppTestSupport.waitFor(() -> types.getAdapter().getItemCount() == 1);
        // Create starts UploadBillActivity with the URL of the member's code image.
        invite.findViewById(R.id.iv_create).performClick();
        Intent editor = shadowOf(invite).getNextStartedActivity();
        assertEquals(UploadBillActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(backend.getUrl() + "img/qr.png", editor.getStringExtra("url"));
    }

    /** A poster type lists its posters; one opens with my invite code drawn on it. */
    @Test
    public void aPosterOfATypeOpensWithMyCode() {
        MeetingTestSupport.enterAppAs("13983000016");
        QRCodeActivity invite = Robolectric.buildActivity(QRCodeActivity.class, new Intent()).setup().get();
        RecyclerView types = invite.findViewById(R.id.rv_title);
        AppTestSupport.waitFor(() -> types.getAdapter().getItemCount() == 1);
        // Called only for its layout, so the holder at position 0 exists for the click; the
        // looked-up view is not used.
        ProductOrderListActivityTest.row(types, 0, android.view.View.NO_ID);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView posters = invite.findViewById(R.id.rv_bill);
        AppTestSupport.waitFor(() -> posters.getAdapter().getItemCount() == 1);
        // The poster row shows its share count as text.
        assertEquals("12人转发使用", ((android.widget.TextView) ProductOrderListActivityTest.row(posters, 0, R.id.tv_count)).getText().toString());
        posters.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent poster = shadowOf(invite).getNextStartedActivity();
        assertEquals(QRCodeDetailActivity.class.getName(), poster.getComponent().getClassName());
        // The poster intent carries its id, its picture URL and the code URL.
        assertEquals(11, poster.getIntExtra("id", 0));
        assertEquals(backend.getUrl() + "img/poster11.png", poster.getStringExtra("picUrl"));
        assertEquals(backend.getUrl() + "img/qr.png", poster.getStringExtra("url"));

        // Built from the intent the tap started, so the page gets those same extras.
        QRCodeDetailActivity detail = Robolectric.buildActivity(QRCodeDetailActivity.class, poster).setup().get();
        android.widget.ImageView code = detail.findViewById(R.id.iv_qr_code);
        // The image view has a drawable once the code has been drawn onto the poster.
        AppTestSupport.waitFor(() -> code.getDrawable() != null);
    }

    /** My code shows alone: neither the buy code's buttons nor the poster list's delete button. */
    @Test
    public void myCodeShowsWithoutTheBuyCodeOrThePosters() {
        MeetingTestSupport.enterAppAs("13926000102");
        QRCodeActivity invite = Robolectric.buildActivity(QRCodeActivity.class, new Intent()).setup().get();
        RecyclerView types = invite.findViewById(R.id.rv_title);
        AppTestSupport.waitFor(() -> types.getAdapter().getItemCount() == 1);
        // isShown is false for a view hidden itself or through an ancestor.
        assertFalse(invite.findViewById(R.id.tv_buycodesave).isShown());
        assertFalse(invite.findViewById(R.id.tv_delete).isShown());
    }
}
