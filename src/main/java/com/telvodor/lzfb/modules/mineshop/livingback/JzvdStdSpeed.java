/*
 * Extends the JzvdStd video player with a playback-speed button taken from its own layout. init
 * looks up the speed and title views once. Each switch between normal and full screen installs a
 * click listener that opens the speed picker in mode 0 or 1. The picked value is applied to the
 * media player, kept in currentSpeed and shown on the button. The button is hidden when playback
 * completes and shown again while playing.
 */
package com.telvodor.lzfb.modules.mineshop.livingback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.telvodor.lzfb.R;

/**
 * 带有倍速选择功能的 Jzvd
 */
public class JzvdStdSpeed extends JzvdStd {

    private TextView tvSpeed;
    private TextView titleTextView;

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 当前播放速度，默认按 1.0 倍速播放
     */
    private float currentSpeed = 1.0f;

    @Override
    public void init(Context context) {
        super.init(context);
        // Both views come from the layout returned by getLayoutId, and the screen-mode and state
        // overrides dereference them, so init has to run before those overrides.
        tvSpeed = findViewById(R.id.tv_speed);
        titleTextView = findViewById(R.id.title);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The title is hidden in normal screen and shown in full screen.
        titleTextView.setVisibility(GONE);
        tvSpeed.setOnClickListener(new OnNormalSpeedClickListener());
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        titleTextView.setVisibility(VISIBLE);
        tvSpeed.setOnClickListener(new OnFullScreenSpeedClickListener());
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        tvSpeed.setVisibility(INVISIBLE);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        tvSpeed.setVisibility(VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_std_speed;
    }

    private class OnNormalSpeedClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            showSpeedPop(0);
        }
    }

    private class OnFullScreenSpeedClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            showSpeedPop(1);
        }
    }

    /**
     * type is 0 when called from normal screen and 1 from full screen, and the current speed is
     * handed to the picker along with it.
     */
    private void showSpeedPop(int type) {
        SpeedManager.INSTANCE.showSpeed(type, currentSpeed, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(CommonSelectBean item) {
                mediaInterface.setSpeed(item.getItemValue());
                currentSpeed = item.getItemValue();
                // At exactly 1.0, the button goes back to its default label; any other choice, for
                // example a value of 1.5, shows that item's name instead.
                if (currentSpeed == 1.0f) {
                    tvSpeed.setText("倍速");
                } else {
                    tvSpeed.setText(item.getItemName());
                }
            }
        });
    }
}
