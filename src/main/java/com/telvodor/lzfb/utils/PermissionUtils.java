/*
 * Issues runtime permission requests and turns the system's answer into a granted or denied
 * callback, with helpers for dialogs that send the user to the app's settings page. The pending
 * request lives in two static fields, so only one request can be outstanding at a time.
 * requestPermissions stores the listener and code. onRequestPermissionsResult, which the hosting
 * Activity has to call with the results it receives, matches the code and reports the outcome. A
 * newer request overwrites the listener of an older one.
 */
package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvodor.lzfb.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * -1 means no request has been issued yet. The field is set only when something is actually
     * requested, so results arriving before the first request are ignored.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    /**
     * Permission requests are triggered when the permissions the app wants are not authorized
     */
    public static void requestPermissions(Context context, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (!(context instanceof Activity)) {
            throw new RuntimeException("Context must be an Activity");
        }
        // The listener is stored before the check so it is current both for the immediate grant
        // callback and for a later result.
        mOnPermissionListener = listener;
        // Only the missing permissions are requested, e.g. meeting permissions with CAMERA already
        // granted ask for RECORD_AUDIO and READ_PHONE_STATE only.
        List<String> deniedPermissions = getDeniedPermissions(context, permissions);
        if (deniedPermissions.size() > 0) {
            // Below Android M, if any permission is still reported as denied, nothing is requested
            // and no callback fires.
            mRequestCode = requestCode;
            // Request authorization
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((Activity) context).requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
            }
        } else {
            // All permissions already granted
            if (null != mOnPermissionListener) {
                // When nothing is missing the listener fires synchronously, before this method
                // returns, and no system dialog appears.
                mOnPermissionListener.onPermissionGranted();
            }
        }
    }

    /**
     * Get the ungranted Permissions
     */
    private static List<String> getDeniedPermissions(Context context, String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(context, per) == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add(per);
            }
        }
        return deniedPermissions;
    }

    /**
     * Permission authorization callback
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes, or any result before a request was issued, are ignored.
        // Only grantResults decides the outcome; the permissions array is not consulted.
        if (mRequestCode != -1 && requestCode == mRequestCode) {
            if (null != mOnPermissionListener) {
                if (verifyPermissions(grantResults)) {
                    mOnPermissionListener.onPermissionGranted();
                } else {
                    mOnPermissionListener.onPermissionDenied();
                }
            }
        }

    }

    /**
     * Processing the authorization results
     */
    private static boolean verifyPermissions(int[] grantResults) {
        // An empty grantResults array means the request was interrupted and yields false.
        if (grantResults.length == 0) {
            return false;
        }
        // A single entry that is not granted fails the whole request, e.g. [GRANTED, DENIED]
        // yields false and triggers onPermissionDenied.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }



    /**
     * Display permission settings prompts and switch page buttons
     */
    public static void showTipsDialog(final Context context) {
        // The null negative listener only closes the dialog, while the positive button opens the
        // app's settings page.
        new AlertDialog.Builder(context)
                .setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心(权限管理)进行权限授权。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialogInterface, i) -> startAppSettings(context))
                .show();
    }

    public static void showDefaultDialog(Context context, String title, String content, String hint) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_permission_dialog, null);
        // The dialog is not cancelable, so back presses and outside taps do not close it; only the
        // two buttons in the inflated layout do. The views are filled after show(), which still
        // works because inflate is the same view instance set on the dialog.
        AlertDialog show = new AlertDialog.Builder(context)
                .setView(inflate)
                .setCancelable(false)
                .show();
        TextView tv_Title = inflate.findViewById(R.id.tv_title_pei);
        TextView tv_content = inflate.findViewById(R.id.tv_content_pei);
        TextView tv_hint = inflate.findViewById(R.id.tv_fa_pei);
        tv_Title.setText(title);
        tv_content.setText(content);
        tv_hint.setText(hint);
        inflate.findViewById(R.id.btn_cancal_pei).setOnClickListener(v -> show.dismiss());
        inflate.findViewById(R.id.btn_cofm_pei).setOnClickListener(v -> {
            // Settings are launched first and the dialog is then dismissed, whatever the user
            // later does in settings.
            startAppSettings(context);
            show.dismiss();
        });
    }

    /**
     * Start the application's permission Settings page
     */
    private static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI targets this app's own details page, where its permissions can be
        // switched on.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Detects whether any of the given permissions has been permanently denied
     */
    public static boolean hasAlwaysDeniedPermission(Activity context, List<String> deniedPermissions) {
        // Runtime permissions do not exist before M, so nothing can be permanently denied there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        if (deniedPermissions.size() == 0) {
            return false;
        }
        for (String deniedPermission : deniedPermissions) {
            // shouldShowRequestPermissionRationale is false after a denial with do-not-ask-again,
            // but also for a granted permission or one never requested. The list should therefore
            // hold only permissions just denied; the first such entry returns true.
            if (!context.shouldShowRequestPermissionRationale(deniedPermission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Permission callback
     */
    public interface OnPermissionListener {
        /**
         * Called either right away from requestPermissions when nothing is missing, or later from
         * onRequestPermissionsResult.
         */
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
