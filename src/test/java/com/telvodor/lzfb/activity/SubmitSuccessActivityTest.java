/*
 * Robolectric tests of the screen shown after an order is submitted, with each test building it
 * directly from a hand-made intent. Without a type extra the screen shows order actions: home,
 * which starts MainActivity with the task cleared, and my orders. With type 1 it shows the
 * contract panel, whose manage action opens the contract list. Tests that follow a click check the
 * recorded intent and whether the screen finishes.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.ProductsBuyBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SubmitSuccessActivityTest {

    @Before
    public void setUp() {
        // Unlike the other screen tests, this class fetches the backend before each test and keeps
        // no reference to it, since no assertion reads its requests.
        AppTestSupport.backend();
        ProductOrderListActivityTest.trackActivities();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        AppTestSupport.enableClicks();
    }

    /** The order confirmation opens it, when an order needs no payment, with the server's commit tips. */
    @Test
    public void showsTheTipsAndLeadsToMyOrdersOrHome() {
        // Gson builds the tips object from JSON, so the test needs neither a constructor nor
        // setters of CommitTips.
        ProductsBuyBean.CommitTips tips = new com.google.gson.Gson().fromJson("{\"msg\":\"订单已提交\"}", ProductsBuyBean.CommitTips.class);
        SubmitSuccessActivity done = Robolectric.buildActivity(SubmitSuccessActivity.class, new Intent().putExtra("commitTips", tips)).setup().get();
        assertEquals("订单已提交", ((TextView) done.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_normal).getVisibility());
        AppTestSupport.waitFor(() -> true);
        done.findViewById(R.id.tv_home).performClick();
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Going home must clear the task, so that back from the home screen does not return to
        // this finished order.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        AppTestSupport.waitFor(() -> true);
        done.findViewById(R.id.tv_ckdd).performClick();
        assertEquals(ProductOrderListActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Opening my orders also closes this screen.
        assertTrue(done.isFinishing());
    }

    /** After a contract order (the shop's confirm sends type 1): the contract panel, whose "manage" opens the contract list. */
    @Test
    public void aContractOrderLeadsToTheContractList() {
        // Type 1 selects the contract mode; with identifyType 1 the send-contract action stays
        // hidden, as the second assertion checks.
        SubmitSuccessActivity done = Robolectric.buildActivity(SubmitSuccessActivity.class, new Intent()
                .putExtra("type", 1).putExtra("identifyType", 1).putExtra("packageProductId", "80")).setup().get();
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_contract).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.tv_send_contract).getVisibility());
        AppTestSupport.waitFor(() -> true);
        done.findViewById(R.id.tv_contract_manager).performClick();
        Intent contracts = shadowOf(done).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.modules.mineshop.contract.ContractListActivity.class.getName(), contracts.getComponent().getClassName());
        // The contract list gets type 3, and the package product id passes through unchanged as
        // the string "80".
        assertEquals(3, contracts.getIntExtra("type", 0));
        assertEquals("80", contracts.getStringExtra("packageProductId"));
        assertTrue(done.isFinishing());
    }

    /** An order shows home and my orders without the contract actions; a contract order the reverse. */
    @Test
    public void eachKindOfOrderShowsOnlyItsOwnActions() {
        // An empty intent leaves type unset, which gives the plain order layout; isShown also
        // requires every parent to be visible.
        SubmitSuccessActivity order = Robolectric.buildActivity(SubmitSuccessActivity.class, new Intent()).setup().get();
        assertTrue(order.findViewById(R.id.tv_ckdd).isShown());
        assertFalse(order.findViewById(R.id.tv_contract_manager).isShown());
        SubmitSuccessActivity contract = Robolectric.buildActivity(SubmitSuccessActivity.class, new Intent().putExtra("type", 1)).setup().get();
        assertTrue(contract.findViewById(R.id.tv_contract_manager).isShown());
        assertFalse(contract.findViewById(R.id.tv_ckdd).isShown());
    }
}
