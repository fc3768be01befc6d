/*
 * Lets PictureSelector load images through Glide via one shared engine instance. Each callback
 * loads the URL into the given ImageView. Folder covers and grid cells are centre-cropped at a
 * fixed decode size.
 */
package com.telvodor.lzfb.model.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine sInstance;

    /**
     * Synchronized, so two threads asking at once both get the single instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (sInstance == null) {
            sInstance = new GlideEngine();
        }
        return sInstance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview of a picked image; the long-image view is not used, Glide fills imageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The completion callback is never called here.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap loads the image as one still bitmap, so an animated file shows a single frame.
        // The cover is decoded at 180 by 180 pixels.
        Glide.with(context).asBitmap().load(url).centerCrop().override(180, 180).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 by 200 pixels and keep animation, unlike folder covers.
        Glide.with(context).load(url).centerCrop().override(200, 200).into(imageView);
    }
}
