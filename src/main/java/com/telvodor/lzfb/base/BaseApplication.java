package com.telvodor.lzfb.base;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.danikula.videocache.HttpProxyCacheServer;
import com.gallatra.hjt.AppService;
import com.gallatra.hjt.call.ControlViewpger;
import com.gallatra.hjt.widget.MeetFloatingWindow;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.telvodor.lzfb.BuildConfig;
import com.telvodor.lzfb.utils.MyFileNameGenerator;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.WxLogin;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: holds the app-wide state the screens share (privacy consent, the verification-code
 * countdown, the video cache proxy, the Weibo share API, the meeting engine and its floating window).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /** Milliseconds left of the verification-code countdown; screens opened meanwhile resume from it. */
    public long YZMTIME = 0;

    private boolean isAgree;
    private HttpProxyCacheServer proxy;
    private IWBAPI mWBAPI;
    private CountDownTimer codeTimer;
    private AppService appService;
    private boolean floatWindowShown;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        org.xutils.x.Ext.init(this); // the contract downloads (x.http()) need it
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(this); // the entrustment receipts (PDFUtil) need PDFBox's resources
        com.telvodor.lzfb.utils.OssManager.getInstance().initOss(); // its uploads (avatar, case files, witness papers) need the client
        if (getPrivacy() == 1) {
            setIsAgree(true);
            setJiGuanginit();
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getApplication() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /** 1: the privacy policy was accepted, 0: declined, 2: not chosen yet. */
    public static int getPrivacy() {
        String privacy = SharedUtils.getString("privacy");
        if (TextUtils.equals(privacy, "yes")) {
            return 1;
        }
        return TextUtils.equals(privacy, "no") ? 0 : 2;
    }

    public void setIsAgree(boolean agree) {
        isAgree = agree;
    }

    /** Starts the push service and registers the WeChat and Weibo APIs once the privacy policy is accepted. */
    public void setJiGuanginit() {
        if (isAgree) {
            JPushInterface.init(this);
            WxLogin.initWx(this);
            getmWBAPI().registerApp(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        }
    }

    /** Starts the 60 s verification-code countdown that YZMTIME shows to every screen. */
    public void countDownTime() {
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        codeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                YZMTIME = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                YZMTIME = 0;
            }
        }.start();
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer.Builder(app).fileNameGenerator(new MyFileNameGenerator()).build();
        }
        return app.proxy;
    }

    public IWBAPI getmWBAPI() {
        if (mWBAPI == null) {
            mWBAPI = WBAPIFactory.createWBAPI(this);
        }
        return mWBAPI;
    }

    /** The meeting engine, created on first use. */
    public synchronized AppService getAppService() {
        if (appService == null) {
            appService = new AppService(this);
        }
        return appService;
    }

    /** Removes the floating window of a meeting that has ended meanwhile. */
    public void checkCallScreen() {
        if (appService == null || !appService.isCalling()) {
            stopFloatService();
        }
    }

    /** Keeps the minimized meeting's video in a floating window, where the overlay is allowed. */
    public void startFloatService(ControlViewpger videoView) {
        if (Settings.canDrawOverlays(this)) {
            MeetFloatingWindow.Companion.getInstance().showFloatingWindow(this, videoView);
            floatWindowShown = true;
        }
    }

    public void stopFloatService() {
        if (floatWindowShown) {
            MeetFloatingWindow.Companion.getInstance().dismiss();
            floatWindowShown = false;
        }
    }
}
