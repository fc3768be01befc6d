/*
 * Builds Weibo share messages and hands them to the Weibo API object held by BaseApplication.
 * shareurl sends a web-link card with a JPEG thumbnail, and shareimg sends a bare image. Both
 * methods need that API object to exist on the application before they are called.
 */
package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.telvodor.lzfb.base.BaseApplication;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

public class WbshareUtils {

    public static void shareurl(Activity context, Bitmap bitmap, String url, String title, String content) {
        try {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            WebpageObject mediaObject = new WebpageObject();
            // A fresh random UUID is used on every call, so no two shared link cards carry the
            // same identify value.
            mediaObject.identify = UUID.randomUUID().toString();
            mediaObject.title = title;
            mediaObject.description = content;
            //设置 分享出去的缩略图
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                // The thumbnail is JPEG at quality 85. Any exception here is caught and logged,
                // including a null bitmap, so the card is still shared with thumbData left unset.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                byte[] bytes = outputStream.toByteArray();
                mediaObject.thumbData = bytes;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, so it is closed whether or not compression
                // threw.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //设置 网站地址
            mediaObject.actionUrl = url;
            mediaObject.defaultText = "分享\u2f79\u2eda";
            weiboMessage.mediaObject = mediaObject;
            // This is reached even when thumbnail encoding failed, because that failure is handled
            // inside the inner try.
            BaseApplication.getApplication().getmWBAPI().shareMessage(context, weiboMessage, true);

        } finally {

        }


    }
    public static void  shareimg(Activity context, Bitmap bitmap){
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        // The bitmap goes to ImageObject as is, with no resizing or recompression done here.
        imageObject.setImageData(bitmap);
        weiboMessage.imageObject = imageObject;
        BaseApplication application = BaseApplication.getApplication();
        application.getmWBAPI().shareMessage(context, weiboMessage, true);
    }
}
