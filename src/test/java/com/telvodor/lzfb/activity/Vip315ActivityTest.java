/*
 * Checks the 315 membership page after the member has been loaded the way the mine tab loads it. A
 * non-member sees the name but no rights and no validity. A member gets three exclusive and three
 * value-added rights, and each right's use button starts a different screen. The helper use clicks
 * one row's use button and takes the intent it started, so each assertion sees only the screen
 * that click opened.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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
public class Vip315ActivityTest {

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

    /** From the mine tab: the page shows the member; its rights and validity only for a 315 member (state 1), which no order here makes. */
    @Test
    public void aNonMemberSeesNoRights() {
        AppTestSupport.loginAs("13920000020");
        ProductOrderListActivityTest.memberLoadedAsOnTheMineTab();
        Vip315Activity vip = Robolectric.buildActivity(Vip315Activity.class, new Intent()).setup().get();
        // Waiting for the rights request shows the page asked for them; the pause after it lets
        // the answer be applied before the checks.
        AppTestSupport.waitFor(() -> backend.lastRequest("vip_315rights") != null);
        AppTestSupport.waitFor(() -> true);
        assertEquals("用户", ((TextView) vip.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(0, ((RecyclerView) vip.findViewById(R.id.rv_exclusive)).getAdapter().getItemCount());
        assertEquals("", ((TextView) vip.findViewById(R.id.tv_due_time)).getText().toString());
    }

    /**
     * Clicks the tv_sy button of the row at the given position and waits until an activity start
     * is queued. peekNextStartedActivity leaves that start in the queue, and
     * getNextStartedActivity then removes it, so the next call does not see it again.
     */
    private static Intent use(Vip315Activity vip, RecyclerView rights, int position) {
        ProductOrderListActivityTest.row(rights, position, R.id.tv_sy).performClick();
        AppTestSupport.waitFor(() -> shadowOf(vip).peekNextStartedActivity() != null);
        return shadowOf(vip).getNextStartedActivity();
    }

    /** A 315 member sees the validity and uses each kind of right: guarantee claim, course, a product, a guide page, member products. */
    @Test
    public void aMemberUsesItsRights() {
        AppTestSupport.loginAs("13983000002");
        ProductOrderListActivityTest.memberLoadedAsOnTheMineTab();
        Vip315Activity vip = Robolectric.buildActivity(Vip315Activity.class, new Intent()).setup().get();
        RecyclerView exclusive = vip.findViewById(R.id.rv_exclusive);
        RecyclerView valueAdded = vip.findViewById(R.id.rv_value_add);
        // Both lists must be filled before any row is clicked.
        AppTestSupport.waitFor(() -> exclusive.getAdapter().getItemCount() == 3 && valueAdded.getAdapter().getItemCount() == 3);
        // Only the prefix is checked, so any date beginning with 20 passes.
        assertTrue(((android.widget.TextView) vip.findViewById(R.id.tv_due_time)).getText().toString().startsWith("服务有效期至：20"));

        // In order, the exclusive rights are a guarantee claim for product 93, course 7, and
        // product 60.
        Intent claim = use(vip, exclusive, 0);
        assertEquals(com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity.class.getName(), claim.getComponent().getClassName());
        assertEquals(93, claim.getIntExtra("productId", 0));
        Intent course = use(vip, exclusive, 1);
        assertEquals(SubjectActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(7, course.getIntExtra("id", 0));
        Intent product = use(vip, exclusive, 2);
        // Product 60 is first looked up through product_use_info before ConfirmingActivity opens.
        assertEquals("60", backend.lastRequest("product_use_info").param("productId"));
        assertEquals(ConfirmingActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(60, product.getIntExtra("productId", 0));

        // In order, the value-added rights are a guide page whose URL carries the user id, the
        // single member product 38, and a product list.
        Intent guide = use(vip, valueAdded, 0);
        assertEquals(AgentWebActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("url"), guide.getStringExtra("url").startsWith("https://h5.service-host.example/guide?user_id="));
        Intent one = use(vip, valueAdded, 1);
        assertEquals(MemberActivity.class.getName(), one.getComponent().getClassName());
        assertEquals(38, one.getIntExtra("productId", 0));
        Intent several = use(vip, valueAdded, 2);
        assertEquals(ProductListActivity.class.getName(), several.getComponent().getClassName());
        // With several products, the ids go as a string list under list, in the order 38, 44.
        assertEquals(java.util.Arrays.asList("38", "44"), several.getStringArrayListExtra("list"));
    }
}
