/*
 * Check boxes start from the bean's three state fields. Confirm writes the boxes back into that
 * same bean object before passing it to the listener, so the caller's bean changes in place even
 * if the listener ignores it. Cancel closes the dialog without touching the bean. Any type other
 * than 1 gets the change-permission title.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberIdentityBean;

/**
 * Sets what a team member may do: video consultation, phone and promotion, each 1 (on) or 0
 * (off). Type 1 is adding a member, type 2 changing one. Confirm hands the updated bean back.
 */
public class MemberIdentityDialog extends Dialog {
    private final MemberIdentityBean.DataBean data;
    private final int type;
    private final CommonInterface.OnMemberConfirmClickListener listener;

    public MemberIdentityDialog(Context context, MemberIdentityBean.DataBean data, int type, CommonInterface.OnMemberConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.data = data;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_identity);
        ((TextView) findViewById(R.id.tv_title)).setText(type == 1 ? "添加成员" : "修改成员权限");
        CheckBox cbVconsult = findViewById(R.id.cb_vconsult);
        CheckBox cbMobile = findViewById(R.id.cb_mobile);
        CheckBox cbTg = findViewById(R.id.cb_tg);
        // A state counts as on only when it equals 1. Any other stored value, such as 2 or -1,
        // shows unchecked and is saved back as 0 on confirm.
        cbVconsult.setChecked(data.getVconsult_state() == 1);
        cbMobile.setChecked(data.getMobile_state() == 1);
        cbTg.setChecked(data.getTg_state() == 1);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            data.setVconsult_state(cbVconsult.isChecked() ? 1 : 0);
            data.setMobile_state(cbMobile.isChecked() ? 1 : 0);
            data.setTg_state(cbTg.isChecked() ? 1 : 0);
            // The dialog closes before the listener runs, so a listener that opens another dialog
            // or reloads a list does so with this one already gone.
            dismiss();
            if (listener != null) listener.onConfirmClick(data);
        });
    }
}
