// Stand-in for UIWidget's UIAlertView (not served here): an alert built on android.app.AlertDialog.
package com.aries.ui.widget.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/**
 * Set up with the chain, then show(). A button click runs its listener and closes the alert,
 * unless the positive button was set not to.
 */
public class UIAlertView {

    private final AlertDialog.Builder builder;
    private int messageGravity = -1;
    private DialogInterface.OnClickListener positiveListener;
    private boolean positiveDismisses = true;
    private AlertDialog dialog;

    public UIAlertView(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public UIAlertView setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** gravity is a Gravity value for the message text, e.g. Gravity.LEFT. */
    public UIAlertView setMessage(CharSequence message, int gravity) {
        builder.setMessage(message);
        messageGravity = gravity;
        return this;
    }

    public UIAlertView setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public UIAlertView setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener, true);
    }

    /** dismiss false: the alert stays open after the click. */
    public UIAlertView setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener, boolean dismiss) {
        builder.setPositiveButton(text, listener);
        positiveListener = listener;
        positiveDismisses = dismiss;
        return this;
    }

    public UIAlertView setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public void show() {
        dialog = builder.show();
        if (!positiveDismisses) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && messageGravity != -1) {
            message.setGravity(messageGravity);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
