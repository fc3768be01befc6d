/*
 * Opens LzLawyerActivity for law firm 1 with no user logged in and checks that the getLawyerDetail
 * request carries that id, that the single listed product is titled 个人会员, and that clicking its
 * row starts MemberActivity with productId 38. The tall screen qualifier keeps the list's rows
 * laid out, so row 0 exists and can be clicked.
 */
package com.telvodor.lzfb.modules.bendu;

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
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 平台律所 (HomeFragmentNew law-firm list, type 1): the firm page and opening one of its products. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class LzLawyerActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theFirmsProductsAreListedAndOpenTheProductPage() {
        // An empty user_id makes the page open logged out.
        SharedUtils.putString("user_id", "");
        LzLawyerActivity page = Robolectric.buildActivity(LzLawyerActivity.class, new Intent().putExtra("lawFirmId", 1)).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // The list fills only after the detail answer arrives, so the wait comes before checking
        // the request.
        AppTestSupport.waitFor(() -> items(rows) == 1);
        assertEquals("1", backend.lastRequest("getLawyerDetail").param("id"));
        assertEquals("个人会员", text(row(rows, 0), R.id.tv_title));

        row(rows, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), open.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check instead of passing it.
        assertEquals(38, open.getIntExtra("productId", 0));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
