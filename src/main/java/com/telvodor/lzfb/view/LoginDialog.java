/*
 * Reuses the generic tip layout with a fixed title and agreement text, and renames its buttons to
 * disagree and agree. Only agreement reaches the listener.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Asks for consent to the user and privacy agreements before a login. Agreeing calls the listener
 * with an empty string; declining only closes.
 */
public class LoginDialog extends Dialog {
    private final CommonInterface.OnConfirmClickListener listener;

    public LoginDialog(Context context, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_tip);
        ((TextView) findViewById(R.id.tv_title)).setText("温馨提示");
        ((TextView) findViewById(R.id.tv_content)).setText("请先阅读并同意《用户协议》和《隐私协议》");
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setText("不同意");
        tvConfirm.setText("同意");
        // Declining closes without a callback. The dialog stays cancelable, so the back key also
        // closes it silently, and the caller hears nothing on refusal.
        tvCancel.setOnClickListener(v -> dismiss());
        // Closing happens before the callback. The empty string carries no data; the call itself
        // is the consent.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick("");
        });
    }
}
