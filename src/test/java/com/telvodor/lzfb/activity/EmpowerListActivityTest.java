/*
 * Tests of the service-point list screen that is opened with action "2". The first test logs in,
 * waits for the two points the stub backend returns, and checks the page-1 request and the row
 * contents. It then taps the phone icon of the first point and follows the permission round trip
 * to the dial intent. The second test stores coordinates in SharedUtils and waits until a list
 * request carries them. Both tests run the main looper for a second, because the list loads only
 * after its pull animation.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The authorised service points of the special case (from TPYActivity): the list from the stand-in, phoning one. */
@RunWith(RobolectricTestRunner.class)
public class EmpowerListActivityTest {

    /**
     * Shared by both tests, so the latest loadFuwu request may come from the other test until a
     * new one arrives.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Before
    public void setUp() {
        AppTestSupport.setUpLibraries();
    }

    @Test
    public void aServicePointIsPhonedOnceCallsAreAllowed() {
        AppTestSupport.loginAs("13981000005");
        Intent fromMenu = new Intent().putExtra("action", "2"); // what TPYActivity's 授权点 entry hands over
        EmpowerListActivity points = Robolectric.buildActivity(EmpowerListActivity.class, fromMenu).setup().get();
        RecyclerView list = points.findViewById(R.id.rv_list);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list refreshes itself after its pull animation
        // Two points are expected for this user. The test waits on the adapter count because the
        // request is answered asynchronously.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", backend.lastRequest("loadFuwu").param("page"));
        // A RecyclerView creates view holders only during measure and layout. The list is sized to
        // a phone-like 1080-pixel width with its height capped at 1920, so both rows get holders
        // that findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("朝阳授权服务点", ((TextView) first.findViewById(R.id.tv_name_fuwu)).getText().toString());
        assertEquals("2.35公里", ((TextView) first.findViewById(R.id.tv_distance_f)).getText().toString());
        // Only the first point shows a phone icon, so only the first can be dialled.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_phone_f).getVisibility());

        // the app asks for the phone permission first; once the user allows it, the dialer opens on the number
        first.findViewById(R.id.img_phone_f).performClick();
        // Tapping the icon must ask for CALL_PHONE before anything is dialled.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(points).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(points).getNextStartedActivity().getAction()); // no dialer yet
        // Granting the permission in the shadow does not call the activity back, so the test
        // delivers the answer itself next, with request code 500 and a granted result.
        shadowOf(points.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        points.onRequestPermissionsResult(500, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the work posted after the permission answer, so the dial intent is queued before it
        // is read.
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(points).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the point's number as a tel: URI.
        assertEquals("tel:01088886666", dial.getDataString());
    }

    @Test
    public void thePointsAreAskedForAroundTheStoredLocation() {
        // These stored coordinates must reach the request unchanged, as the lng and lat
        // parameters.
        SharedUtils.putString("lon", "116.3975");
        SharedUtils.putString("lat", "39.9087");
        Robolectric.buildActivity(EmpowerListActivity.class, new Intent().putExtra("action", "2")).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The condition checks the latitude as well as the presence of a request, because a
        // loadFuwu request from the other test may still be the latest one recorded.
        AppTestSupport.waitFor(() -> backend.lastRequest("loadFuwu") != null && "39.9087".equals(backend.lastRequest("loadFuwu").param("lat")));
        assertEquals("116.3975", backend.lastRequest("loadFuwu").param("lng"));
    }
}
