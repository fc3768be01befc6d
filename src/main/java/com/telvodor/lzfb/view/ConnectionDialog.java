/*
 * Inflates the connection layout, binds its views with ButterKnife and sets the title and buttons
 * by type. Every click that reaches onClick closes the dialog.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Notice dialog like ConnectionDialog2 without the picture. Type 4 (a submitted request) shows a
 * single "know" button; other types show cancel/confirm. Confirm and know both reach the listener
 * with an empty string.
 */
public class ConnectionDialog extends Dialog {
    private final int type;
    private final CommonInterface.OnConfirmClickListener listener;
    TextView tvTitle;
    TextView tvContent;
    TextView tv_know;
    LinearLayout ll_bottom;

    public ConnectionDialog(Context context, int type, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close it; one of its buttons has to.
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_connection, null);
        // Binding has to come before the field accesses below, which would be null without it.
        ButterKnife.bind(this, view);
        setContentView(view);
        // The default title for every type; type 4 replaces it just below.
        tvTitle.setText("温馨提示");
        if (type == 4) {
            ll_bottom.setVisibility(View.GONE);
            tv_know.setVisibility(View.VISIBLE);
            tvTitle.setText("提交成功");
            tvContent.setText("您的申请已提交，我们会尽快与您联系，请保持电话畅通");
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_know.setVisibility(View.GONE);
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Cancel, and any other view, skips the listener and only dismisses.
        if ((id == R.id.tv_confirm || id == R.id.tv_know) && listener != null) {
            listener.onConfirmClick("");
        }
        dismiss();
    }
}
