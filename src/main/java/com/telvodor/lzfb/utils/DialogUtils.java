package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

/**
 * One loading dialog for the whole app (a spinner with no text), and a bottom popup helper.
 */
public class DialogUtils {
    private static Dialog sLoading;

    /**
     * Shows the loading dialog; the back key does not close it.
     */
    public static void showLoading1(Context context) {
        showLoading1(context, false);
    }

    /**
     * Shows the loading dialog on context, replacing one that is still open. cancelable lets the
     * back key close it. A context that is no live activity shows nothing, as a dialog needs an
     * activity window.
     */
    public static void showLoading1(Context context, boolean cancelable) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        closeLoading();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        sLoading = dialog;
        dialog.show();
    }

    public static void closeLoading() {
        Dialog dialog = sLoading;
        sLoading = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already gone with its activity.
            }
        }
    }

    public static void closeLoading(boolean isFinish) {
        closeLoading();
    }

    public static void closeLoading1() {
        closeLoading();
    }

    /**
     * Shows popView full width at gravity of parent's window, with a dimmed background while open.
     */
    public static PopupWindow showBottomPopupwindow(Activity activity, View popView, View parent, int gravity) {
        PopupWindow popupWindow = new PopupWindow(popView, -1, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        Window window = activity.getWindow();
        window.getAttributes().alpha = 0.6f;
        window.setAttributes(window.getAttributes());
        popupWindow.setOnDismissListener(() -> {
            window.getAttributes().alpha = 1f;
            window.setAttributes(window.getAttributes());
        });
        popupWindow.showAtLocation(parent, gravity, 0, 0);
        return popupWindow;
    }
}
