package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

/**
 * Shows the lawyer's advice on an appointment. "提交委托" calls the listener (which entrusts the
 * case) with an empty string; cancel only closes. The entrust id is taken but not shown.
 */
public class LawyerAdviceDialog extends Dialog {
    private final String lawyerView;
    private final CommonInterface.OnConfirmClickListener listener;

    public LawyerAdviceDialog(Context context, String lawyerView, int entrustId, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.lawyerView = lawyerView;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_tip);
        ((TextView) findViewById(R.id.tv_title)).setText("律师意见");
        ((TextView) findViewById(R.id.tv_content)).setText(lawyerView);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText("取消");
        tvConfirm.setText("提交委托");
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirmClick("");
        });
    }
}
