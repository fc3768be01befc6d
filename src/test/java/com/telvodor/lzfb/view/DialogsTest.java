/*
 * Shows each choosing dialog on a bare activity and records what its callback hands back in a
 * list. The member-rights dialog returns the member with the ticked boxes as its 0 or 1 states.
 * The coupon dialog returns either its no-coupon choice or a code, once the stub backend has
 * validated that code for the product id given at construction. Toast text is read through a
 * helper because the app's toasts carry their own view.
 */
package com.telvodor.lzfb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.bean.MemberIdentityBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The choosing dialogs hand what was chosen back to the screen that opened them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void memberRightsDialogHandsBackTheTickedRights() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MemberIdentityBean.DataBean member = new Gson().fromJson(
                "{\"member_id\":4,\"vconsult_state\":1,\"mobile_state\":0,\"tg_state\":0}", MemberIdentityBean.DataBean.class);
        List<MemberIdentityBean.DataBean> chosen = new ArrayList<>();
        MemberIdentityDialog dialog = new MemberIdentityDialog(activity, member, 2, chosen::add);
        dialog.show();

        assertEquals("修改成员权限", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((CheckBox) dialog.findViewById(R.id.cb_vconsult)).isChecked());
        // Ticking mobile and unticking vconsult flips those two states, while tg stays at 0.
        dialog.findViewById(R.id.cb_mobile).performClick();
        dialog.findViewById(R.id.cb_vconsult).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();

        // Confirm calls back exactly once and dismisses the dialog.
        assertEquals(1, chosen.size());
        assertEquals(4, chosen.get(0).getMember_id());
        assertEquals(0, chosen.get(0).getVconsult_state());
        assertEquals(1, chosen.get(0).getMobile_state());
        assertEquals(0, chosen.get(0).getTg_state());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void couponDialogHandsBackNoCouponOrTheCheckedCode() {
        AppTestSupport.loginAs("13950000021");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // Flattens the four callback arguments into one string, so each choice is compared as a
        // whole.
        SelectYhmDialogNew.Confirm listener = (type, id, amount, name) -> chosen.add(type + "|" + id + "|" + amount + "|" + name);

        SelectYhmDialogNew none = new SelectYhmDialogNew(activity, listener, "29");
        none.show();
        none.findViewById(R.id.ll_bsy).performClick();
        // No coupon comes back as type 0, an empty id, amount 0.0 and the name 无.
        assertEquals(List.of("0||0.0|无"), chosen);
        assertFalse(none.isShowing());

        SelectYhmDialogNew dialog = new SelectYhmDialogNew(activity, listener, "29");
        dialog.show();
        // The discount row stays hidden until a code has been accepted.
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_yhm).getVisibility());
        ((EditText) dialog.findViewById(R.id.et_yhm)).setText("BAD1");
        AppTestSupport.waitFor(() -> true); // ButterKnife takes the next click once the looper has run
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "优惠码无效".equals(latestToast()));

        ((EditText) dialog.findViewById(R.id.et_yhm)).setText("LZ100");
        AppTestSupport.waitFor(() -> true);
        dialog.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> dialog.findViewById(R.id.ll_yhm).getVisibility() == View.VISIBLE
                && "-100.0元".equals(((TextView) dialog.findViewById(R.id.tv_yhje)).getText().toString()));
        // The code goes into the request path, and the product id from construction goes into its
        // parameters.
        assertEquals("29", backend.lastRequest("app/product_coupon_codes/LZ100").param("product_id"));
        assertEquals("优惠码 LZ100", ((TextView) dialog.findViewById(R.id.tv_yhm)).getText().toString());
        AppTestSupport.waitFor(() -> true);
        dialog.findViewById(R.id.ll_yhm).performClick();

        // Entry 0 came from the first dialog; this one hands back type 1, coupon id 7 and its
        // 100.0 amount.
        assertEquals("1|7|100.0|LZ100", chosen.get(1));
        assertFalse(dialog.isShowing());
    }

    /** The text of the latest toast; the app's toasts (blankj ToastUtils) carry it in their own view. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Without a custom view, Robolectric's recorded text is the toast's text.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        // Null when the custom view has no standard message field.
        return message == null ? null : message.getText().toString();
    }
}
