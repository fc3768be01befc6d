/*
 * Shows a sign-in prompt over an Activity whose close and sign buttons reach onClick through
 * ButterKnife. The sign button sends a user whose id is "0" to the login screen and anyone else to
 * SignActivity.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.SignActivity;
import com.telvodor.lzfb.base.CommenInterface;
import com.telvodor.lzfb.utils.Utils;

public class HomeSignDialog extends Dialog {

    View view;
    Activity mContext;

    public HomeSignDialog(Activity context) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
    }

    public HomeSignDialog(Activity context, int flag,CommenInterface.OnConfirmClickListener onClickListener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close it; only the close button, or a sign tap by a
        // user whose id is not "0", dismisses it.
        setCancelable(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_sign, null);
        // Click handlers are bound against the inflated view, so the layout must contain iv_close
        // and iv_sign.
        ButterKnife.bind(this, view);
        setContentView(view);

    }

    @OnClick({R.id.iv_close,R.id.iv_sign})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_sign:
                // The login path does not dismiss, so the dialog stays open behind the login
                // screen.
                if(Utils.getUserId().equals("0")){
                    Intent intent=new Intent(mContext,LoginActivityNew.class);
                    mContext.startActivity(intent);
                }else {

                    Intent intent=new Intent(mContext,SignActivity.class);
                    mContext.startActivity(intent);
                    dismiss();
                }
                break;
        }
    }

}
