/*
 * The dialog inflates its layout with no parent, binds its views with ButterKnife, then fills the
 * title and message. The confirm label changes only when a non-empty confirmText is given;
 * otherwise the layout's own text stays. The four-argument constructor passes null for
 * confirmText. onClick decides by view id: only tv_confirm reaches the listener, and every click
 * closes the dialog.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Confirm dialog: a title, a message and cancel/confirm. Confirm calls the listener with an empty
 * string; both buttons close it.
 */
public class OrdinaryDialog extends Dialog {
    private final CommonInterface.OnConfirmClickListener listener;
    private final String title;
    private final String content;
    private final String confirmText;
    TextView tv_count;
    TextView tv_title;
    TextView tv_confirm;

    public OrdinaryDialog(Context context, CommonInterface.OnConfirmClickListener listener, String title, String content) {
        this(context, listener, title, content, null);
    }

    public OrdinaryDialog(Context context, CommonInterface.OnConfirmClickListener listener, String title, String content, String confirmText) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps do not close it, so the dismiss in onClick is how the user
        // leaves.
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ordinary, null);
        // Binding runs before the text setters below, which need tv_title, tv_count and tv_confirm
        // already filled.
        ButterKnife.bind(this, view);
        setContentView(view);
        tv_title.setText(title);
        tv_count.setText(content);
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm && listener != null) {
            listener.onConfirmClick("");
        }
        dismiss();
    }
}
