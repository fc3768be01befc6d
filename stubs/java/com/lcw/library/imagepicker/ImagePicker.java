// Stand-in for the lcw ImagePicker (not served here): ImagePicker, picking from the device's images through the system picker.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * start() opens ImagePickerActivity, which asks the system picker for the images (or videos) and
 * returns their local file paths to the caller's onActivityResult as the String list "selectItems".
 * The system picker has no camera button and no custom title, so those two settings are kept only.
 */
public class ImagePicker {
    static final String EXTRA_SELECT_IMAGES = "selectItems";
    static final String EXTRA_MAX_COUNT = "maxCount";
    static final String EXTRA_MIME_TYPES = "mimeTypes";

    private static ImagePicker instance;

    private String title;
    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo = true;
    private boolean singleType;
    private int maxCount = 1;
    private ImageLoader imageLoader;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    /** Images and videos may not be picked together: with both shown, only images are offered. */
    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        String[] mimeTypes;
        if (showImage && showVideo && !singleType) {
            mimeTypes = new String[]{"image/*", "video/*"};
        } else if (showVideo && !showImage) {
            mimeTypes = new String[]{"video/*"};
        } else {
            mimeTypes = new String[]{"image/*"};
        }
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(EXTRA_MAX_COUNT, maxCount)
                .putExtra(EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, requestCode);
    }
}
