package com.gallatra.hjt.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telvodor.lzfb.R;

public class NetworkUtil {

    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The meeting cloud can only be reached over a connected network; without one the user is told
     * so and false is returned.
     */
    public static boolean isCloudReachable(Context context) {
        if (isNetConnected(context)) {
            return true;
        }
        Utils.showToast(context, context.getString(R.string.no_net));
        return false;
    }
}
