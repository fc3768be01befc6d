package com.gallatra.hjt.utils;

import android.util.DisplayMetrics;
import android.view.View;

import com.telvodor.lzfb.base.BaseApplication;

/**
 * Screen size for laying out the meeting's video windows; initScreenSize() reads it again, e.g.
 * after a rotation.
 */
public class ResourceUtils {
    private static ResourceUtils instance;

    private int screenWidth;
    private int screenHeight;

    public static synchronized ResourceUtils getInstance() {
        if (instance == null) {
            instance = new ResourceUtils();
            instance.initScreenSize();
        }
        return instance;
    }

    public void initScreenSize() {
        DisplayMetrics metrics = BaseApplication.getInstance().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public static int generateViewId() {
        return View.generateViewId();
    }
}
