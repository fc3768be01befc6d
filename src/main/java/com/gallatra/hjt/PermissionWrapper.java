package com.gallatra.hjt;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the permissions a meeting needs (microphone, camera, phone state) before one starts.
 */
public class PermissionWrapper {
    public static final int REQUEST_MEETING_PERMISSIONS = 200;
    private static final String[] MEETING_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
    private static PermissionWrapper instance;

    public static synchronized PermissionWrapper getInstance() {
        if (instance == null) {
            instance = new PermissionWrapper();
        }
        return instance;
    }

    /**
     * True when every meeting permission is granted. Otherwise the missing ones are requested from
     * the user and false is returned; the user starts the meeting again once they are granted.
     */
    public boolean checkMeetingPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : MEETING_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_MEETING_PERMISSIONS);
        return false;
    }
}
