/*
 * Robolectric tests for the active mediation service screen, opened for service id "91". The test
 * waits for the rights list to hold its one right and checks the service tips and the right's
 * name. Clicking the right opens the right's web page in AgentWebActivity at a URL under the
 * backend's address, and the use of the right is reported to the server with its right type.
 */
package com.telvodor.lzfb.modules.police.service;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 云上调解服务 (CloudMediateServiceDetailActivity, active service): the rights and opening one. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class CloudMediateServiceActivityTest {

    /**
     * Set once per class; its getUrl() is the base from which the expected web address is built.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theServiceShowsItsRightsAndARightOpensItsWebPage() {
        AppTestSupport.loginAs("13930000053");
        // The id goes in as a string extra, and it is the same id the service list sends for the
        // active service.
        CloudMediateServiceActivity page = Robolectric.buildActivity(CloudMediateServiceActivity.class, new Intent().putExtra("id", "91")).setup().get();
        RecyclerView rights = page.findViewById(R.id.rv_list);
        // Rows arrive only after the server answers, so the test waits for exactly one before
        // reading them.
        AppTestSupport.waitFor(() -> items(rights) == 1);
        assertEquals("民警与律师在线联合调解", text(page.findViewById(android.R.id.content), R.id.tv_tips));
        assertEquals("调解协议起草", text(row(rights, 0), R.id.tv_name));

        row(rights, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), open.getComponent().getClassName());
        // The right's page address is the backend base URL followed by its path, so the expected
        // value is built the same way rather than written in full.
        assertEquals(backend.getUrl() + "h5/mediate/agreement", open.getStringExtra("url"));
        // The web page intent is already there, but the use report may reach the server later, so
        // the test waits for it before reading its parameters.
        AppTestSupport.waitFor(() -> backend.lastRequest("cloud_mediation_right_use") != null);
        // Parameters are read as strings, so the right type is compared as "1".
        assertEquals("1", backend.lastRequest("cloud_mediation_right_use").param("right_type"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
