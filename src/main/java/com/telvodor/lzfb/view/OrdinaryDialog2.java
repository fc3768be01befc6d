/*
 * A one-button notice. onCreate sets the content layout and fills the title and message by view
 * id. It swaps the button label only when confirmText is non-empty, so the four-argument
 * constructor, which passes null, leaves the layout's default label. Back and outside taps do not
 * close the dialog, so the button is the only way out. The button dismisses first, then calls a
 * non-null listener.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Notice with a title, a message and one button ("我知道了" unless the caller names it). The
 * button calls the listener with an empty string and closes the dialog.
 */
public class OrdinaryDialog2 extends Dialog {
    private final CommonInterface.OnConfirmClickListener listener;
    private final String title;
    private final String content;
    private final String confirmText;

    public OrdinaryDialog2(Context context, CommonInterface.OnConfirmClickListener listener, String title, String content) {
        this(context, listener, title, content, null);
    }

    public OrdinaryDialog2(Context context, CommonInterface.OnConfirmClickListener listener, String title, String content, String confirmText) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(R.layout.dialog_ordinary2);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        // Dismissing before the callback means a listener that shows a new dialog finds this one
        // already closed.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick("");
        });
    }
}
