package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The map's "see more" opens it (LawMapActivityTest). Its list needs a location fix from the AMap location SDK, which
 * has no stand-in here; what runs is the location permission the list starts from.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreLawFirmActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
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

    /** After the privacy consent the location SDK may run; the firms near the fix it reports are listed. */
    @Test
    public void theFirmsNearTheLocationFixAreListed() {
        AppTestSupport.consent();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        MoreLawFirmActivity firms = Robolectric.buildActivity(MoreLawFirmActivity.class, new Intent()).setup().get();
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setAddress("北京市东城区东长安街");
        firms.onLocationChanged(fix); // as the client started on opening reports it

        RecyclerView rows = firms.findViewById(R.id.rv_cloud_lawyer);
        AppTestSupport.waitFor(() -> AppTestSupport.items(rows) == 2);
        assertEquals("39.9087", AppTestSupport.backend().lastRequest("getCloudLawFirmAddress").param("latitude"));
        assertEquals("北京市东城区东长安街", AppTestSupport.text(firms.getWindow().getDecorView(), R.id.tv_location_address));
        assertEquals("明理律师事务所 0.0km", firm(rows, 0)); // each firm's distance from the fix, nearest first
        assertEquals("正诚律师事务所 11.4km", firm(rows, 1));

        firms.onLocationChanged(fix(39.9841, 116.3073)); // a fix at 正诚
        AppTestSupport.waitFor(() -> "39.9841".equals(AppTestSupport.backend().lastRequest("getCloudLawFirmAddress").param("latitude"))
                && AppTestSupport.items(rows) == 2);
        assertEquals("正诚律师事务所 0.0km", firm(rows, 0));
    }

    private static String firm(RecyclerView rows, int i) {
        return AppTestSupport.text(AppTestSupport.row(rows, i), R.id.tv_firm_title) + " " + AppTestSupport.text(AppTestSupport.row(rows, i), R.id.tv_firm_distance);
    }

    /** 重新定位 to a new fix lists that fix's firms from page 1; a search that finds nothing leaves no rows to tap. */
    @Test
    public void aNewFixListsItsFirmsFromPageOneAndAnEmptySearchNone() {
        AppTestSupport.consent();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        MoreLawFirmActivity firms = Robolectric.buildActivity(MoreLawFirmActivity.class, new Intent()).setup().get();
        RecyclerView rows = firms.findViewById(R.id.rv_cloud_lawyer);
        firms.onLocationChanged(fix(39.9087, 116.3975));
        AppTestSupport.waitFor(() -> AppTestSupport.items(rows) == 2);
        firms.onLocationChanged(fix(31.2304, 121.4737)); // as the client started by 重新定位 reports it
        AppTestSupport.waitFor(() -> "31.2304".equals(AppTestSupport.backend().lastRequest("getCloudLawFirmAddress").param("latitude"))
                && AppTestSupport.items(rows) == 2);
        assertEquals("1", AppTestSupport.backend().lastRequest("getCloudLawFirmAddress").param("page"));

        ((EditText) firms.findViewById(R.id.et_search)).setText("无此律所");
        ((EditText) firms.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> "无此律所".equals(AppTestSupport.backend().lastRequest("getCloudLawFirmAddress").param("search_str"))
                && firms.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, AppTestSupport.items(rows));
    }

    /** A search made before the first fix waits for it: the fix lists the firms that match the search. */
    @Test
    public void aSearchBeforeTheFirstFixIsListedOnceTheFixArrives() {
        AppTestSupport.consent();
        MoreLawFirmActivity firms = Robolectric.buildActivity(MoreLawFirmActivity.class, new Intent()).setup().get();
        RecyclerView rows = firms.findViewById(R.id.rv_cloud_lawyer);
        ((EditText) firms.findViewById(R.id.et_search)).setText("正诚");
        ((EditText) firms.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        firms.onLocationChanged(fix(39.9087, 116.3975));
        AppTestSupport.waitFor(() -> AppTestSupport.items(rows) == 1);
        assertEquals("正诚", AppTestSupport.backend().lastRequest("getCloudLawFirmAddress").param("search_str"));
        assertEquals("正诚律师事务所 11.4km", firm(rows, 0));
    }

    private static AMapLocation fix(double latitude, double longitude) {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        return fix;
    }

    /** The page asks for location; refused, it explains why and leads to the app's settings. */
    @Test
    public void refusingLocationLeadsToTheAppSettings() {
        MoreLawFirmActivity firms = Robolectric.buildActivity(MoreLawFirmActivity.class, new Intent()).setup().get();
        String[] asked = shadowOf(firms).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        firms.onRequestPermissionsResult(shadowOf(firms).getLastRequestedPermission().requestCode, asked, refused);

        AlertDialog why = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("开通定位权限", ((TextView) why.findViewById(R.id.tv_title_pei)).getText().toString());
        why.findViewById(R.id.btn_cofm_pei).performClick();
        Intent settings = shadowOf(firms).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
