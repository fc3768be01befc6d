/*
 * Inflates the bar's layout and forwards button taps and user drags on the seek bar to a
 * MediaPlayerControl. After each action it redraws from the player's state in updateProgress.
 * setMediaPlayer must come first; until then every handler returns at once. setAnchorView places
 * the bar, and show() starts a self-repeating refresh.
 */
package com.telvodor.lzfb.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telvodor.lzfb.R;

import java.util.Locale;

/**
 * Playback bar for a video preview: play/pause, rewind 5 s, forward 15 s, a seek bar and the
 * current/total time. It is laid over the bottom of the anchor view and drives the player through
 * MediaPlayerControl.
 */
public class MediaController extends FrameLayout {
    private MediaPlayerControl player;
    private final ImageButton pauseButton;
    private final SeekBar progress;
    private final TextView endTime;
    private final TextView currentTime;
    /**
     * Refreshes the bar every 500 ms, but only while the bar is attached and visible. Once it is
     * hidden or detached the loop stops posting itself, and show() is what starts it again.
     */
    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (isAttachedToWindow() && getVisibility() == VISIBLE) {
                postDelayed(this, 500);
            }
        }
    };

    public MediaController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.now_media_controller, this, true);
        pauseButton = findViewById(R.id.pause);
        progress = findViewById(R.id.mediaController_progress);
        endTime = findViewById(R.id.time);
        currentTime = findViewById(R.id.time_current);
        ImageButton rew = findViewById(R.id.rew);
        ImageButton ffwd = findViewById(R.id.ffwd);
        rew.setImageResource(android.R.drawable.ic_media_rew);
        ffwd.setImageResource(android.R.drawable.ic_media_ff);
        // The seek bar counts in thousandths of the duration. For example, position 30000 of
        // 120000 ms gives 250.
        progress.setMax(1000);
        pauseButton.setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            updateProgress();
        });
        rew.setOnClickListener(v -> seekBy(-5000));
        ffwd.setOnClickListener(v -> seekBy(15000));
        findViewById(R.id.button2).setOnClickListener(v -> {
            if (player != null) player.toggleFullScreen();
        });
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // Only user drags seek, and only when the player allows seeking both ways. The
                // setProgress calls in updateProgress arrive with fromUser false, so they cause no
                // seek back.
                if (fromUser && player != null && player.canSeekForward() && player.canSeekBackward()) {
                    // The long cast keeps duration times 1000 from overflowing int for long
                    // videos. For example, value 500 of a 120000 ms video seeks to 60000.
                    player.seekTo((int) ((long) player.getDuration() * value / 1000));
                    updateProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        updateProgress();
    }

    /**
     * Puts the bar at the bottom of the anchor, replacing any earlier anchor.
     */
    public void setAnchorView(ViewGroup anchor) {
        // The bar is detached from any earlier parent first, because adding a view that still has
        // a parent throws.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup.LayoutParams params;
        // A RelativeLayout anchor needs the bottom-align rule. Any other anchor gets this class's
        // FrameLayout params with bottom gravity.
        if (anchor instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params = rl;
        } else {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        }
        anchor.addView(this, params);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Removing the pending updater first keeps repeated show() calls from running several
        // refresh loops at once.
        removeCallbacks(updater);
        post(updater);
    }

    private void seekBy(int ms) {
        if (player == null) return;
        // The target is clamped to the range from 0 to the duration. At 3000 ms, rewinding 5000 ms
        // gives 0; at 115000 of 120000 ms, going forward 15000 ms gives 120000.
        int target = Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + ms));
        player.seekTo(target);
        updateProgress();
    }

    private void updateProgress() {
        if (player == null) return;
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        // A duration of 0 or less would divide by zero, so the position thumb then keeps its last
        // value.
        if (duration > 0) {
            progress.setProgress((int) (1000L * position / duration));
        }
        // A buffer percentage from 0 to 100 is scaled by 10 to match the seek bar's range of 0 to
        // 1000.
        progress.setSecondaryProgress(player.getBufferPercentage() * 10);
        endTime.setText(format(duration));
        currentTime.setText(format(position));
        pauseButton.setImageResource(player.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private static String format(int ms) {
        // Negative times show as 00:00, and minutes are not folded into hours. For example, 125000
        // ms gives "02:05" and 3700000 ms gives "61:40".
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * What the bar needs from the player it drives.
     */
    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        boolean isFullScreen();

        void toggleFullScreen();
    }
}
