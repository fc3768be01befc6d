// Stand-in for the hjq ToastUtils (not served here): short Android toasts, shown on the main thread from any thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Works without init: the application is found through utilcode when init was not called. An
 * empty text shows nothing; a new toast replaces the one still showing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static Toast sToast;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        show(context().getText(id));
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text);
                }
            });
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    private static Context context() {
        return sApplication != null ? sApplication : Utils.getApp();
    }
}
