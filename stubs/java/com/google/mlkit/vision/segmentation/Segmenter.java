// Stand-in for ML Kit (not served here; segmentation needs a model): Segmenter, answering every frame with an empty mask.
package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Without the model no person is found: each frame gets a finished task whose mask has the frame's
 * size and a confidence of 0 in every pixel.
 */
public class Segmenter {

    Segmenter() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer buffer = ByteBuffer.allocate(width * height * 4).order(ByteOrder.nativeOrder());
        return Tasks.forResult(new SegmentationMask(buffer, width, height));
    }

    public void close() {
    }
}
