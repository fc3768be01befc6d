package com.gallatra.hjt.cache;

import com.gallatra.hjt.model.JoinMeetingParam;

import ev.common.EVCommon;

/**
 * The meeting's in-memory state shared by the screens: the pending anonymous join, the call in
 * progress (its peer) and the user's camera, video and network state. Nothing is persisted.
 */
public class SystemCache {
    private static SystemCache instance;

    private JoinMeetingParam joinMeetingParam;
    private EVCommon.CallInfo peer;
    private boolean anonymousMakeCall;
    private boolean camera = true;
    private boolean userVideoMode = true;
    private boolean layoutModeEnable;
    private boolean networkConnected = true;

    private SystemCache() {
    }

    public static synchronized SystemCache getInstance() {
        if (instance == null) {
            instance = new SystemCache();
        }
        return instance;
    }

    public JoinMeetingParam getJoinMeetingParam() {
        return joinMeetingParam;
    }

    public void setJoinMeetingParam(JoinMeetingParam joinMeetingParam) {
        this.joinMeetingParam = joinMeetingParam;
    }

    /** The call in progress, set once it connects and cleared when it ends. */
    public EVCommon.CallInfo getPeer() {
        return peer;
    }

    public void setPeer(EVCommon.CallInfo peer) {
        this.peer = peer;
    }

    /** True while an anonymous join is under way; the account-login subscribers then stand aside. */
    public boolean isAnonymousMakeCall() {
        return anonymousMakeCall;
    }

    public void setAnonymousMakeCall(boolean anonymousMakeCall) {
        this.anonymousMakeCall = anonymousMakeCall;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public boolean isUserVideoMode() {
        return userVideoMode;
    }

    public void setUserVideoMode(boolean userVideoMode) {
        this.userVideoMode = userVideoMode;
    }

    /** True when the user fixed the meeting's layout, so swipes no longer change it. */
    public boolean isLayoutModeEnable() {
        return layoutModeEnable;
    }

    public void setLayoutModeEnable(boolean layoutModeEnable) {
        this.layoutModeEnable = layoutModeEnable;
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }

    public void setNetworkConnected(boolean networkConnected) {
        this.networkConnected = networkConnected;
    }
}
