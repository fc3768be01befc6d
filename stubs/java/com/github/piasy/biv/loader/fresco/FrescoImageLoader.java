// Stand-in for BigImageViewer's FrescoImageLoader (Fresco is not served here): fetches the image file with Glide 4.
package com.github.piasy.biv.loader.fresco;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.metadata.ImageInfoExtractor;

import java.io.File;
import java.io.IOException;

/** Downloads the image into Glide's disk cache and hands the file to BigImageView. */
public class FrescoImageLoader implements ImageLoader {
    private final RequestManager glide;
    private final SparseArray<CustomTarget<File>> requests = new SparseArray<>();

    private FrescoImageLoader(Context context) {
        glide = Glide.with(context.getApplicationContext());
    }

    public static FrescoImageLoader with(Context context) {
        return new FrescoImageLoader(context);
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                callback.onStart();
            }

            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                // In this stub every finished load is reported through onCacheMiss, and onProgress
                // is never called. BigImageViewer's Fresco loader reports a file already in its
                // disk cache through onCacheHit instead.
                callback.onCacheMiss(ImageInfoExtractor.getImageType(file), file);
                callback.onFinish();
                callback.onSuccess(file);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFinish();
                callback.onFail(new IOException("Cannot load " + uri));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        cancel(requestId);
        requests.put(requestId, target);
        glide.downloadOnly().load(uri).into(target);
    }

    @Override
    public void prefetch(Uri uri) {
        glide.downloadOnly().load(uri).submit();
    }

    @Override
    public void cancel(int requestId) {
        CustomTarget<File> target = requests.get(requestId);
        if (target != null) {
            requests.remove(requestId);
            glide.clear(target);
        }
    }

    @Override
    public void cancelAll() {
        for (int i = 0; i < requests.size(); i++) {
            glide.clear(requests.valueAt(i));
        }
        requests.clear();
    }
}
