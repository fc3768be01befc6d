// Stand-in for the lzy ImagePicker (not served here): ImagePicker, the picker's shared settings.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

/**
 * The app only sets these settings; its pictures are picked through the lcw ImagePicker and
 * PictureSelector, so nothing reads them back.
 */
public class ImagePicker {
    private static ImagePicker instance;

    private boolean showCamera;
    private boolean crop;
    private boolean multiMode;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }
}
