/*
 * Drives the law-firm detail screen against the shared stub backend and checks what it loads, the
 * distance it shows and the route it hands to a map app. A fake map package is installed first so
 * the map chooser has an app to offer. The test then reads the firm's fields, compares the
 * distance for two origins, taps the map link, picks the first chooser entry and checks the
 * started routing intent.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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

@RunWith(RobolectricTestRunner.class)
public class LawFirmDetailActivityTest {

    /**
     * Set once in startBackend before any test runs; lastRequest on it reads what the activity
     * sent to the backend.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aLawFirmShowsItsDetailAndNavigatesToItInAMapApp() {
        // The popup's first child is tapped later, and the started intent is expected to target
        // this package, so it has to be installed with the shadow package manager first.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        // The intent the law-firm map builds for a firm's row: its id and where I am.
        LawFirmDetailActivity firm = Robolectric.buildActivity(LawFirmDetailActivity.class, new Intent().putExtra("lid", 2)
                .putExtra("latitude", "39.9087").putExtra("longitude", "116.3975")).setup().get();
        TextView name = firm.findViewById(R.id.tv_firm_name);
        // The detail loads asynchronously, so the test waits on the name as the sign it has
        // arrived before reading the other fields.
        AppTestSupport.waitFor(() -> "正诚律师事务所".equals(name.getText().toString()));
        assertEquals("北京市海淀区中关村大街2号", ((TextView) firm.findViewById(R.id.tv_firm_address)).getText().toString());
        assertEquals("营业时间  09:00-18:00", ((TextView) firm.findViewById(R.id.tv_open_time)).getText().toString());
        assertEquals("2", backend.lastRequest("getLawFirmDetailInfo").param("lid"));
        assertEquals("距您11.4km", ((TextView) firm.findViewById(R.id.tv_firm_distance)).getText().toString()); // as its row in the list for this fix (MoreLawFirmActivityTest)
        // Same lid, but an origin far from the first one: the larger distance shows the figure is
        // computed from the intent's latitude and longitude, not fixed for the firm.
        LawFirmDetailActivity far = Robolectric.buildActivity(LawFirmDetailActivity.class, new Intent().putExtra("lid", 2)
                .putExtra("latitude", "31.2304").putExtra("longitude", "121.4737")).setup().get();
        AppTestSupport.waitFor(() -> "距您1079.1km".contentEquals(((TextView) far.findViewById(R.id.tv_firm_distance)).getText()));

        firm.findViewById(R.id.tv_map).performClick();
        // The condition is already true, so this only lets the click's queued work run before the
        // popup is looked up.
        AppTestSupport.waitFor(() -> true);
        PopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) choices.getContentView()).getChildAt(0).performClick();

        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The destination latitude differs from the 39.9087 passed in, so the route leads to the
        // firm and not to the user's position; the data string is the failure message.
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=39.9841"));
    }
}
