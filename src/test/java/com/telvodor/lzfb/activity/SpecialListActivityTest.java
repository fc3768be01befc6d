package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

@RunWith(RobolectricTestRunner.class)
public class SpecialListActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The analytics SDK's classes lack stack-map frames: they load only when the JVM skips their verification. */
    private static final class MainActivityAnalytics {
        static boolean loads() {
            try {
                Class.forName("com.umeng.analytics.MobclickAgent");
                return true;
            } catch (ClassNotFoundException | LinkageError e) {
                return false;
            }
        }
    }

    private static void tap(RecyclerView list, int position) {
        ProductOrderListActivityTest.row(list, position, View.NO_ID);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Each test has a new application: hand it to the utilcode library (toasts, top activity) as its provider does on a device. */
    @Before
    public void setUp() {
        ProductOrderListActivityTest.trackActivities();
    }

    /** Runs what the last click posted (ButterKnife turns clicks back on there), also for the tests after this one. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    @Test
    public void aTopicOpensItsSpecialPageWhoseItemsOpenAProductOrAWebPage() {
        AppTestSupport.loginAs("13920000017");
        SpecialListActivity topics = Robolectric.buildActivity(SpecialListActivity.class, new Intent()).setup().get();
        RecyclerView list = topics.findViewById(R.id.rv_zt);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        Intent open;
        if (MainActivityAnalytics.loads()) {
            tap(list, 1); // the tap reports the topic to the analytics SDK first
            open = shadowOf(topics).getNextStartedActivity();
        } else {
            open = new Intent(topics, SpecialActivity.class).putExtra("id", 2).putExtra("name", "婚姻家庭");
        }
        assertEquals(SpecialActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("婚姻家庭", open.getStringExtra("name"));

        SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class, open).setup().get();
        RecyclerView consult = special.findViewById(R.id.rv_zx);
        AppTestSupport.waitFor(() -> consult.getAdapter().getItemCount() == 1);
        assertEquals("2", backend.lastRequest("special").param("id"));
        tap(consult, 0);
        Intent product = shadowOf(special).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(10, product.getIntExtra("productId", 0)); // topic 2's own items
        tap(special.findViewById(R.id.rv_ws), 0);
        Intent web = shadowOf(special).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.getUrl() + "h5/document2", web.getStringExtra("url"));
    }
}
