package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmingActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** The intent ServiceDetailPopManager.startConfirmOrder builds when a product is bought. */
    private static Intent confirmOrder(int productId, int priceId) {
        return new Intent().putExtra("productId", productId).putExtra("fromType", 0).putExtra("priceId", priceId)
                .putExtra("fromProductId", 0).putExtra("fromPackageProductId", 0);
    }

    @Test
    public void confirmingAProductPlacesAnUnpaidOrderAndOpensItsPayPage() {
        AppTestSupport.loginAs("13910000001");
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(38, 1)).setup().get();
        TextView name = confirm.findViewById(R.id.tv_pname);
        AppTestSupport.waitFor(() -> "个人会员".equals(name.getText().toString()));
        assertEquals("0.00", ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString());

        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(confirm::isFinishing);

        StubBackend.Request buy = backend.lastRequest("productsbuy");
        assertEquals("38", buy.param("productId"));
        assertEquals("1", buy.param("priceId"));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").startsWith(backend.getUrl() + "pay?order_id="));
    }

    @Test
    public void withoutTheAgreementTickedNothingIsBought() {
        AppTestSupport.loginAs("13910000002");
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, confirmOrder(38, 1)).setup().get();
        TextView name = confirm.findViewById(R.id.tv_pname);
        AppTestSupport.waitFor(() -> "个人会员".equals(name.getText().toString()));
        int before = backend.getRequests().size();

        confirm.findViewById(R.id.tv_to_buy).performClick();
        AppTestSupport.waitFor(() -> true);

        assertTrue(backend.getRequests().subList(before, backend.getRequests().size()).stream()
                .noneMatch(r -> r.path().equals("buy_check") || r.path().equals("productsbuy")));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals("请阅读并同意相关政策", toast());
    }

    /** The text of the latest toast, also when ToastUtils shows it in its own view. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return t.getView() == null ? null : findText(t.getView());
    }

    private static String findText(android.view.View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String s = findText(((android.view.ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }
}
