package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The entrustment form is a web page of the web host, whose script doesn't run here: the page it opens is tested. */
@RunWith(RobolectricTestRunner.class)
public class SubmitWeiTuoActivityTest {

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

    /** The project menu's "register entrustment" opens it. */
    @Test
    public void theEntrustmentFormPageOpens() {
        AppTestSupport.loginAs("13920000040");
        SubmitWeiTuoActivity form = Robolectric.buildActivity(SubmitWeiTuoActivity.class, new Intent()).setup().get();
        WebView page = form.findViewById(R.id.wb_content_s);
        assertEquals("https://www.app-host.example/app/Zamember/tpy_add", shadowOf(page).getLastLoadedUrl());
    }

    /** The screen is set up once: one loading dialog while its page loads. */
    @Test
    public void openingItShowsOneLoadingDialog() {
        int shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(SubmitWeiTuoActivity.class, new Intent()).setup();
        assertEquals(shown + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
    }
}
