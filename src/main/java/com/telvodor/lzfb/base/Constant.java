package com.telvodor.lzfb.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Values and process-wide flags shared between screens.
 */
public class Constant {
    /**
     * Object-key prefix for files uploaded to OSS; the caller appends user/time/file name.
     */
    public static final String UPLOAD_FILE_HOST = "app/upload/";

    /**
     * 1 when the app was opened to join a video meeting; 0 otherwise.
     */
    public static int fromType = 0;

    /**
     * The pending meeting-change message (JSON), or empty when there is none.
     */
    public static String fromMessage = "";

    /**
     * Set when a file picker returns, so the next onRestart does not reload the page.
     */
    public static boolean mIsFromPhoto = false;

    /**
     * Product ids whose "take a look" tip was closed in this process.
     */
    public static List<String> mProList = new ArrayList<>();

    public static boolean canShareConsult = false;

    public static boolean canCheckIn = false;
}
