/*
 * Shows a non-cancelable dialog that displays two caller-supplied strings, one in tv_content and
 * one in tv_day, and closes through its tv_confirm button.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvodor.lzfb.R;

public class SignSuccessDialog extends Dialog {
    View view;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_day)
    TextView tv_day;
    Activity mContext;
    /**
     * The constructor stores these and onCreate displays them. qdlzbNum goes to tv_content and
     * qdDayNum to tv_day, which is the reverse of the constructor's argument order.
     */
    String qdDayNum,qdlzbNum;

    public SignSuccessDialog(Activity context,String qdDayNum,String qdlzbNum) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.qdDayNum =qdDayNum;
        this.qdlzbNum= qdlzbNum;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog, so tv_confirm's dismiss is the
        // way the user closes it.
        setCancelable(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sign_success, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        tv_content.setText(qdlzbNum);
        tv_day.setText(qdDayNum);
    }


    @OnClick(R.id.tv_confirm)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
            default:
                break;
        }
    }

}
