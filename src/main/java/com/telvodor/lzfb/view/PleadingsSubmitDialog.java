/*
 * Shows a cancelable confirmation dialog from pleadings_submit_dialog with two buttons. tv_xg only
 * closes the dialog, and tv_submit runs the caller's SubOnclick callback and then closes it. Views
 * are found with findViewById instead of being bound.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.telvodor.lzfb.R;

public class PleadingsSubmitDialog extends Dialog {
    Activity mContext;
    SubOnclick subOnclick;
    View view;

    public interface SubOnclick {
        void subOnClick();
    }

    public PleadingsSubmitDialog(Activity activity, SubOnclick sub) {
        super(activity, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = activity;
        this.subOnclick = sub;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The back key and outside taps may close this dialog, and closing that way skips the
        // callback.
        setCancelable(true);
        this.view = LayoutInflater.from(this.mContext).inflate(R.layout.pleadings_submit_dialog, null);
        setContentView(this.view);

        this.view.findViewById(R.id.tv_xg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PleadingsSubmitDialog.this.dismiss();
            }
        });

        this.view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the dialog is still showing while it runs.
                PleadingsSubmitDialog.this.subOnclick.subOnClick();
                PleadingsSubmitDialog.this.dismiss();
            }
        });
    }
}
