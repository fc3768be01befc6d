/*
 * A non-cancellable notice built on the plain two-text layout. It shows the caller's title above a
 * fixed message saying the after-sale request was submitted.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Shown once an after-sale request has been accepted. Its one button calls the listener with an
 * empty string and closes it.
 */
public class AfterSaleDialog extends Dialog {
    private final CommonInterface.OnConfirmClickListener listener;
    private final String title;

    public AfterSaleDialog(Context context, CommonInterface.OnConfirmClickListener listener, String title) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.listener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close it, so the confirm button is the only way
        // out.
        setCancelable(false);
        setContentView(R.layout.dialog_ordinary2);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText("售后申请已提交，平台会尽快为您处理");
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener can open another
            // dialog or leave the screen without this one still showing.
            dismiss();
            if (listener != null) listener.onConfirmClick("");
        });
    }
}
