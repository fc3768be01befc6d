/*
 * Builds the meeting screen only for a connected call, hands the engine its two video surfaces,
 * and wires each control to AppService and to the shared flags in SystemCache, redrawing the
 * toggles from those flags after each change. The EventBus feeds it page changes, check-in
 * requests and the call's end, and registration comes last in onCreate so no event finds an
 * unbuilt view. Page swipes go to the engine, which replies with a PageInfoEvent that becomes the
 * current page.
 */
package com.gallatra.hjt.call;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gallatra.hjt.AppService;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.AttendenceCheckInEvent;
import com.gallatra.hjt.event.CallEvent;
import com.gallatra.hjt.event.CallState;
import com.gallatra.hjt.event.PageInfoEvent;
import com.gallatra.hjt.sdk.ChannelStatistics;
import com.gallatra.hjt.utils.PasswordDialog;
import com.gallatra.hjt.utils.ResourceUtils;
import com.gallatra.hjt.utils.Utils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.AgentWebActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.databinding.CallStaticsBinding;
import com.telvodor.lzfb.databinding.CallStaticsItemBinding;
import com.telvodor.lzfb.databinding.ConverstationBinding;
import com.telvodor.lzfb.databinding.ConverstationControlBinding;
import com.telvodor.lzfb.modules.home.activities.CheckInPopView;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.WeChatShareUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ev.common.EVCommon;
import ev.engine.SVEngine;

/**
 * The meeting screen of the call in progress: the other side's video with the own camera in a
 * corner, the meeting number and duration, the page of participants (a swipe turns it), and the
 * controls (hang up, microphone, camera, switch camera, layout mode, audio only, invite over
 * WeChat, call statistics, name in the meeting); it answers the meeting's check-in request. Back
 * minimizes it to the floating window; the call goes on until hung up.
 */
public class Conversation extends AppCompatActivity {
    private ConverstationBinding binding;
    private AppService appService;
    private AudioMessage audioMessage;
    private PageInfoEvent page;
    private PasswordDialog nameDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appService = BaseApplication.getInstance().getAppService();
        EVCommon.CallInfo peer = SystemCache.getInstance().getPeer();
        // The peer is set only once the call connects and cleared when it ends, so a call that
        // ended before this screen opened closes it here.
        if (!appService.isCalling() || peer == null) {
            finish();
            return;
        }
        // Coming back from the floating window, which holds this screen's video view after back,
        // ends it before a new layout is built.
        BaseApplication.getInstance().stopFloatService();
        binding = ConverstationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setVideoWindows();
        ConverstationControlBinding control = binding.controlLayout;
        control.roomNumber.setText(peer.conferenceNumber);
        // The start time comes from SystemClock.elapsedRealtime(), the Chronometer's own time
        // base, so the shown duration counts from connection even when the screen is re-created.
        control.timerChronometer.setBase(appService.getCallStartTime());
        control.timerChronometer.start();
        control.toolbarHangup.setOnClickListener(v -> appService.hangUp());
        control.toolbarLocalMute.setOnClickListener(v -> {
            appService.muteMic(!appService.isMicMuted());
            showControlState();
        });
        control.toolbarLocalCamera.setOnClickListener(v -> {
            // The camera flag lives in SystemCache, so its state outlives this screen.
            boolean camera = !SystemCache.getInstance().isCamera();
            SystemCache.getInstance().setCamera(camera);
            appService.enableVideo(camera);
            showControlState();
        });
        control.toolbarSwitchCamera.setOnClickListener(v -> appService.switchCamera());
        control.toolbarLayoutMode.setOnClickListener(v -> {
            SystemCache cache = SystemCache.getInstance();
            cache.setLayoutModeEnable(!cache.isLayoutModeEnable());
            showControlState();
        });
        control.switchVadioMode.setOnClickListener(v -> setVideoMode(!SystemCache.getInstance().isUserVideoMode()));
        audioMessage = new AudioMessage(this);
        audioMessage.setListener(new AudioMessage.ButtonOnClickListener() {
            @Override
            public void onClickListener() {
                // Tapping the audio-only layout returns to video mode.
                setVideoMode(true);
            }

            @Override
            public void onTouchEvent(MotionEvent motionEvent) {
            }
        });
        binding.rlContainer.addView(audioMessage);
        // The invite's link, title and description come from SharedUtils under the hjt_share keys,
        // the link URL-decoded first.
        control.toolbarShareInvite.setOnClickListener(v -> WeChatShareUtils.getInstance(this).shareUrl(
                AgentWebActivity.toURLDecoder(SharedUtils.getString("hjt_share_url")),
                SharedUtils.getString("hjt_share_title"), BitmapFactory.decodeResource(getResources(), R.mipmap.logo),
                SharedUtils.getString("hjt_share_desc"), 0, 0, 0));
        control.callStatisticsBtn.setOnClickListener(v -> showStatistics());
        control.updateUserName.setOnClickListener(v -> {
            // The dialog starts from the current meeting name; the text typed, read through
            // getPassword, becomes the new one.
            nameDialog = new PasswordDialog.Builder(this).setName(appService.getDisplayName()).setOkButton(ok -> {
                appService.setConfDisplayName(nameDialog.getPassword());
                nameDialog.dismiss();
            }).createTwoButtonDialog();
            nameDialog.show();
        });
        binding.viewPagerLayout.setTouchListener(new ControlViewpger.OnTouchListener() {
            private boolean toNextPage;

            /** A swipe: the next page after a leftward one, else the previous one. */
            @Override
            public void onNotTouch() {
                // The engine answers with a PageInfoEvent that replaces page; e.g. on page 2, a
                // swipe with toNextPage true asks for page 3, otherwise page 1.
                appService.setPage(page.getCurrentPage() + (toNextPage ? 1 : -1));
            }

            @Override
            public void onDirection(boolean directions) {
                // Only records the direction; the page is asked for when the touch ends.
                toNextPage = directions;
            }

            @Override
            public void onTouchEvent(MotionEvent ev) {
            }
        });
        showControlState();
        // Seeds page from the engine so a swipe has a current page to count from before any
        // PageInfoEvent arrives.
        onPageInfo(appService.getPageInfo());
        // Registering last means a sticky check-in posted earlier is delivered now, with the views
        // in place.
        EventBus.getDefault().register(this);
    }

    /** The other side's video fills its area; the own camera gets a quarter of the screen width. */
    private void setVideoWindows() {
        SurfaceView remote = new SurfaceView(this);
        binding.root.addView(remote, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams local = binding.dummyPreviewView.getLayoutParams();
        // E.g. on a 1080-pixel-wide screen the own camera gets 270 by 360 pixels, a 3:4 portrait
        // box.
        local.width = ResourceUtils.getInstance().getScreenWidth() / 4;
        local.height = local.width * 4 / 3;
        binding.dummyPreviewView.setLayoutParams(local);
        // Both are SurfaceViews; this keeps the own camera drawn above the remote one.
        binding.dummyPreviewView.setZOrderMediaOverlay(true);
        appService.setVideoWindows(binding.dummyPreviewView, remote);
    }

    private void showControlState() {
        ConverstationControlBinding control = binding.controlLayout;
        // Selected means muted, camera off or layout fixed, so each button shows its flag as it
        // stands now.
        control.toolbarLocalMute.setSelected(appService.isMicMuted());
        control.toolbarLocalCamera.setSelected(!SystemCache.getInstance().isCamera());
        control.toolbarLayoutMode.setSelected(SystemCache.getInstance().isLayoutModeEnable());
        audioMessage.setVisibility(SystemCache.getInstance().isUserVideoMode() ? View.GONE : View.VISIBLE);
    }

    /** Video, or audio only (false): the audio layout then covers the video. */
    private void setVideoMode(boolean videoMode) {
        appService.setVideoMode(videoMode);
        showControlState();
    }

    /** The call's channels as they are now, in a list over the meeting. */
    private void showStatistics() {
        CallStaticsBinding statistics = CallStaticsBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.Dialog);
        dialog.setContentView(statistics.getRoot());
        statistics.callStatisticsTitle.setText(R.string.meeting_statistics);
        statistics.callStatisticsBack.setOnClickListener(v -> dialog.dismiss());
        // Resource 0 is never used because getView builds each row itself; the rows are a snapshot
        // of the statistics when the dialog opens and do not refresh.
        statistics.callStatisticsList.setAdapter(new ArrayAdapter<ChannelStatistics>(this, 0,
                appService.getMediaStatistics().getTotalList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CallStaticsItemBinding item = CallStaticsItemBinding.inflate(getLayoutInflater(), parent, false);
                ChannelStatistics channel = getItem(position);
                item.channel.setText(channel.channel);
                item.protocol.setText(channel.protocol);
                item.resolution.setText(channel.resolution);
                item.rate.setText(String.valueOf(channel.rate));
                item.rateUsed.setText(String.valueOf(channel.rateUsed));
                // packetsLoss is shown as given, with a percent sign appended.
                item.packetsLoss.setText(channel.packetsLoss + "%");
                return item.getRoot();
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageInfo(PageInfoEvent event) {
        page = event;
        ConverstationControlBinding control = binding.controlLayout;
        // The page counter shows only when there is more than one page.
        control.pageNumberLayout.setVisibility(event.getPagesNumber() > 1 ? View.VISIBLE : View.GONE);
        control.currentPage.setText(String.valueOf(event.getCurrentPage()));
        control.pagesNumber.setText(String.valueOf(event.getPagesNumber()));
    }

    /**
     * In a meeting joined from a consultation page (Constant.canCheckIn), a check-in request asks
     * for the user's real name, which becomes the name in the meeting, and answers with its id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAttendenceCheckIn(AttendenceCheckInEvent event) {
        // Removed first, so a request is handled once and not delivered again when this screen is
        // re-created, even when check-in is off and the request is dropped.
        EventBus.getDefault().removeStickyEvent(event);
        if (!Constant.canCheckIn) {
            return;
        }
        SVEngine.EVAttendanceCheckOptions options = event.getOptions();
        new CheckInPopView(this, name -> {
            appService.setConfDisplayName(name);
            // The name given becomes the meeting name before the answer is sent; a result of 0
            // shows the done toast, any other the failed one.
            Utils.showToast(this, getString(appService.attendanceCheckIn(options.attendanceCheckId) == 0
                    ? R.string.meeting_check_in_done : R.string.meeting_check_in_failed));
        }).setCheckTitle(options.attendanceCheckTitle).setCheckName(appService.getDisplayName()).showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(CallEvent event) {
        // CONNECTING and CONNECTED need nothing here; only the call's end closes the screen.
        if (event.getCallState() == CallState.IDLE) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The video view is detached from this layout so the floating window can hold it while the
        // call goes on.
        ControlViewpger videoView = binding.viewPagerLayout;
        ((ViewGroup) videoView.getParent()).removeView(videoView);
        BaseApplication.getInstance().startFloatService(videoView);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null only when onCreate returned early, before registering, so there is
        // nothing to unregister then.
        if (binding != null) {
            EventBus.getDefault().unregister(this);
        }
    }
}
