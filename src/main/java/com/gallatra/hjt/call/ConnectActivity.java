/*
 * Waits on AppService's call state: CONNECTED hands over to Conversation, IDLE closes the screen,
 * and CONNECTING keeps it showing. The state comes both from CallEvents on the EventBus and from a
 * direct read on each resume.
 */
package com.gallatra.hjt.call;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gallatra.hjt.AppService;
import com.gallatra.hjt.event.CallEvent;
import com.gallatra.hjt.event.CallState;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.databinding.ConnectBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shown while a call placed with AppService.makeCall is being set up (extra "sipNumber": the
 * number called). Once the call connects the meeting screen takes over; when it ends, or the user
 * hangs up, this screen closes.
 */
public class ConnectActivity extends AppCompatActivity {
    protected ConnectBinding binding;
    protected AppService appService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appService = BaseApplication.getInstance().getAppService();
        binding = ConnectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.connToText.setText(getConnectText());
        // Closes at once rather than waiting for the engine's end-of-call IDLE event.
        binding.endCall.setOnClickListener(v -> {
            appService.hangUp();
            finish();
        });
        EventBus.getDefault().register(this);
    }

    /**
     * Overridable so subclasses show their own waiting text; it runs inside onCreate, before any
     * subclass fields set after super.onCreate.
     */
    protected String getConnectText() {
        return getString(R.string.meeting_connecting, getIntent().getStringExtra("sipNumber"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Events posted before this screen registered, such as IDLE from a makeCall the engine
        // refused at once, are caught by reading the current state here.
        onCallState(appService.getCallState());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(CallEvent event) {
        onCallState(event.getCallState());
    }

    private void onCallState(CallState state) {
        // Keeps a second CONNECTED, from onResume and from the event, from starting Conversation
        // twice.
        if (isFinishing()) {
            return;
        }
        if (state == CallState.CONNECTED) {
            startActivity(new Intent(this, Conversation.class));
            finish();
        } else if (state == CallState.IDLE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
