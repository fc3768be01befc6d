// Stand-in for the lcw ImagePicker (not served here): the image loader a caller hands to the picker.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

/**
 * Loads an image file into a view. The stand-in picker uses the system's picker screen, which
 * draws its own thumbnails, so it keeps the loader but does not call it.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
