/*
 * Robolectric test of the replay list opened with id "55", type 1 and a title. The page asks the
 * stub for video page data with that type and lists the replays. A tap on a row then opens the
 * player with that replay's video id. The tall screen set above lets the list, placed low on the
 * page, be laid out so its rows exist as views.
 */
package com.telvodor.lzfb.modules.mineshop.livingback;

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
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 直播回看 (MineShopServiceActivity img_lawyer_living_back): the replays and opening one. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class LivingBackListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void replaysAreListedAndOneOpensInThePlayer() {
        AppTestSupport.loginAs("13930000076");
        // Of the three extras, only the type is checked on the outgoing request.
        LivingBackListActivity page = Robolectric.buildActivity(LivingBackListActivity.class, new Intent()
                .putExtra("id", "55").putExtra("type", 1).putExtra("title", "法律直播回看")).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // At least one row is enough, since only the first row is read.
        AppTestSupport.waitFor(() -> items(rows) >= 1);
        // The intent's type 1 is sent as the request's type.
        assertEquals("1", backend.lastRequest("getVideoPageData").param("type"));
        assertEquals("劳动法直播回看", text(row(rows, 0), R.id.tv_name));

        // The first row's tap passes its video id "1" on as videoId, the same value
        // LivingBackJzPlayerActivityTest opens the player with.
        row(rows, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(LivingBackJzPlayerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("videoId"));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
