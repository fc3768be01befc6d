package com.telvodor.lzfb.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder. The download runs on the calling thread (the callers start their
 * own thread), and so do the listener calls.
 */
public class DownloadUtil {
    private static DownloadUtil sInstance;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (sInstance == null) {
            sInstance = new DownloadUtil();
        }
        return sInstance;
    }

    /**
     * Saves url as saveDir/fileName (the folder is created). Progress is reported in percent while
     * the length is known; the saved file, or the failure, is reported at the end.
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = okHttpClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File dir = new File(saveDir);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + saveDir);
                }
                File file = new File(dir, fileName);
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                }
                listener.onDownloadSuccess(file);
            }
        } catch (Exception e) {
            listener.onDownloadFailed(e);
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
