/*
 * Tests of the ghostwriting screen, which is used twice: built plainly it lists document types,
 * and built from its own start intent it lists the products of one type. openProducts walks
 * through both levels, checks that the tapped type is passed as int 11, and checks that the
 * products request sends "11". One test opens a product's form while logged in. The other clears
 * user_id and expects the login screen instead.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GhostwriteActivityTest {

    /**
     * Shared by both tests and read only for the type parameter of the products request.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The document types, then the products of the tapped type (the screen opens itself for them). */
    private static GhostwriteActivity openProducts() {
        GhostwriteActivity types = Robolectric.buildActivity(GhostwriteActivity.class).setup().get();
        RecyclerView typeList = types.findViewById(R.id.recy_ws);
        // The stub backend returns one document type, and the count is awaited because loading is
        // asynchronous.
        AppTestSupport.waitFor(() -> typeList.getAdapter().getItemCount() == 1);
        LawyerListActivityTest.clickRow(typeList, 0);
        Intent next = shadowOf(types).getNextStartedActivity();
        // The tapped type travels as an int extra; 0 is the default, so an absent extra would fail
        // this check.
        assertEquals(11, next.getIntExtra("type", 0));

        // The same activity class, built from the recorded intent, shows products because the
        // intent carries a type.
        GhostwriteActivity products = Robolectric.buildActivity(GhostwriteActivity.class, next).setup().get();
        // The product level's header names the chosen type.
        assertEquals("起诉状服务", ((TextView) products.findViewById(R.id.tv_fwtype)).getText().toString());
        RecyclerView productList = products.findViewById(R.id.recy_ws);
        AppTestSupport.waitFor(() -> productList.getAdapter().getItemCount() == 1);
        assertEquals("11", backend.lastRequest("product_ws_list").param("type"));
        return products;
    }

    @Test
    public void aDocumentTypesProductOpensItsForm() {
        AppTestSupport.loginAs("13910000024");
        GhostwriteActivity products = openProducts();

        LawyerListActivityTest.clickRow(products.findViewById(R.id.recy_ws), 0);
        Intent form = shadowOf(products).getNextStartedActivity();
        assertEquals(PleadingsActivity.class.getName(), form.getComponent().getClassName());
        // The form receives the product's id as lid and its price as a string, so "99.00" keeps
        // its two decimals.
        assertEquals(70, form.getIntExtra("lid", 0));
        assertEquals("99.00", form.getStringExtra("real_price"));
    }

    @Test
    public void aProductNeedsALogin() {
        // An empty user_id makes the app treat the user as logged out, so tapping a product leads
        // to login instead of the form.
        SharedUtils.putString("user_id", "");
        GhostwriteActivity products = openProducts();

        LawyerListActivityTest.clickRow(products.findViewById(R.id.recy_ws), 0);

        assertEquals(LoginActivityNew.class.getName(), shadowOf(products).getNextStartedActivity().getComponent().getClassName());
    }
}
