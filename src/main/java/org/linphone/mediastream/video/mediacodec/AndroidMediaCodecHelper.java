/*
 * Bridges Android MediaCodec to native code. setCallback puts a codec into asynchronous mode with
 * a listener that forwards each format change, buffer-available and error event to a native
 * function, passing along the opaque long handle so the native side can find its own context.
 * getSupportColorFormat separately scans the codec list for the first AVC encoder and logs which
 * of its color formats are YUV420 semi-planar, planar or flexible.
 */
package org.linphone.mediastream.video.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.util.Arrays;

import org.linphone.mediastream.Log;

public class AndroidMediaCodecHelper {

    /**
     * These are implemented in native code, and each receives the same long handle that was given
     * to setCallback.
     */
    public static native void mediacodecOnOutputFormatChanged(long callback,int width,int height);
    public static native void mediacodecOnOutputBufferAvailable(long callback,int index);
    public static native void mediacodecOnInputBufferAvailable(long callback,int index);
    public static native void mediacodecOnError(long callback,int errorCode);
    /**
     * An object that is not a MediaCodec is only logged and ignored. An exception while
     * registering is printed and swallowed, so the caller gets no sign that callbacks are missing.
     * Android expects setCallback to be called before configure for asynchronous mode.
     */
    public static void setCallback(Object o,long callback) {
        Log.evi("mcdec AndroidMediaCodecHelper"," setCallback");
        if (o instanceof MediaCodec) {
            try {
                ((MediaCodec) o).setCallback(new MediaCodec.Callback() {

                    @Override
                    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
                        int width = format.getInteger(MediaFormat.KEY_WIDTH);
                        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
                        Log.evi("mcdec AndroidMediaCodecHelper"," onOutputFormatChanged "+width+"x"+height);
                        // Only the output width and height are forwarded; other format fields,
                        // such as color format or stride, are not.
                        mediacodecOnOutputFormatChanged(callback,width,height);
                    }

                    @Override
                    public void onOutputBufferAvailable(
                            MediaCodec codec, int index, MediaCodec.BufferInfo info) {
                        Log.evi("mcdec AndroidMediaCodecHelper"," onOutputBufferAvailable "+index);
                        // Only the buffer index crosses to native code; the BufferInfo offset,
                        // size, timestamp and flags are not passed on.
                        mediacodecOnOutputBufferAvailable(callback,index);
                    }

                    @Override
                    public void onInputBufferAvailable(MediaCodec codec, int index) {
                        Log.evi("mcdec AndroidMediaCodecHelper"," onInputBufferAvailable "+index);
                        mediacodecOnInputBufferAvailable(callback,index);
                    }

                    @Override
                    public void onError(
                            MediaCodec codec, MediaCodec.CodecException e) {
                        e.printStackTrace();
                        Log.evi("mcdec AndroidMediaCodecHelper"," onError "+e.getErrorCode());
                        // Only the numeric error code is forwarded, not whether the exception
                        // reports itself as transient or recoverable.
                        mediacodecOnError(callback,e.getErrorCode());
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        } else {
            Log.evi("mcdec AndroidMediaCodecHelper"," codec is not a MediaCodec object");
        }
    }
    // 记录 AVC 编码器支持的颜色格式，始终返回 0
    public static int  getSupportColorFormat(){
        // 查找支持 AVC 的编码器
        int numCodecs = MediaCodecList.getCodecCount();
        MediaCodecInfo codecInfo = null;
        // The loop condition stops at the first encoder listing AVC, so with several AVC encoders
        // only the earliest in list order is inspected.
        for (int i = 0; i < numCodecs && codecInfo == null; i++) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
            if (!info.isEncoder()) {
                continue;
            }

            boolean isAvcSupported = false;
            for (String type : info.getSupportedTypes()) {
                if (type.equals(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                    System.out.println("found");
                    isAvcSupported = true;
                    break;
                }
            }

            if (!isAvcSupported) {
                continue;
            }

            codecInfo = info;
        }

        // With no AVC encoder on the device, no color formats are logged.
        if (codecInfo == null) {
            return 0;
        }
        Log.eve("AvcEncoder", "Found " + codecInfo.getName() + " supporting " + MediaFormat.MIMETYPE_VIDEO_AVC);

        // 列出编码器支持的颜色格式
        MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);

        Log.eve("AvcEncoder", "length-" + capabilities.colorFormats.length + "==" + Arrays.toString(capabilities.colorFormats));

        int colorFormat = 0;

        // Each format is classified for logging only; colorFormat ends up holding the last entry
        // but does not affect the return value.
        for (int i = 0; i < capabilities.colorFormats.length; i++) {
            colorFormat = capabilities.colorFormats[i];
            if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar ||
                    colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar ||
                    colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) {
                Log.eve("AvcEncoder","supported color format::"+ capabilities.colorFormats[i]);
            }else {
                Log.eve("AvcEncoder","other color format "+ capabilities.colorFormats[i]);
            }
        }

        return 0;
    }
}
