package com.telvodor.lzfb;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.telvodor.lzfb.activity.LoginActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/** What the job tests share: one backend stand-in for the whole test run, waiting for the app, logging in. */
public final class AppTestSupport {

    private static StubBackend backend;

    private AppTestSupport() {
    }

    /**
     * The backend stand-in, started once: HttpService reads the lzfb.backend setting once, so every test of the run
     * talks to this one. Call it before anything loads HttpService (e.g. in @BeforeClass).
     */
    public static synchronized StubBackend backend() {
        if (backend == null) {
            try {
                backend = new StubBackend(0).start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("lzfb.backend", backend.getUrl());
        }
        return backend;
    }

    /**
     * Runs the main looper until done holds (the app's calls come back on it), at most 30 s. It runs the looper at
     * least once: ButterKnife's clicks stay off until a posted task runs, in this test and the next.
     */
    public static void waitFor(BooleanSupplier done) {
        ShadowLooper.idleMainLooper();
        enableClicks();
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out waiting for the app; last toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /**
     * ButterKnife and utilcode's ClickUtils.applyGlobalDebouncing take one click at a time: a click switches their
     * static switch off until a task it posts (1 s later, for ClickUtils) runs. A test that ends before that task ran
     * leaves the switch off for the tests after it, whose clicks are then dropped; this puts both back on.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field global = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            global.setAccessible(true);
            global.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the content providers the manifest declares, as a device's host does at the start (Robolectric doesn't):
     * the libraries' start-up providers then follow this test's application, whose open screens give the "top
     * activity" the app starts pages from; and clicks are let through. Call it in @Before. They are created last to
     * first: where two share an authority (the app's and Weibo's fileprovider), a device keeps the first declared.
     */
    public static void setUpLibraries() {
        try {
            ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (int i = providers.length - 1; i >= 0; i--) {
                Robolectric.buildContentProvider(Class.forName(providers[i].name).asSubclass(ContentProvider.class)).create(providers[i]);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        enableClicks();
    }

    /** Agrees to the privacy policy on the start screen as a new user does; the app then sets up its SDKs. */
    public static void consent() {
        SharedUtils.putString("first", "");
        Robolectric.buildActivity(com.telvodor.lzfb.activity.GuideActivity.class).setup();
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // MainActivity
    }

    /** Logs in with phone and the stand-in's code on the app's phone-login screen, as a user does. */
    public static void loginAs(String phone) {
        backend();
        enableClicks();
        SharedUtils.putString("user_id", "");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("type", 2)).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        login.findViewById(R.id.tv_get_checknumber).performClick();
        waitFor(() -> backend.lastRequest("sendVerfcode") != null
                && phone.equals(backend.lastRequest("sendVerfcode").param("tel")) && !login.findViewById(R.id.tv_get_checknumber).isEnabled());
        ((EditText) login.findViewById(R.id.et_verify_number)).setText(StubBackend.VERIFY_CODE);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(Utils::isLogin);
        controller.pause().stop().destroy();
    }

    /** Clicks v as a user does: the app's click debouncing (ClickUtils, ButterKnife) is let through first, as after a pause. */
    public static void tap(View v) {
        letClicksThrough();
        v.performClick();
    }

    /** A test that ends right after a click leaves the debouncers' static "enabled" flags off (the posted re-enable is dropped with the looper). */
    public static void letClicksThrough() {
        enableClicks();
        waitFor(() -> true);
    }

    /** The text of the latest toast; the app's ToastUtils shows it in a view of its own. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        View m = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText().toString() : null;
    }

    /** Row i of a list once the app has laid it out (a frame passes). */
    public static View row(RecyclerView rows, int i) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return rows.getChildAt(i);
    }

    /** The index-th fragment of type on the page (Glide adds fragments of its own). */
    public static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type, int index) {
        return page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .skip(index).findFirst().orElseThrow();
    }

    /** Like waitFor, letting the app's delayed posts (lazy pages load after a pause) run as time goes on. */
    public static void waitLong(java.util.function.BooleanSupplier done) {
        waitFor(() -> {
            if (!done.getAsBoolean()) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rows a list holds (without its header, footer or empty view). */
    public static int items(RecyclerView rows) {
        RecyclerView.Adapter<?> adapter = rows.getAdapter();
        return adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter == null ? 0 : adapter.getItemCount();
    }
}
