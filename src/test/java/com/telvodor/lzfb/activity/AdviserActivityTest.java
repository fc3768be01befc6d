/*
 * Exercises the adviser service screen with three helpers. One buys product 29 through the confirm
 * screen and returns the order id from the pay page URL. One opens the adviser screen and waits
 * for it to fill. One lays out a rights list and taps its first row's button. Each test sets up
 * the service in its own way: it marks the bought order paid, leaves it unpaid, or logs in as a
 * user who holds the service through an activation code. It then checks what the screen shows and
 * which screens its rights, share and upgrade controls start. popup() returns the popup window
 * that is currently showing.
 */
package com.telvodor.lzfb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.backend.StubBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdviserActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    /** Buys the adviser service (product 29) on the confirm screen; returns the order id its pay page carries. */
    private static String buyAdviser() {
        ConfirmingActivity confirm = Robolectric.buildActivity(ConfirmingActivity.class, new Intent().putExtra("productId", 29)
                .putExtra("priceId", 1).putExtra("fromType", 0)).setup().get();
        // Waits for the product name, so the order details have loaded before the agreement is
        // ticked and the buy button is tapped.
        AppTestSupport.waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_pname)).getText().length() > 0);
        ((CheckBox) confirm.findViewById(R.id.cb_agree)).setChecked(true);
        confirm.findViewById(R.id.tv_to_buy).performClick();
        // The confirm screen finishes once it has started the pay page, so its next started intent
        // holds the pay URL.
        AppTestSupport.waitFor(confirm::isFinishing);
        String payUrl = shadowOf(confirm).getNextStartedActivity().getStringExtra("url");
        // Takes everything after the first "order_id=", so ".../pay?order_id=A17" yields "A17";
        // without the marker, indexOf gives -1 and the substring would start at index 8.
        return payUrl.substring(payUrl.indexOf("order_id=") + "order_id=".length());
    }

    /** The intent ClickActionExecutor.jumpAdviserPage builds. */
    private static AdviserActivity openAdviser() {
        AdviserActivity adviser = Robolectric.buildActivity(AdviserActivity.class,
                new Intent().putExtra("productId", 29).putExtra("type", 0)).setup().get();
        // Callers get a screen whose interest request has been sent and whose description has
        // text, so their assertions don't race the first load.
        AppTestSupport.waitFor(() -> backend.lastRequest("adviser_interest") != null
                && ((TextView) adviser.findViewById(R.id.tv_member_desc)).getText().length() > 0);
        return adviser;
    }

    /** Lays the rights list out and taps the first right's button. */
    private static void tapRight(RecyclerView rights) {
        // A RecyclerView creates no rows until it is measured and laid out; an exact 1080 by 4000
        // box gives room for the first row, so its view holder exists.
        rights.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rights.layout(0, 0, 1080, 4000);
        // Only position 0 is tapped; if the list had no rows, the view holder would be null and
        // the test would fail here.
        View row = rights.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.tv_sy).performClick();
        AppTestSupport.waitFor(() -> true);
    }

    @Test
    public void aPaidAdviserServiceShowsItsRightsAndARightIsUsed() {
        AppTestSupport.loginAs("13910000028");
        // Marks the bought order paid before the screen opens, so the screen sees an active
        // service.
        backend.setPaid(buyAdviser());
        AdviserActivity adviser = openAdviser();
        TextView days = adviser.findViewById(R.id.tv_consult_day);
        AppTestSupport.waitFor(() -> "365".equals(days.getText().toString()));
        assertEquals("已为您服务", ((TextView) adviser.findViewById(R.id.tv_consult_state_desc)).getText().toString());

        RecyclerView consult = adviser.findViewById(R.id.rv_consult);
        // Drops intents started earlier, so the next intent read comes from this tap.
        shadowOf(adviser).clearNextStartedActivities();
        tapRight(consult);
        AppTestSupport.waitFor(() -> shadowOf(adviser).peekNextStartedActivity() != null);
        Intent buy = shadowOf(adviser).getNextStartedActivity();
        assertEquals(ConfirmingActivity.class.getName(), buy.getComponent().getClassName());
        // The consult right leads to buying product 60, and the adviser product 29 is passed along
        // as the package the purchase comes from.
        assertEquals(60, buy.getIntExtra("productId", 0));
        assertEquals(29, buy.getIntExtra("fromPackageProductId", 0));

        tapRight(adviser.findViewById(R.id.rv_safe_guard));
        Intent guarantee = shadowOf(adviser).getNextStartedActivity();
        assertEquals(GuaranteeApplyActivity.class.getName(), guarantee.getComponent().getClassName());
        assertEquals(29, guarantee.getIntExtra("productId", 0));

        adviser.findViewById(R.id.img_update_service).performClick();
        AppTestSupport.waitFor(() -> true);
        Intent upgrade = shadowOf(adviser).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), upgrade.getComponent().getClassName());
        // The upgrade opens the product list limited to ids 54 and 95, in that order.
        assertEquals(java.util.List.of("54", "95"), upgrade.getStringArrayListExtra("list"));
    }

    @Test
    public void anUnpaidAdviserOrderGivesNoRights() {
        AppTestSupport.loginAs("13910000029");
        // The returned order id is ignored, so the order is never marked paid.
        buyAdviser();
        AdviserActivity adviser = openAdviser();

        // With an unpaid order the day count stays empty and the consult list never gets an
        // adapter.
        assertEquals("", ((TextView) adviser.findViewById(R.id.tv_consult_day)).getText().toString());
        assertNull(((RecyclerView) adviser.findViewById(R.id.rv_consult)).getAdapter());
    }

    @Test
    public void anActivatedAdviserServiceSharesItsInvitationAndTakesAnotherCode() {
        AppTestSupport.loginAs("13985000001"); // holds the adviser service from an activation code (userFrom 1)
        AdviserActivity adviser = openAdviser();
        RecyclerView invite = adviser.findViewById(R.id.rv_invite);
        // The invite list must have exactly one right before its row is tapped.
        AppTestSupport.waitFor(() -> invite.getAdapter() != null && invite.getAdapter().getItemCount() == 1);

        AppTestSupport.enableClicks();
        tapRight(invite); // 邀请好友 → the share targets
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView targets = share.findViewById(R.id.recycler_fx);
        // Runs the main looper for 50 ms so the share dialog's list lays out its targets before
        // its third child is tapped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        targets.getChildAt(2).performClick(); // 复制链接
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) adviser.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied link is the backend URL followed by the invitation path for product 29.
        assertEquals(backend.getUrl() + "h5/invite/29", clipboard.getText().toString());

        AppTestSupport.enableClicks();
        adviser.findViewById(R.id.img_update_service).performClick(); // upgrade by a code
        // Checks for the code field too, so the popup that is read is the code-entry one and not
        // some other popup.
        AppTestSupport.waitFor(() -> popup() != null && popup().getContentView().findViewById(R.id.et_input_code) != null);
        View pop = popup().getContentView();
        ((android.widget.EditText) pop.findViewById(R.id.et_input_code)).setText("LZ2026");
        AppTestSupport.enableClicks();
        pop.findViewById(R.id.stv_confirm).performClick();
        AppTestSupport.waitFor(() -> shadowOf(adviser).peekNextStartedActivity() != null);
        // The code typed into the popup is sent as it was entered.
        assertEquals("LZ2026", backend.lastRequest("useActivationCode").param("code"));
        Intent done = shadowOf(adviser).getNextStartedActivity();
        assertEquals(com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity.class.getName(), done.getComponent().getClassName());
    }

    /** The popup on screen, or null. */
    public static android.widget.PopupWindow popup() {
        // Uses the application's latest popup window; a popup that exists but has been dismissed
        // counts as none.
        android.widget.PopupWindow p = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null || !p.isShowing() ? null : p;
    }
}
