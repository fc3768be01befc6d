/*
 * Copies an OkHttp response body into a new file in the app's external files directory and reports
 * whether the copy worked. The name is the current time in milliseconds plus a suffix chosen by
 * exact match on the content type. The method returns true once the whole stream is written and
 * flushed. It returns false when any IOException is thrown while copying or closing.
 */
package com.telvodor.lzfb.http;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final String TAG = "DownLoadManager";
    /**
     * This is static and shared by all calls; it is set on every call from the content type, and
     * is empty when the type is not recognised.
     */
    private static String fileSuffix = "";
    /**
     * Matched with equals, so a type that carries extra parameters, such as a charset, falls
     * through to the empty suffix.
     */
    private static String APK_CONTENTTYPE = "application/vnd.android.package-archive";
    private static String PNG_CONTENTTYPE = "image/png";
    private static String JPG_CONTENTTYPE = "image/jpg";


    /**
     * 写入文件数据，利用IO 输入获取的输出流数据处理为文件
     */
    public static boolean writeResponseBodyToDisk(Context context, ResponseBody body) {
        try {
            // String.valueOf turns a missing content type into the text "null", which matches no
            // branch and gives the empty suffix.
            String contentType = String.valueOf(body.contentType());
            if (contentType.equals(APK_CONTENTTYPE)) {
                // This value has no leading dot, so an APK is saved under a name such as the
                // millisecond count followed directly by update.apk.
                fileSuffix = "update.apk";
            } else if (contentType.equals(PNG_CONTENTTYPE)) {
                fileSuffix = ".png";
            } else if (contentType.equals(JPG_CONTENTTYPE) || contentType.equals("image/jpeg")) {
                fileSuffix = ".jpg";
            } else {
                fileSuffix = "";
            }
            String path = context.getExternalFilesDir(null) + File.separator + System.currentTimeMillis() + fileSuffix;
            File futureStudioIconFile = new File(path);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The body is copied in chunks of up to 4096 bytes. read returns -1 at the end of
                // the stream, and each pass writes only the bytes actually read.
                byte[] fileReader = new byte[4096];
                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);

                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed here even after a successful return. An IOException from
                // close escapes to the outer catch, which turns that result into false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
