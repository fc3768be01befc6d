package com.telvodor.lzfb;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.activity.AgentWebActivityTest;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.AppMethodUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the meeting job tests share: a member in the app with the meeting permissions, and the toasts they read. */
public final class MeetingTestSupport {

    private MeetingTestSupport() {
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Starts the screen with intent and keeps it for {@link #closeScreensAndHangUp}. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** The web screen on a page of the stand-in; the page's link is followed as the WebView hands it to the app. */
    public static AgentWebActivity openPageAndFollow(String link) {
        AgentWebActivity web = open(AgentWebActivity.class, new Intent().putExtra("url", AppTestSupport.backend().getUrl() + "h5/meeting"));
        WebView page = AgentWebActivityTest.webView(web.getWindow().getDecorView());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        ShadowLooper.idleMainLooper();
        return web;
    }

    /** A consultation page's link to join meeting number, with its share link (URL-encoded), title and description. */
    public static String consultation(String number) {
        return "jump:type=v_consultation&number=" + number + "&pwd=1234&url=https%3A%2F%2Fh5.example%2Fm"
                + "&title=%E8%A7%86%E9%A2%91%E4%BC%9A%E8%AE%AE&desc=d";
    }

    /** The user leaves the screen (another app in front) and comes back to it. */
    public static void leaveAndComeBack(Activity screen) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == screen) controller.pause().stop().restart().start().resume();
        }
    }

    /**
     * Ends the call and closes the screens the test opened: they stay subscribed to the meeting's events (one
     * EventBus for the whole run) until they are destroyed. The main looper's clock first moves on, so that
     * debounced buttons (a static switch of ClickUtils) are enabled again for the tests that follow.
     */
    public static void closeScreensAndHangUp() {
        BaseApplication.getInstance().getAppService().hangUp();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (ActivityController<?> controller : OPENED) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Logs in, opens the main screen (which stores the member: its nickname is the meeting name), grants
     * mic/camera/phone. It starts with a fresh EventBus: screens that earlier tests left open (never destroyed in
     * one JVM) would otherwise answer this test's meeting events with calls and toasts of their own.
     */
    public static MainActivity enterAppAs(String phone) {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppTestSupport.loginAs(phone);
        MainActivity main = open(MainActivity.class, new Intent());
        AppTestSupport.waitFor(() -> {
            MemberInfo member = AppMethodUtils.getMemberInfo();
            return member != null && phone.equals(member.getTel());
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        forgetStartedActivities();
        return main;
    }

    /** Drops the screens started so far, so that the next one read is the test's. */
    public static void forgetStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The text of the latest toast, also one shown in its own layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
