/*
 * Sends text, image and link shares to WeChat through one shared instance that wraps an IWXAPI.
 * getInstance must be called first. Each call unregisters the previous API object, stores the new
 * context and registers again, so the instance always works with the last context passed in. Image
 * and link shares report the share through AriticleShareUtils.notifyShare before sending.
 * Thumbnails pass through bmpToByteArray, which crops the image to a top-left square and lowers
 * the JPEG quality until the bytes fit in 32 KB.
 */
package com.telvodor.lzfb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享相关
 */

public class WeChatShareUtils {

    /**
     * Minimum value of getWXAppSupportAPI that isSupportWX accepts.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x27000D00;
    /**
     * Created lazily on the first getInstance call and reused by every later call.
     */
    public static WeChatShareUtils weChatShareUtils;
    private IWXAPI api;
    private Context context;

    public static WeChatShareUtils getInstance(Context context){
        if(weChatShareUtils == null){
            weChatShareUtils = new WeChatShareUtils();
        }
        // The old registration is dropped before regToWx builds a new API object for the new
        // context.
        if(weChatShareUtils.api != null) {
            weChatShareUtils.api.unregisterApp();
        }
        weChatShareUtils.context = context;
        weChatShareUtils.regToWx();
        return weChatShareUtils;
    }

    private void regToWx(){
        // Replaces api. The same app id is passed to createWXAPI and then to registerApp.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);

        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 分享文本内容
     */
    public boolean shareText(String content,int type) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = content;
        // This resolves to the share(mediaObject, String des, type) overload, so the text also
        // becomes the message description, with no title or thumbnail.
        return share(textObj, content,type);
    }

    /**
     * 分享图片内容
     */
    public boolean sharePic(Bitmap bitmap,int type,int id,int shareType) {
        // notifyShare runs before anything is sent, and this method returns true whatever sendReq
        // reports.
        AriticleShareUtils.notifyShare(shareType,id);
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is forced to 300x300. bmpToByteArray then recycles the scaled bitmap, not
        // the bitmap passed in.
        Bitmap thumBmp = Bitmap.createScaledBitmap(bitmap, 300, 300, true);
        msg.thumbData =  bmpToByteArray(thumBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // type is passed through unchanged as the WeChat scene.
        req.scene = type;
        api.sendReq(req);
        return true;
    }

    /**
     * 分享链接内容
     */
    public boolean shareUrl(String webUrl, String title, Bitmap bitmap, String des,int type,int id,int shareType) {
        AriticleShareUtils.notifyShare(shareType,id);
        WXWebpageObject webObj = new WXWebpageObject();
        webObj.webpageUrl = webUrl;
        // A null bitmap returns false without sending, but notifyShare has already run. Otherwise
        // the thumbnail is scaled to 150x150 first.
        return bitmap == null ? false : share(webObj, title, Bitmap.createScaledBitmap(bitmap, 150, 150, true), des,type);
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObject, Bitmap bitmap,int type) {
        return share(mediaObject, null, bitmap, null,type);
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObject, String des,int type) {
        return share(mediaObject, null, null, des,type);
    }

    /**
     * Any null title, description or thumbnail is left unset on the message. The result is
     * whatever sendReq returns.
     */
    private boolean share(WXMediaMessage.IMediaObject mediaObject, String title, Bitmap thumb, String des,int type) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        if (title != null) {
            msg.title = title;
        }
        if (des != null) {
            msg.description = des;
        }
        if (thumb != null) {
            msg.thumbData = bmpToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        return api.sendReq(req);
    }

    public boolean isSupportWX(){
        return api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * Starts at quality 100 and re-encodes while the result exceeds 32768 bytes. The quality drops
     * by 10 down to 10, then by 1. For example: 100, 90, …, 10, 9, …, 1, which is at most 19
     * encodes. When quality reaches 0 the loop stops without encoding again, so the returned bytes
     * can still exceed 32 KB. If needRecycle is true, bmp is recycled and must not be used
     * afterwards.
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int quality = 100;//原始权重
        byte[] bytes = bmpToByteArray(bmp,quality);
        Log.d(">>>", "zipBitmap: quality="+quality+"   size="+bytes.length);
        while (bytes.length > 32768){//大于32kb
            if (quality>10){
                quality-=10;//权重大于10，每次-10
            } else {
                quality--;//小于10，每次-1
            }
            if (quality<=0){//权重小于等于0，跳出循环
                Log.e(">>>", "zipBitmap: 失败，很无奈清晰度已经降为0，但压缩的图像依然不符合微信的要求，最后size="+bytes.length );
                break;
            }
            bytes = bmpToByteArray(bmp,quality);
            Log.d(">>>", "zipBitmap: quality="+quality+"   size="+bytes.length);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return bytes;
    }

    /**
     * The square's side is the shorter dimension, taken from the top-left corner. A 300x500 bitmap
     * becomes the 300x300 region at (0,0). Because the source and destination rects match, nothing
     * is scaled.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, int quality) {
        //按短边截取左上角的正方形区域
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int newBitmapHeight;
        int newBitmapweight;
        if(bitmapHeight > bitmapWidth){
            newBitmapweight = bitmap.getWidth();
            newBitmapHeight = bitmap.getWidth();
        }else{
            newBitmapweight = bitmap.getHeight();
            newBitmapHeight = bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, so the encoded JPEG carries no transparency.
        Bitmap newBit = Bitmap.createBitmap(newBitmapweight, newBitmapHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBit);
        canvas.drawBitmap(bitmap, new Rect(0, 0, newBitmapweight, newBitmapHeight), new Rect(0, 0, newBitmapweight, newBitmapHeight), null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        newBit.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The intermediate square is recycled right after compressing. The caller's bitmap is left
        // untouched here.
        newBit.recycle();
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            bitmapHeight = bitmap.getHeight();
            bitmapWidth = bitmap.getWidth();
        }
        return bytes;

    }


}
