package com.gallatra.hjt.call;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gallatra.hjt.AppService;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.CallEvent;
import com.gallatra.hjt.event.CallState;
import com.gallatra.hjt.utils.ResourceUtils;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.databinding.ConverstationBinding;
import com.telvodor.lzfb.databinding.ConverstationControlBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ev.common.EVCommon;

/**
 * The meeting screen of the call in progress: the other side's video with the own camera in a
 * corner, the meeting number and duration, and the controls (hang up, microphone, camera, switch
 * camera). Back minimizes it to the floating window; the call goes on until hung up.
 */
public class Conversation extends AppCompatActivity {
    private ConverstationBinding binding;
    private AppService appService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appService = BaseApplication.getInstance().getAppService();
        EVCommon.CallInfo peer = SystemCache.getInstance().getPeer();
        if (!appService.isCalling() || peer == null) {
            finish();
            return;
        }
        BaseApplication.getInstance().stopFloatService();
        binding = ConverstationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setVideoWindows();
        ConverstationControlBinding control = binding.controlLayout;
        control.roomNumber.setText(peer.conferenceNumber);
        control.timerChronometer.setBase(appService.getCallStartTime());
        control.timerChronometer.start();
        control.toolbarHangup.setOnClickListener(v -> appService.hangUp());
        control.toolbarLocalMute.setOnClickListener(v -> {
            appService.muteMic(!appService.isMicMuted());
            showControlState();
        });
        control.toolbarLocalCamera.setOnClickListener(v -> {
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
        binding.viewPagerLayout.setTouchListener(new ControlViewpger.OnTouchListener() {
            @Override
            public void onNotTouch() {
            }

            @Override
            public void onDirection(boolean directions) {
            }

            @Override
            public void onTouchEvent(MotionEvent ev) {
            }
        });
        showControlState();
        EventBus.getDefault().register(this);
    }

    /** The other side's video fills its area; the own camera gets a quarter of the screen width. */
    private void setVideoWindows() {
        SurfaceView remote = new SurfaceView(this);
        binding.root.addView(remote, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams local = binding.dummyPreviewView.getLayoutParams();
        local.width = ResourceUtils.getInstance().getScreenWidth() / 4;
        local.height = local.width * 4 / 3;
        binding.dummyPreviewView.setLayoutParams(local);
        binding.dummyPreviewView.setZOrderMediaOverlay(true);
        appService.setVideoWindows(binding.dummyPreviewView, remote);
    }

    private void showControlState() {
        ConverstationControlBinding control = binding.controlLayout;
        control.toolbarLocalMute.setSelected(appService.isMicMuted());
        control.toolbarLocalCamera.setSelected(!SystemCache.getInstance().isCamera());
        control.toolbarLayoutMode.setSelected(SystemCache.getInstance().isLayoutModeEnable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(CallEvent event) {
        if (event.getCallState() == CallState.IDLE) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        ControlViewpger videoView = binding.viewPagerLayout;
        ((ViewGroup) videoView.getParent()).removeView(videoView);
        BaseApplication.getInstance().startFloatService(videoView);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            EventBus.getDefault().unregister(this);
        }
    }
}
