package com.gallatra.hjt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.gallatra.hjt.cache.AppSettings;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.AttendenceCheckInEvent;
import com.gallatra.hjt.event.CallEvent;
import com.gallatra.hjt.event.CallState;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.gallatra.hjt.event.PageInfoEvent;
import com.gallatra.hjt.model.JoinMeetingParam;
import com.gallatra.hjt.model.LoginParams;
import com.gallatra.hjt.sdk.ChannelStatistics;
import com.gallatra.hjt.sdk.MediaStatistics;
import com.telvodor.lzfb.R;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;

import ev.common.EVCommon;
import ev.common.EVEngine;
import ev.common.EVEventListener;
import ev.engine.EVEngineImpl;
import ev.engine.SVEngine;

import java.util.ArrayList;

/**
 * The app's one meeting engine (BaseApplication.getAppService()): logs in to the meeting cloud,
 * joins and leaves meetings, and turns the engine's events into EvLoginResultEvent, CallEvent,
 * PageInfoEvent and (sticky, until answered or the call ends) AttendenceCheckInEvent on the EventBus. Engine events may come on any thread; they are handled on the main thread.
 * The "location" calls of the engine take the account or meeting number first and the server
 * last.
 */
public class AppService {
    private static final Logger LOG = Logger.getLogger(AppService.class);
    /** Issued by the meeting cloud for this app; the sources carry none. */
    private static final String APP_KEY = "";
    private static final String APP_SECRET = "";

    private final Context context;
    private final EVEngine engine;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Meeting-cloud id of the account logged in last; 0 before the first login. */
    public long userId_2;

    private volatile boolean loggingIn;
    private CallState callState = CallState.IDLE;
    private String callNumber;
    private long callStartTime;
    private boolean micMuted;

    public AppService(Context context) {
        this.context = context.getApplicationContext();
        engine = new EVEngineImpl();
        int result = engine.initialize(this.context, APP_KEY, APP_SECRET);
        LOG.info("engine initialized: " + result);
        engine.addEventListener(listener);
    }

    /**
     * Logs in to the meeting server of params with its account, off the calling thread. The
     * result comes as an EvLoginResultEvent. An empty port means the default port.
     */
    public void loginInThread(final LoginParams params, final boolean useHttps, final String port) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                loggingIn = true;
                engine.enableSecure(useHttps);
                int result = engine.loginWithLocation(params.getUser_name(), toPort(port, useHttps),
                        params.getPassword(), params.getServerAddress());
                LOG.info("login " + params + ": " + result);
                if (result != 0) {
                    mainHandler.post(() -> loginResult(result, context.getString(R.string.meeting_login_failed)));
                }
            }
        }, "meeting-login").start();
    }

    public void logout() {
        engine.logout();
        userId_2 = 0;
    }

    /** Calls meeting number with password as the logged-in account. */
    public void makeCall(String number, String password) {
        startCall(number);
        int result = engine.joinConference(number, password, AppSettings.getInstance().getDisplayName());
        if (result != 0) {
            endCall(result);
        }
    }

    /** Joins the meeting of param without an account, under param's display name. */
    public void joinAnonymousMeeting(JoinMeetingParam param) {
        SystemCache.getInstance().setAnonymousMakeCall(true);
        startCall(param.getConferenceNumber());
        engine.enableSecure(param.isUseHttps());
        int result = engine.joinConferenceWithLocation(param.getConferenceNumber(),
                toPort(param.getPort(), param.isUseHttps()), param.getPassword(), param.getDisplayName(),
                param.getServer());
        if (result != 0) {
            endCall(result);
        }
    }

    /** Leaves the meeting in progress (or being set up); the engine then reports its end. */
    public void hangUp() {
        engine.leaveConference();
    }

    public boolean isCalling() {
        return callState != CallState.IDLE;
    }

    public CallState getCallState() {
        return callState;
    }

    /** SystemClock.elapsedRealtime() when the call in progress connected. */
    public long getCallStartTime() {
        return callStartTime;
    }

    /** Video mode, or audio only (false): the engine then stops the video. */
    public void setVideoMode(boolean videoMode) {
        SystemCache.getInstance().setUserVideoMode(videoMode);
        engine.setVideoActive(videoMode ? 1 : 0);
    }

    public void enableVideo(boolean enable) {
        engine.enableCamera(enable);
    }

    public void muteMic(boolean mute) {
        micMuted = mute;
        engine.enableMic(!mute);
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    public void switchCamera() {
        engine.switchCamera();
    }

    /** The page of the meeting's participants shown, and how many pages there are. */
    public PageInfoEvent getPageInfo() {
        SVEngine.PageInfo info = engine.getPageInfo();
        return new PageInfoEvent(info.currentPage, info.pagesNumber);
    }

    /** Asks for page (from 1) of the participants; the engine answers with a PageInfoEvent. */
    public void setPage(int page) {
        engine.setPage(page);
    }

    /** Answers the meeting's check-in request checkId; 0 when the meeting took it. */
    public int attendanceCheckIn(String checkId) {
        return engine.attendanceCheckIn(checkId);
    }

    /** The name shown for this user in the meeting. */
    public String getDisplayName() {
        return engine.getDisplayName();
    }

    public void setConfDisplayName(String name) {
        engine.setConfDisplayName(name);
    }

    /** The call's media channels as they are now, audio and video, received and sent. */
    public MediaStatistics getMediaStatistics() {
        MediaStatistics statistics = new MediaStatistics();
        statistics.ar = new ArrayList<>();
        statistics.as = new ArrayList<>();
        statistics.cr = new ArrayList<>();
        statistics.pr = new ArrayList<>();
        statistics.ps = new ArrayList<>();
        for (EVCommon.StreamStats stats : engine.getStats()) {
            ChannelStatistics channel = new ChannelStatistics();
            channel.channel = stats.type + " " + stats.dir;
            channel.protocol = stats.payloadType;
            channel.resolution = stats.resolution == null ? "" : stats.resolution.width + "x" + stats.resolution.height;
            channel.rate = (int) stats.negoBandwidth;
            channel.rateUsed = (int) stats.realBandwidth;
            channel.packetsLoss = stats.packetLossRate;
            boolean sent = stats.dir == EVCommon.StreamDir.Upload;
            if (stats.type == EVCommon.StreamType.Audio) {
                (sent ? statistics.as : statistics.ar).add(channel);
            } else if (stats.type == EVCommon.StreamType.Content) {
                statistics.cr.add(channel);
            } else {
                (sent ? statistics.ps : statistics.pr).add(channel);
            }
        }
        return statistics;
    }

    /** Shows the camera before a call in view; null stops the preview. */
    public void setLocalPreviewToSdk(SurfaceView view) {
        engine.setPreviewVideoWindow(view);
    }

    /** The windows the meeting's own camera and the other side are shown in. */
    public void setVideoWindows(SurfaceView local, SurfaceView remote) {
        engine.setLocalVideoWindow(local);
        engine.setRemoteVideoWindow(remote);
    }

    /** Path of the engine's compressed log, for a problem report. */
    public String obtainLogPath() {
        return engine.compressLog();
    }

    private static int toPort(String port, boolean useHttps) {
        if (TextUtils.isEmpty(port)) {
            return useHttps ? 443 : 80;
        }
        return Integer.parseInt(port);
    }

    private void startCall(String number) {
        callNumber = number;
        callState = CallState.CONNECTING;
        EventBus.getDefault().post(new CallEvent(CallState.CONNECTING, 0, number));
    }

    private void endCall(int code) {
        callState = CallState.IDLE;
        SystemCache.getInstance().setPeer(null);
        EventBus.getDefault().removeStickyEvent(AttendenceCheckInEvent.class);
        EventBus.getDefault().post(new CallEvent(CallState.IDLE, code, callNumber));
    }

    private void loginResult(int code, String message) {
        loggingIn = false;
        EventBus.getDefault().post(new EvLoginResultEvent(code, message,
                SystemCache.getInstance().isAnonymousMakeCall()));
    }

    private final EVEventListener listener = new EVEventListener() {
        @Override
        public void onLoginSucceed(final EVCommon.UserInfo userInfo) {
            mainHandler.post(() -> {
                if (!SystemCache.getInstance().isAnonymousMakeCall()) {
                    userId_2 = userInfo.userId;
                }
                loginResult(0, "");
            });
        }

        @Override
        public void onError(final EVCommon.EVError error) {
            LOG.warn("engine error: " + error);
            mainHandler.post(() -> {
                if (loggingIn) {
                    loginResult(error.code, TextUtils.isEmpty(error.msg)
                            ? context.getString(R.string.meeting_login_failed) : error.msg);
                } else if (isCalling()) {
                    endCall(error.code);
                }
            });
        }

        @Override
        public void onCallConnected(final EVCommon.CallInfo info) {
            mainHandler.post(() -> {
                callState = CallState.CONNECTED;
                callStartTime = SystemClock.elapsedRealtime();
                SystemCache.getInstance().setPeer(info);
                EventBus.getDefault().post(new CallEvent(CallState.CONNECTED, 0, callNumber));
            });
        }

        @Override
        public void onCallEnd(final EVCommon.CallInfo info) {
            mainHandler.post(() -> endCall(info != null && info.err != null ? info.err.code : 0));
        }

        @Override
        public void onPageInfo(final SVEngine.PageInfo pageInfo) {
            mainHandler.post(() -> EventBus.getDefault().post(new PageInfoEvent(pageInfo.currentPage,
                    pageInfo.pagesNumber)));
        }

        @Override
        public void onAttendenceCheckIn(final SVEngine.EVAttendanceCheckOptions options) {
            mainHandler.post(() -> EventBus.getDefault().postSticky(new AttendenceCheckInEvent(options)));
        }
    };
}
