/*
 * Launch screen that lets the user into MainActivity only after a privacy policy has been accepted
 * and stored. On first run a policy dialog either saves the acceptance and moves on at once, or
 * ends the process. On later runs onCreate only sets a flag, onStart schedules the move after 1.5
 * seconds, and onStop cancels it. The remaining methods form an APK install path: installApk opens
 * the system installer for a file, and checkIsAndroidOINSTALL checks the right to install unknown
 * apps, asks for it or sends the user to settings, whose result comes back through
 * onActivityResult.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.view.PrivatePolicyDialog;

import java.io.File;

public class GuideActivity extends AppCompatActivity  {
    Intent intent;
    /**
     * Posts to the main looper, so doNext runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks can match the exact object that was posted.
     */
    private final Runnable nextRunnable = () -> doNext();
    /**
     * Set only when the policy was accepted earlier and never cleared, so every onStart while this
     * activity lives restarts the delay.
     */
    private boolean nextPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(false)
                .init();

        // isFirstCome is true once "first" holds "in", so the dialog appears only until the user
        // confirms.
        if (!isFirstCome()) {
            new PrivatePolicyDialog(GuideActivity.this, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String msg) {
                    if (msg.equals("confirm")) {
                        SharedUtils.putString("first", "in");
                        doNext();
                    } else if (msg.equals("cancel")) {
                        // Declining ends the whole process, not just this activity.
                        System.exit(0);
                    }
                }
            }).show();
        } else {
            nextPending = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (nextPending) {
            // Removing any pending post first keeps a repeated onStart from queuing two launches.
            handler.removeCallbacks(nextRunnable);
            handler.postDelayed(nextRunnable, 1500);
        }
    }

    @Override
    protected void onStop() {
        // Leaving the screen before the 1500 ms pass cancels the launch; onStart posts it again on
        // return.
        handler.removeCallbacks(nextRunnable);
        super.onStop();
    }


    protected boolean isFirstCome() {
        return TextUtils.equals(SharedUtils.getString("first"), "in");
    }

    private void doNext() {
        intent = new Intent(GuideActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back in MainActivity does not
        // return here.
        finish();
    }

    private File mFile;

    protected void installApk(File file) {
        finish();
        // From Android N a plain file URI cannot be handed to another app, so a FileProvider
        // content URI with a read grant is used; older versions pass the file URI directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, "com.telvodor.lzfb.fileprovider", file);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            startActivity(intent);
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


    private void startInstallPermissionSettingActivity() {
        intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + getPackageName()));
        // Request code 999 ties the settings screen's result to onActivityResult, which checks the
        // install right again.
        startActivityForResult(intent, 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999) {
            checkIsAndroidOINSTALL();
        }
    }

    private void checkIsAndroidOINSTALL() {
        // canRequestPackageInstalls reports whether this app may currently launch the installer
        // for packages it supplies.
        boolean canInstallApk = getPackageManager().canRequestPackageInstalls();
        if (!canInstallApk) {
            PermissionUtils.requestPermissions(this, 300, new String[]{
                            Manifest.permission.REQUEST_INSTALL_PACKAGES},
                    new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            installApk(mFile);
                        }
                        @Override
                        public void onPermissionDenied() {
                            //去设置中开启
                            startInstallPermissionSettingActivity();
                        }
                    });
        } else {
            installApk(mFile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the results so PermissionUtils can report back to the listener given in
        // requestPermissions.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
