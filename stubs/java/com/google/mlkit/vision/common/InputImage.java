// Stand-in for ML Kit (not served here; segmentation needs a model): InputImage, a frame's size.
package com.google.mlkit.vision.common;

public class InputImage {
    private final int width;
    private final int height;

    private InputImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Only the size is kept: the stand-in segmenter does not look at the pixels. */
    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees, int format) {
        return new InputImage(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
