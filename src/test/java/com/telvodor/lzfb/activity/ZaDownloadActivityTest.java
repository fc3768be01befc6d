/*
 * Opens the contract list page with the project type and name that the project menu passes. It
 * waits for the stub backend's answer to fill the list with one row, then checks that the
 * loadZaContract request carried the type. Setup and tear-down match the other activity tests: a
 * shared backend, activity tracking, then a looper flush and re-enabled clicks.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

/** Downloading a contract needs its file host and storage: the list of the project's contracts is tested. */
@RunWith(RobolectricTestRunner.class)
public class ZaDownloadActivityTest {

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

    /** The project menu's "contract download" opens it with the project type and name. */
    @Test
    public void theProjectsContractsAreListed() {
        AppTestSupport.loginAs("13920000039");
        ZaDownloadActivity contracts = Robolectric.buildActivity(ZaDownloadActivity.class,
                new Intent().putExtra("type", 1).putExtra("name", "专案一")).setup().get();
        RecyclerView list = contracts.findViewById(R.id.rv_list_all);
        // The list fills from an asynchronous request, so its count is polled. The int extra 1 is
        // then read back as the request parameter "1".
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", backend.lastRequest("loadZaContract").param("type"));
    }
}
