package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Support for the H5 face-verification page inside the app's web views: the page asks for a
 * video file with the accept type "video/webank"; that request opens the camera to record one,
 * and the recording goes back to the page. Other file requests are left to the web screen.
 */
public class WBH5FaceVerifySDK {
    private static final String FACE_ACCEPT_TYPE = "video/webank";
    private static final int VIDEO_REQUEST = 0x11;
    private static WBH5FaceVerifySDK sInstance;

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (sInstance == null) {
            sInstance = new WBH5FaceVerifySDK();
        }
        return sInstance;
    }

    /**
     * What the verification page needs: scripts, storage, file access and media that may play
     * without a tap.
     */
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * The pre-Lollipop file chooser. Returns true when the request was the face page's and a
     * recording was started.
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (acceptType == null || !acceptType.contains(FACE_ACCEPT_TYPE)) {
            return false;
        }
        mUploadMessage = uploadMsg;
        recordVideo(activity);
        return true;
    }

    /**
     * The Lollipop and later file chooser. Returns true when the request was the face page's and a
     * recording was started.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams == null || fileChooserParams.getAcceptTypes() == null) {
            return false;
        }
        for (String type : fileChooserParams.getAcceptTypes()) {
            if (type != null && type.contains(FACE_ACCEPT_TYPE)) {
                mUploadCallbackAboveL = filePathCallback;
                recordVideo(activity);
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the recording (or nothing, when cancelled) to the page. Returns true when the result
     * was the recording's, so the screen need not handle it.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Front camera, as the verification wants the user's face.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }
}
