/*
 * Shows a non-cancelable message dialog built from dialog_ordinary4, with a title, one or two
 * description lines and confirm and cancel buttons. Each constructor stores only some of the
 * texts. onCreate inflates the layout and binds the views, and setText then copies the non-empty
 * texts over the layout's defaults. Confirm tells the listener and closes the dialog, while cancel
 * only closes it.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

public class OrdinaryDialog4 extends Dialog {
    CommonInterface.OnConfirmClickListener listener;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.tv_title)
    TextView tv_title;
    Activity mContext;
    View view;
    String confirmText;
    String desc;
    String diffColorDesc;
    String title;

    public OrdinaryDialog4(Activity context, CommonInterface.OnConfirmClickListener onConfirmClickListener, String title, String desc, String confirmText) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = onConfirmClickListener;
        this.title = title;
        this.desc = desc;
        this.confirmText = confirmText;
    }

    /**
     * Fills the second description line instead of the title; title stays null, so the layout's
     * own title text is kept.
     */
    public OrdinaryDialog4(Activity context, String desc, String diffColorDesc, CommonInterface.OnConfirmClickListener onConfirmClickListener, String confirmText) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = onConfirmClickListener;
        this.desc = desc;
        this.diffColorDesc = diffColorDesc;
        this.confirmText = confirmText;
    }

    /**
     * Leaves confirmText null, so the confirm button keeps the label from the layout.
     */
    public OrdinaryDialog4(Activity context, CommonInterface.OnConfirmClickListener onConfirmClickListener, String title, String desc) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = onConfirmClickListener;
        this.title = title;
        this.desc = desc;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The back key and outside taps cannot close the dialog; only the two buttons do.
        setCancelable(false);
        this.view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_ordinary4, null);
        // Binding must come before setText, which writes to the bound text views and would find
        // them null otherwise.
        ButterKnife.bind(this, this.view);
        setContentView(this.view);
        setText();
    }

    /**
     * Each text is applied only when TextUtils.isEmpty reports it non-empty; null and "" both
     * leave the layout text unchanged.
     */
    private void setText() {
        if (!TextUtils.isEmpty(this.title)) {
            this.tv_title.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.desc)) {
            this.tv_desc.setText(this.desc);
        }
        if (!TextUtils.isEmpty(this.diffColorDesc)) {
            this.tv_desc2.setText(this.diffColorDesc);
        }
        if (!TextUtils.isEmpty(this.confirmText)) {
            this.tv_confirm.setText(this.confirmText);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        // Confirm passes an empty string to the listener and then closes. Cancel closes without
        // telling the listener, and any other id does nothing.
        if (id != R.id.tv_cancel) {
            if (id == R.id.tv_confirm) {
                if (this.listener != null) {
                    this.listener.onConfirmClick("");
                }
                dismiss();
                return;
            }
            return;
        }
        dismiss();
    }
}
