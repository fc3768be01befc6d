/*
 * Keeps one shared, in-memory copy of the user's speaker-layout flag and login details (server,
 * display name, password, port, HTTPS flag), backed by a private SharedPreferences file. The
 * instance is built on the first getInstance call, and init reads every key once at that point.
 * Getters return the cached fields without touching storage. Each setter first checks whether the
 * value changed, then updates the field and saves it with apply(), which writes in the background.
 */
package com.gallatra.hjt.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telvodor.lzfb.base.BaseApplication;

public class AppSettings {
    private static final String APP_SETTINGS = "app_settings";
    private static final String DEFAULT_STR = "";
    /**
     * Created on the first getInstance call and reused for the rest of the process.
     */
    private static AppSettings instance;
    private boolean isSpeakerMode = false;
    private SharedPreferences sp;

    private String server;
    private String displayName;
    private String password;
    private String meetingPort;
    private boolean meetingHttps;

    private AppSettings() {
        // BaseApplication must already be set up before the first getInstance call, because init
        // needs its context.
        init(BaseApplication.getInstance().getContext());
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    /**
     * These are the stored key names; renaming one makes values saved under the old name
     * unreadable.
     */
    interface Key {
        String SPEAKER_LAYOUT = "layout_mode_speaker";

        String LOGIN_SERVER = "login_server";
        String LOGIN_USER_NAME = "login_username";
        String LOGIN_PASSWORD = "login_password";
        String LOGIN_PORT = "login_port";
        String LOGIN_HTTPS = "use_https";
    }

    private void init(Context context) {
        // Keys that were never saved come back as "" or false, so a fresh install starts with
        // empty login fields and speaker mode off.
        sp = context.getSharedPreferences(APP_SETTINGS, context.MODE_PRIVATE);
        isSpeakerMode = sp.getBoolean(Key.SPEAKER_LAYOUT, false);
        server = sp.getString(Key.LOGIN_SERVER, DEFAULT_STR);
        displayName = sp.getString(Key.LOGIN_USER_NAME, DEFAULT_STR);
        password = sp.getString(Key.LOGIN_PASSWORD, DEFAULT_STR);
        meetingPort = sp.getString(Key.LOGIN_PORT, DEFAULT_STR);
        meetingHttps = sp.getBoolean(Key.LOGIN_HTTPS, false);
    }

    public boolean isSpeakerMode() {
        return isSpeakerMode;
    }

    public void setSpeakerMode(boolean speakerMode) {
        // The XOR is true only when the new flag differs from the cached one, so setting the same
        // value again skips the write.
        if (isSpeakerMode ^ speakerMode) {
            isSpeakerMode = speakerMode;
            // The field is updated before apply(), so getters see the new value at once even
            // though the disk write finishes later.
            sp.edit().putBoolean(Key.SPEAKER_LAYOUT, speakerMode).apply();
        }
    }

    public String getLoginServer() {
        return server;
    }

    public void setLoginServer(String server) {
        // TextUtils.equals treats null on either side correctly, so a write happens only when the
        // text really changed.
        if (!TextUtils.equals(this.server, server)) {
            this.server = server;
            sp.edit().putString(Key.LOGIN_SERVER, server).apply();
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        if (!TextUtils.equals(this.displayName, displayName)) {
            this.displayName = displayName;
            sp.edit().putString(Key.LOGIN_USER_NAME, displayName).apply();
        }
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (!TextUtils.equals(this.password, password)) {
            this.password = password;
            sp.edit().putString(Key.LOGIN_PASSWORD, password).apply();
        }
    }

    /**
     * The port is stored as text and is "" until setPort is called.
     */
    public String getPort() {
        return meetingPort;
    }

    public void setPort(String meetingPort) {
        if (!TextUtils.equals(this.meetingPort, meetingPort)) {
            this.meetingPort = meetingPort;
            sp.edit().putString(Key.LOGIN_PORT, meetingPort).apply();
        }
    }

    public boolean useHttps() {
        return meetingHttps;
    }

    public void setUseHttps(boolean useHttps) {
        if (meetingHttps ^ useHttps) {
            meetingHttps = useHttps;
            sp.edit().putBoolean(Key.LOGIN_HTTPS, useHttps).apply();
        }
    }
}
