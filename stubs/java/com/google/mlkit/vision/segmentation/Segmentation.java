// Stand-in for ML Kit (not served here; segmentation needs a model): Segmentation, the segmenter factory.
package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

public class Segmentation {

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter();
    }
}
