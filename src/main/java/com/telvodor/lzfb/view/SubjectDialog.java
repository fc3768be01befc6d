/*
 * Sets the subject layout and wires its two views. iv_cha only dismisses. tv_kthy dismisses first,
 * then calls a non-null listener. The dialog stays cancelable, so the back key also closes it
 * without calling the listener.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommenInterface;

/**
 * Members-only notice of a subject article: "开通会员" calls the listener with an empty string,
 * the cross only closes.
 */
public class SubjectDialog extends Dialog {
    private final CommenInterface.OnConfirmClickListener listener;

    public SubjectDialog(Context context, CommenInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subject);
        findViewById(R.id.iv_cha).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_kthy).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick("");
        });
    }
}
