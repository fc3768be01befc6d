/*
 * Shows a message with two caller-worded buttons and reports the choice. The second constructor
 * wraps a listener of the other CommenInterface type so that onCreate deals with only one listener
 * type. onCreate fills the layout and wires both buttons. Each button closes the dialog before
 * calling back.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Question dialog with a message and two buttons whose words the caller gives. Each button tells
 * the listener which one was pressed, then closes the dialog.
 */
public class CustomTipDialog extends Dialog {
    private final String content;
    private final String cancelText;
    private final String confirmText;
    private final CommonInterface.OnDialogClickListener listener;

    public CustomTipDialog(Context context, String content, String cancelText, String confirmText, CommonInterface.OnDialogClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    /**
     * Each callback of the wrapper forwards the same text unchanged to the given listener.
     */
    public CustomTipDialog(Context context, String content, String cancelText, String confirmText, CommenInterface.OnDialogClickListener listener) {
        this(context, content, cancelText, confirmText, new CommonInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String text) {
                listener.onConfirmClick(text);
            }

            @Override
            public void onCancelClick(String text) {
                listener.onCancelClick(text);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps do not close the dialog, so the user can leave it only
        // through the two buttons.
        setCancelable(false);
        setContentView(R.layout.dialog_custom_tip);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // Both handlers pass the message content, not the button's words. The listener tells the
        // choice apart only by which method is called.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancelClick(content);
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick(content);
        });
    }
}
