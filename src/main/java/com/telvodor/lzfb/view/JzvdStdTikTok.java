package com.telvodor.lzfb.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Full-screen looping video player of the short-video page. It has no control bar of its own: the
 * page shows a loading dialog and an external seek bar, which this player drives through
 * DialogInterface.
 */
public class JzvdStdTikTok extends JzvdStd {
    private DialogInterface dialogInterface;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (dialogInterface != null) dialogInterface.setDialog(0);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (dialogInterface != null) dialogInterface.setDialog(1);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (dialogInterface != null) dialogInterface.setDialog(1);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (dialogInterface != null) dialogInterface.setSeekbar(progress, -1);
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        if (dialogInterface != null) dialogInterface.setSeekbar(-1, bufferProgress);
    }

    /**
     * setDialog: 0 while the video loads, 1 once it plays (or failed). setSeekbar: progress and
     * buffered percentage; -1 leaves that value as it is.
     */
    public interface DialogInterface {
        void setDialog(int state);

        void setSeekbar(int position, int secondaryProgress);
    }
}
