package com.telvodor.lzfb.modules.police.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.modules.service.detail.ActivateSuccessActivity;
import com.telvodor.lzfb.utils.SharedUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** 激活调解服务 (CloudMediateServiceDetailActivity, inactive service): code, work unit, verified contact, activation. */
@RunWith(RobolectricTestRunner.class)
public class CloudMediateActivateServiceActivityTest {

    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @Test
    public void aCodeActivatesTheMediationServiceWithAVerifiedContact() {
        AppTestSupport.loginAs("13930000051");
        CloudMediateActivateServiceActivity page = Robolectric.buildActivity(CloudMediateActivateServiceActivity.class, new Intent().putExtra("id", "92")).setup().get();
        EditText code = page.findViewById(R.id.et_input_code);
        code.setText("TJ2024");
        tap(page.findViewById(R.id.stv_use_service));
        AppTestSupport.waitFor(() -> !code.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_info_container).getVisibility());

        ((EditText) page.findViewById(R.id.et_agent_name)).setText("朝阳区司法所");
        ((EditText) page.findViewById(R.id.et_input_name)).setText("冯某");
        tap(page.findViewById(R.id.et_input_phone));
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.et_phone)).setText("13930000052");
        tap(verify.findViewById(R.id.tv_hqyzm));
        AppTestSupport.waitFor(() -> backend.lastRequest("loggedSendVerfcode") != null
                && "13930000052".equals(backend.lastRequest("loggedSendVerfcode").param("tel")));
        ((EditText) verify.findViewById(R.id.et_yzm)).setText(StubBackend.VERIFY_CODE);
        tap(verify.findViewById(R.id.tv_qr));
        TextView phone = page.findViewById(R.id.et_input_phone);
        AppTestSupport.waitFor(() -> "13930000052".equals(phone.getText().toString()));

        tap(page.findViewById(R.id.stv_use_service));
        AppTestSupport.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        StubBackend.Request used = backend.lastRequest("useActivationCode");
        assertEquals("TJ2024", used.param("code"));
        assertEquals("2", used.param("fromType"));
        assertEquals("朝阳区司法所", used.param("workPlace"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivateSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("btnType", 0));
    }

    /** Clicks v as a user does: the app's click debouncing (ClickUtils, ButterKnife) is let through first, as after a pause. */
    private static void tap(View v) {
        letClicksThrough();
        v.performClick();
    }

    @Before
    public void before() {
        AppTestSupport.setUpLibraries();
        AppTestSupport.waitFor(() -> true);
    }

    /** A test that ends right after a click leaves the debouncers' static "enabled" flags off (the posted re-enable is dropped with the looper). */
    private static void letClicksThrough() {
        AppTestSupport.enableClicks();
        AppTestSupport.waitFor(() -> true);
    }

    /** The text of the latest toast; the app's ToastUtils shows it in a view of its own. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        View m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText().toString() : null;
    }

    /** Row i of a list once the app has laid it out (a frame passes). */
    private static View row(RecyclerView rows, int i) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return rows.getChildAt(i);
    }

    /** The index-th fragment of type on the page (Glide adds fragments of its own). */
    private static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type, int index) {
        return page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .skip(index).findFirst().orElseThrow();
    }

    /** Like AppTestSupport.waitFor, letting the app's delayed posts (lazy pages load after a pause) run as time goes on. */
    private static void waitLong(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            AppTestSupport.waitFor(() -> true);
        }
        AppTestSupport.waitFor(done);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
