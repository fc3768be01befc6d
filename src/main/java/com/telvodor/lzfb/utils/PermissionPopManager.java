/*
 * Gathers the app's runtime-permission checks and the prompts that explain them into static
 * helpers. The location, storage and camera groups each have a fixed permission array, checked as
 * a whole through the blankj PermissionUtils.isGranted. Each of these groups also has a show...Pop
 * method that displays an OrdinaryDialog3 explanation and hands the confirmation back through
 * OnRequestPermission. The storage and meeting groups have request methods that delegate to the
 * local PermissionUtils, whose listener fires either at once or later when the permission result
 * arrives. requestFilePermission routes either to the all-files-access settings screen or to the
 * system file picker.
 */
package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.view.OrdinaryDialog3;

public class PermissionPopManager {
    private static final String[] location = {"android.permission.ACCESS_FINE_LOCATION"};

    public static boolean locationGranted() {
        // isGranted reports true only if every entry in the array is granted.
        return com.blankj.utilcode.util.PermissionUtils.isGranted(location);
    }

    public static void showLocationPop(Activity context, OnRequestPermission callBack) {
        // Only a dialog result of "1" reaches callBack, and a null callBack is skipped. Any other
        // result does nothing further, so the caller performs the actual system request inside
        // requestPermission().
        new OrdinaryDialog3(context, result -> {
            if (result.equals("1")) {
                if (callBack != null) {
                    callBack.requestPermission();
                }
            }
        },
                "位置权限使用说明",
                "根据您的位置信息为您推荐距离最近的云律所",
                "确认",
                "取消"
        ).show();
    }

    private static final String[] storage = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static boolean storageGranted() {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(storage);
    }

    public static void showStoragePop(Activity context, OnRequestPermission callBack) {
        // Same confirmation flow as showLocationPop; only the text differs, here explaining
        // storage use for generating and saving shared images.
        new OrdinaryDialog3(context, result -> {
            if (result.equals("1")) {
                if (callBack != null) {
                    callBack.requestPermission();
                }
            }
        },
                "存储权限使用说明",
                "用于分享场景中生成图片读取和写入相册",
                "确认",
                "取消"
        ).show();
    }

    public static void showStorageFilePop(Activity context, OnRequestPermission callBack) {
        // Same storage array and flow as showStoragePop; only the explanation differs, here for
        // picking and downloading files.
        new OrdinaryDialog3(context, result -> {
            if (result.equals("1")) {
                if (callBack != null) {
                    callBack.requestPermission();
                }
            }
        },
                "存储权限使用说明",
                "用于在选取文件，下载文件等场景中读取和写入文件内容",
                "确认",
                "取消"
        ).show();
    }

    /**
     * Extends the storage pair with CAMERA, so storageAndCameraGranted is false if any of the
     * three is missing, e.g. both storage permissions granted but camera denied.
     */
    private static final String[] storageAndCamera = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    public static boolean storageAndCameraGranted() {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(storageAndCamera);
    }

    public static void showStorageAndCameraPop(Activity context, OnRequestPermission callBack) {
        new OrdinaryDialog3(context, result -> {
            if (result.equals("1")) {
                if (callBack != null) {
                    callBack.requestPermission();
                }
            }
        },
                "相机、存储权限使用说明",
                "用于拍照、制作、上传、分享等场景中读取和写入相册和文件内容",
                "确认",
                "取消"
        ).show();
    }

    public interface OnRequestPermission {
        void requestPermission();
    }

    public interface OnRequestPermissionGranted {
        void onGranted();
    }

    // Requests read/write storage permissions; on denial shows a dialog leading to the app settings
    public static void requestStoragePermission(final Activity context, OnRequestPermissionGranted callBack) {
        // The per array is a static final field set when the class loads, so it is ready even
        // though it is declared further down. Request code 100 is shared with the meeting
        // requests, so PermissionUtils' single stored listener belongs to whichever request ran
        // last.
        PermissionUtils.requestPermissions(context, 100, per, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                callBack.onGranted();
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(context, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }

    private static final String[] per = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    // Audio recording, camera and phone state
    private static final String[] PERMISSIONS_MEETING = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE"};

    public static boolean meetGranted() {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(PERMISSIONS_MEETING);
    }

    public static void requestMeetPermission(final Activity context, OnRequestPermissionCallBack callBack) {
        // Both outcomes go straight to the caller, which owns the denial handling in this
        // overload.
        PermissionUtils.requestPermissions(context, 100, PERMISSIONS_MEETING, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                callBack.onGranted();
            }

            @Override
            public void onPermissionDenied() {
                callBack.onDenied();
            }
        });
    }

    /**
     * Overload chosen by the callback type: with only onGranted available, denial is handled here
     * by resetting Constant.fromType to 0 and showing a long toast.
     */
    public static void requestMeetPermission(final Activity context, OnRequestPermissionGranted callBack) {
        PermissionUtils.requestPermissions(context, 100, PERMISSIONS_MEETING, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                callBack.onGranted();
            }

            @Override
            public void onPermissionDenied() {
                Constant.fromType = 0;
                com.blankj.utilcode.util.ToastUtils.showLong("清在设置中打开相应的权限");
            }
        });
    }

    public interface OnRequestPermissionCallBack {
        void onGranted();

        void onDenied();
    }


    /**
     * On Android 11 (R) and later without all-files access, only the system settings screen opens,
     * no picker starts and requestCode goes unused; the caller must invoke this again once the
     * user returns. Older versions, and devices where access is already granted, go straight to
     * the picker.
     */
    public static void requestFilePermission(Activity mContext, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                mContext.startActivity(intent);
            } else {
                selectCommonFIle(mContext, requestCode);
            }
        } else {
            selectCommonFIle(mContext, requestCode);
        }
    }

    private static void selectCommonFIle(Activity mContext, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mContext.startActivityForResult(intent, requestCode);
    }


}
