/*
 * Robolectric test for the legal-topics screen, opened for product "38". The screen asks the
 * server for the topic data of that product and shows the topics in groups. Each group row holds
 * its own nested list of topics. An open topic starts SubjectActivity with its numeric id, and an
 * expired one shows a popup saying the right has expired instead of opening anything.
 */
package com.telvodor.lzfb.modules.service.privateLawSubject;

import static com.telvodor.lzfb.AppTestSupport.items;
import static com.telvodor.lzfb.AppTestSupport.row;
import static com.telvodor.lzfb.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.SubjectActivity;
import com.telvodor.lzfb.backend.StubBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 法律专题 (MemberActivity iv_legal_topics): the topics, opening one, an expired one. */
@Config(qualifiers = "w360dp-h1500dp") // the page is long; a phone-sized screen shows its list below the fold
@RunWith(RobolectricTestRunner.class)
public class LawSubjectInfoActivityTest {

    /**
     * Set once per class; lastRequest shows which product the screen asked about.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void theTopicsAreShownAndAnOpenOneOpensWhileAnExpiredOneSaysSo() {
        AppTestSupport.loginAs("13930000090");
        // The product id is passed as a string and must reach the server unchanged as product_id.
        LawSubjectInfoActivity page = Robolectric.buildActivity(LawSubjectInfoActivity.class, new Intent().putExtra("productId", "38")).setup().get();
        RecyclerView groups = page.findViewById(R.id.rv_list);
        // One group row is expected once the server's answer arrives.
        AppTestSupport.waitFor(() -> items(groups) == 1);
        assertEquals("38", backend.lastRequest("lawSubjectData").param("product_id"));
        View group = row(groups, 0);
        assertEquals("劳动用工", text(group, R.id.tv_subject_name));
        // Topics are looked up in the group row's own RecyclerView, not in the screen's list.
        RecyclerView topics = group.findViewById(R.id.subject_recycler);
        assertEquals("入职风险", text(row(topics, 0), R.id.tv_name));

        row(topics, 0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), open.getComponent().getClassName());
        // The topic id arrives as an int extra, 5 for the first topic.
        assertEquals(5, open.getIntExtra("id", 0));

        // The second topic is expired, so clicking it opens a popup rather than an activity.
        row(topics, 1).performClick();
        // The popup is taken from the application shadow, which tracks the latest PopupWindow
        // shown.
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's text view is checked only once it can be found in the content view, so the
        // test waits for it.
        AppTestSupport.waitFor(() -> tip.getContentView().findViewById(R.id.tv_desc) != null);
        assertEquals("您的权益已过期，暂时无法查看", text(tip.getContentView(), R.id.tv_desc));
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }
}
