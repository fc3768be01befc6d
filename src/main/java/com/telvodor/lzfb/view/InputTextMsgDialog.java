package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;

/**
 * Comment input bar at the bottom of the screen with the keyboard up. Send passes the trimmed text
 * to the listener and closes the bar; an empty text only shows a hint. Closing in any way tells
 * the listener through dismiss().
 */
public class InputTextMsgDialog extends Dialog {
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        this.mOnTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        EditText etInput = findViewById(R.id.et_input_message);
        etInput.requestFocus();
        findViewById(R.id.iv_confirm).setOnClickListener(v -> {
            String msg = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showLong("请输入评论内容");
                return;
            }
            if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
            etInput.setText("");
            dismiss();
        });
        setOnDismissListener(d -> {
            if (mOnTextSendListener != null) mOnTextSendListener.dismiss();
        });
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
