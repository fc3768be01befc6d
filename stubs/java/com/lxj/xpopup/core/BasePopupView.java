// Stand-in for XPopup (not served here): BasePopupView, a view shown in its own Dialog with its impl layout inflated on first show.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View popupImplView;
    private boolean dismissOnTouchOutside = true;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout inflated into the popup; it is reachable through getPopupImplView(). */
    protected abstract int getImplLayoutId();

    /** Called once, on the first show, after the impl layout has been inflated. */
    protected void initPopupContent() {
    }

    /** Places the popup's window; the base centres it. */
    protected void placeWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(dismiss);
        }
    }

    public BasePopupView show() {
        if (dialog == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeWindow(dialog.getWindow());
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            initPopupContent();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
