/*
 * Builds a bottom sheet whose three rows each pass a fixed target word to one shared handler. That
 * handler closes the sheet and hands the word to the listener.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Bottom share sheet with three WeChat targets. The tapped one reaches the listener as "wechat"
 * (chat), "friends" (moments) or "wxsc" (favourites), and the sheet closes.
 */
public class HbShareDialog extends Dialog {
    private final CommonInterface.OnConfirmClickListener listener;

    public HbShareDialog(Context context, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hb_share);
        // The window is placed at the bottom of the screen and stretched to full width, so it
        // appears as a sheet rather than a centred box.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        findViewById(R.id.tv_wechat).setOnClickListener(v -> choose("wechat"));
        findViewById(R.id.tv_friends_circle).setOnClickListener(v -> choose("friends"));
        findViewById(R.id.tv_wxsc).setOnClickListener(v -> choose("wxsc"));
    }

    /**
     * The sheet is dismissed first, so the listener runs with the sheet already closing.
     */
    private void choose(String target) {
        dismiss();
        if (listener != null) listener.onConfirmClick(target);
    }
}
