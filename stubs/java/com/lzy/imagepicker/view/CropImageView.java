// Stand-in for the lzy ImagePicker (not served here): holds CropImageView.Style, the crop frame shape setting.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
