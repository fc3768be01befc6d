/*
 * Robolectric tests for the mediation-room screen, which lists the user's mediation services. With
 * the list loaded with two rows, the first test checks the first title and that the active-service
 * info block stays hidden. It then checks where each part of the screen leads: the first row to
 * the service screen with id "91", the second to activation with id "92", the header image to the
 * introduction page and the use link to the guide. The guide is then built from the captured
 * intent and shows two pages.
 */
package com.telvodor.lzfb.modules.police.service;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.tap;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.police.activate.CloudMediateActivateServiceActivity;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 云上调解室 (MineFragment tile): the mediation services, opening an active one or activating another. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class CloudMediateServiceDetailActivityTest {

    /**
     * Set once per class; getUrl() gives the base of the introduction image link.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theServicesAreListedAndOpenTheServiceItsActivationOrItsGuides() {
        AppTestSupport.loginAs("13930000050");
        // Built without an intent, since this screen needs no id to list the services.
        CloudMediateServiceDetailActivity page = Robolectric.buildActivity(CloudMediateServiceDetailActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // Rows come from a server answer, so the test waits for exactly two before it reads them.
        AppTestSupport.waitFor(() -> items(rows) == 2);
        assertEquals("警律联调", text(row(rows, 0), R.id.tv_title));
        assertEquals(View.GONE, page.findViewById(R.id.ll_view_info).getVisibility()); // shown only for an active service

        // Each getNextStartedActivity call takes one intent from the queue, so every click below
        // is followed by reading its own intent.
        row(rows, 0).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(CloudMediateServiceActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("91", call.getStringExtra("id"));
        // The second service is not active, so its row leads to activation instead of the service
        // screen.
        row(rows, 1).performClick();
        Intent activate = shadowOf(page).getNextStartedActivity();
        assertEquals(CloudMediateActivateServiceActivity.class.getName(), activate.getComponent().getClassName());
        assertEquals("92", activate.getStringExtra("id"));

        tap(page.findViewById(R.id.img_detail_bg));
        Intent about = shadowOf(page).getNextStartedActivity();
        assertEquals(CloudMediateServiceDetailIntroduceActivity.class.getName(), about.getComponent().getClassName());
        // The image link is the backend base URL plus the image path, passed under the extra name
        // link rather than url.
        assertEquals(backend.getUrl() + "img/m-intro.png", about.getStringExtra("link"));
        tap(page.findViewById(R.id.tv_use));
        Intent guide = shadowOf(page).getNextStartedActivity();
        assertEquals(CloudMediateServiceIntroActivity.class.getName(), guide.getComponent().getClassName());
        // The guide is started from the very intent the tap produced, so its extras are exactly
        // what this screen passes.
        CloudMediateServiceIntroActivity pages = Robolectric.buildActivity(CloudMediateServiceIntroActivity.class, guide).setup().get();
        // The guide lists its pages in rv_list, two for this user.
        assertEquals(2, items(pages.findViewById(R.id.rv_list)));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
