package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    /** MineFragment opens it for a service bundling several products: their ids as strings and the title. */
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
    public void theGivenProductsAreListedAndOneOpens() {
        AppTestSupport.loginAs("13920000018");
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class, new Intent()
                .putStringArrayListExtra("list", new ArrayList<>(List.of("44", "60"))).putExtra("title", "企业服务")).setup().get();
        RecyclerView list = products.findViewById(R.id.product_recycler);
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        ProductOrderListActivityTest.row(list, 0, View.NO_ID);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(products).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(44, product.getIntExtra("productId", 0));
    }
}
