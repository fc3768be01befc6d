// Stand-in for BigImageViewer's FrescoImageViewFactory (Fresco is not served here): animated images (GIF, WebP) in an ImageView through Glide.
package com.github.piasy.biv.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Still images keep the base factory's zoomable view. */
public class FrescoImageViewFactory extends ImageViewFactory {

    @Override
    protected View createAnimatedImageView(Context context, int imageType, int initScaleType) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    @Override
    public void loadAnimatedContent(View view, int imageType, File imageFile) {
        if (view instanceof ImageView) {
            Glide.with(view).load(imageFile).into((ImageView) view);
        }
    }
}
