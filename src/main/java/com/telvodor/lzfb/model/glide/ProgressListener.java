/*
 * Callback interface that receives an integer download progress value.
 */
package com.telvodor.lzfb.model.glide;

public interface ProgressListener {

    /**
     * 下载进度回调
     */
    void onProgress(int progress);
}
