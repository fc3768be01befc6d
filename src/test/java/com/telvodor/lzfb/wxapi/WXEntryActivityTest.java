/*
 * Plays WeChat's side of three flows by building the SDK messages WeChat sends and delivering them
 * through the SDK's own MMessageActV2 channel: a SendAuth answer that logs a guest in, one that
 * binds WeChat from the settings screen, and a ShowMessageFromWX request whose messageExt names a
 * meeting to join. fromWeChat produces the Intent, open starts the screen with it, and the stub
 * backend's request log confirms what the app sent on. Screens a test opened are closed after it.
 */
package com.telvodor.lzfb.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvodor.lzfb.AppTestSupport;
import com.telvodor.lzfb.MeetingTestSupport;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MainActivityTest;
import com.telvodor.lzfb.activity.SettingActivity;
import com.telvodor.lzfb.backend.StubBackend;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.fragment.MineFragment;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

/** WeChat's callbacks into the app: a login or bind code, and the mini program opening the app to join a meeting. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Kept so the test can read what the app sent.
     */
    private static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppTestSupport.backend();
    }

    @After
    public void closeScreens() {
        MeetingTestSupport.closeScreensAndHangUp();
    }

    /**
     * The Intent WeChat starts screen with: the Req/Resp as its own toBundle writes it, in the envelope (token,
     * checksum) the SDK's own channel sends from WeChat's package and handleIntent checks.
     */
    static Intent fromWeChat(Class<?> screen, Consumer<Bundle> message) {
        // message writes the Req or Resp fields into the bundle first; the token is added beside
        // them.
        Bundle bundle = new Bundle();
        message.accept(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Addressed to this app's package and the given screen class.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = bundle;
        args.launchMode = 1; // a plain startActivity
        MeetingTestSupport.forgetStartedActivities();
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // The wrapper passes startActivity to the application, so the Intent that send started
        // comes back as the application shadow's next started activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return MeetingTestSupport.open(screen, intent);
    }

    private static void weChatAuthorizes(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_sdk_demo_test_neng";
        // Delivered to WXEntryActivity, the screen that receives both the login and the bind
        // answers.
        open(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp::toBundle));
    }

    @Test
    public void aWeChatLoginCodeLogsInAndClosesTheLoginScreen() {
        SharedUtils.putString("user_id", "");
        AppTestSupport.consent(); // WeChat's API is registered once privacy is accepted
        LoginActivityNew login = open(LoginActivityNew.class, new Intent());
        AppTestSupport.tap(login.findViewById(R.id.tv_xieyi));
        AppTestSupport.tap(login.findViewById(R.id.ll_wxlogin));
        AppTestSupport.waitFor(() -> "您还未安装微信客户端".equals(AppTestSupport.toast())); // WeChat would open here

        // The stub logs in the phone after the "wx" prefix: code wx13918000001 gives phone
        // 13918000001, and userIdentifier is "u" plus that phone, u13918000001.
        weChatAuthorizes("wx13918000001");
        // The login screen finishes once the login has succeeded.
        AppTestSupport.waitFor(login::isFinishing);
        assertTrue(Utils.isLogin());
        assertEquals("wx13918000001", backend.lastRequest("register_or_login").param("code"));
        assertEquals("u13918000001", SharedUtils.getString("userIdentifier"));
    }

    @Test
    public void aWeChatBindCodeBindsAndSettingsShowsIt() {
        // Binding needs a logged-in member: the stub only records bind_wechat in a profile when
        // the request names a known phone.
        MainActivity main = MeetingTestSupport.enterAppAs("13918000002");
        AppTestSupport.tap(main.findViewById(R.id.tv_bottom_mine));
        AppTestSupport.waitFor(() -> MainActivityTest.shown(main) instanceof MineFragment);
        RecyclerView help = MainActivityTest.shown(main).getView().findViewById(R.id.rc_help_center);
        // Row 3 of the help list exists only once the list has loaded.
        AppTestSupport.waitFor(() -> AppTestSupport.row(help, 3) != null);
        MeetingTestSupport.forgetStartedActivities();
        AppTestSupport.tap(AppTestSupport.row(help, 3)); // 系统设置
        SettingActivity setting = open(SettingActivity.class, shadowOf(main).getNextStartedActivity());
        // Before binding, the WeChat line of the settings is empty.
        assertEquals("", AppTestSupport.text(setting.getWindow().getDecorView(), R.id.tv_wx));
        AppTestSupport.tap(setting.findViewById(R.id.ll_wx));
        AppTestSupport.waitFor(() -> "您还未安装微信客户端".equals(AppTestSupport.toast()));

        // The stub stores the bind in the phone's profile as isWeChatApproved true, which its
        // membersInfo answer then carries; the settings screen then reads 已绑定.
        weChatAuthorizes("wx-bind-1");
        View page = setting.getWindow().getDecorView();
        AppTestSupport.waitFor(() -> "已绑定".equals(AppTestSupport.text(page, R.id.tv_wx)));
        assertEquals("wx-bind-1", backend.lastRequest("bind_wechat").param("code"));
    }

    @Test
    public void aMiniProgramInvitationOpensTheAppWhichJoinsTheMeeting() {
        AppTestSupport.loginAs("13918000003");
        // Granted before WeChat's request arrives, so the meeting flow finds these permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // messageExt carries the meeting's confId c18, inviterToken t18 and productOrderId 78 as
        // JSON.
        req.message.messageExt = "{\"confId\":\"c18\",\"inviterToken\":\"t18\",\"productOrderId\":\"78\"}";
        WXEntryActivity entry = open(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, req::toBundle));
        // WXEntryActivity hands the invitation on to MainActivity rather than opening the meeting
        // itself.
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        open(MainActivity.class, next);
        AppTestSupport.waitFor(() -> Constant.fromType == 0);
        // The confId and inviterToken from messageExt reach the backend in the gallaTraUpdate
        // call.
        StubBackend.Request update = backend.lastRequest("gallaTraUpdate");
        assertEquals("c18", update.param("confId"));
        assertEquals("t18", update.param("inviterToken"));
        assertTrue(com.telvodor.lzfb.base.BaseApplication.getInstance().getAppService().userId_2 != 0);
    }
}
