/*
 * Runs ML Kit selfie segmentation on a raw planar YUV frame and copies the float mask into a
 * caller-supplied array, blocking the caller until the asynchronous result arrives.
 * processByteArraySync lazily builds the shared segmenter and a callback executor on first use,
 * converts the frame with yuv2nv21, and hands it to requestResult, whose listeners report through
 * OnMaskResultCallBack and release a latch. All state is static and unsynchronized, and release()
 * must run before a fresh segmenter can be built.
 */
package ev.vision;

import android.graphics.ImageFormat;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.Segmentation;
import com.google.mlkit.vision.segmentation.SegmentationMask;
import com.google.mlkit.vision.segmentation.Segmenter;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class VisionSegmenter {

    private final static String TAG = "VisionSegmenter";

    /**
     * Set after the first initialization attempt whether or not it succeeded, so a failed client
     * creation is not retried until release() clears it.
     */
    private static boolean hasInited= false;

    private static Segmenter segmenterUsaCase;

    private static SelfieSegmenterOptions segmenterOptions;

    /**
     * Runs the success listener, so mask copying happens on this pool rather than on the thread
     * waiting in processByteArraySync.
     */
    private static ScopedExecutor scopedExecutor;

    /**
     * Clearing segmenterOptions as well makes the next call rebuild both the options and the
     * executor, not just the client.
     */
    public static void release() {
        if (segmenterUsaCase != null) {
            segmenterUsaCase.close();
            segmenterUsaCase = null;
            scopedExecutor.shutdown();
            segmenterOptions = null;
        }
        hasInited = false;
    }

    private final static long MILLSECONDS_OF_WAIT_TIME = 2;

    /**
     * 对输入的 YUV 图像做人像分割，阻塞等待结果并将 mask 写入 outputArray
     */
    public static void processByteArraySync(byte[] inputArray, int imageWidth,int imageHeight, float[] outputArray){
        if (!hasInited) {
            Log.i(TAG, "process: " + "width: " + imageWidth + ", height: " + imageHeight);
            if (segmenterUsaCase == null) {
                try {
                    if (segmenterOptions == null){
                        segmenterOptions =
                                new SelfieSegmenterOptions.Builder()
                                        .setDetectorMode(SelfieSegmenterOptions.STREAM_MODE)
                                        .build();
                        // With a 65535-slot ArrayBlockingQueue, ThreadPoolExecutor adds threads
                        // beyond the single core thread only once the queue is full, so in
                        // practice one thread delivers results.
                        scopedExecutor = new ScopedExecutor(new ThreadPoolExecutor(1, 10, 200L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<>(65535)));
                    }
                    if (segmenterOptions != null){
                        segmenterUsaCase =
                                Segmentation.getClient(segmenterOptions);
                    }

                } catch (Exception e) {
                    Log.e(TAG, "process Failure >>: " + e.getMessage());
                }
            }
            // If getClient threw, segmenterUsaCase stays null here, and the check below makes
            // every later call return without touching outputArray.
            hasInited = true;
            Log.i(TAG, "process: " + "width: " + imageWidth + ", height: " + imageHeight + ", segmenterOptions: " + segmenterOptions + ", segmenterUsaCase: " + segmenterUsaCase);
        }
        if (segmenterUsaCase == null){
            return;
        }
        long start = System.currentTimeMillis();

        Log.d(TAG,"inputArray length" + inputArray.length);
        Log.d(TAG,"outputArray length" + outputArray.length);

        Log.d(TAG,"input mask w:"+imageWidth+",h:"+imageHeight);

        byte[] nv21arr = yuv2nv21(inputArray,imageWidth,imageHeight);
        InputImage image = InputImage.fromByteArray(nv21arr, imageWidth, imageHeight, 0,
                ImageFormat.NV21);

        // The latch turns the asynchronous Task into a blocking call, and each callback path
        // counts it down once. The failure listener has no executor, so Play services runs it on
        // the main thread; this method must therefore be called from a worker thread.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        try {
            requestResult(image, new OnMaskResultCallBack() {
                @Override
                public void onMaskResult(VisionMask outMask) {
                    // A null mask means the request failed: outputArray is left unchanged and the
                    // caller is simply released.
                    if (outMask == null) {
                        countDownLatch.countDown();
                        return;
                    }
                    Log.e(TAG,"output mask w:"+outMask.getWidth()+",h:"+outMask.getHeight()+" ,length"+outMask.getByteBuffer().array().length);

                    //输出mask的长和宽
                    int imageWidth = outMask.getWidth();
                    // These shadow the parameters, so the loop uses the mask's own size: a 256 ×
                    // 256 mask needs at least 65536 slots in outputArray.
                    int imageHeight = outMask.getHeight();

                    //将输出的mask值写入outputArray
                    for (int j = 0;j<imageHeight*imageWidth ; j++){
                        // Each getFloat advances the shared buffer's position, so the mask can be
                        // read only once, in buffer order.
                        outputArray[j] = outMask.getByteBuffer().getFloat();
                    }
                    countDownLatch.countDown();
                }
            });

            //同步等待分割结果
            countDownLatch.await();

        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets callers see the interruption; the callback may
            // still write outputArray after this method returns.
            Thread.currentThread().interrupt();
            Log.e(TAG, "process Failure >>: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "process Failure >>: " + e.getMessage());
        }

        long end = System.currentTimeMillis();

        Log.d(TAG, " process take time " + (end - start));

    }

    /**
     * The success path passes the mask to callBack and the failure path passes null; the complete
     * listener only logs.
     */
    private static void requestResult(InputImage image, OnMaskResultCallBack callBack){
        segmenterUsaCase.process(image).addOnCompleteListener(new OnCompleteListener<SegmentationMask>() {
                    @Override
                    public void onComplete(Task<SegmentationMask> task) {
                        Log.v(TAG, "process Success >>: OnComplete");
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.v(TAG, "process Failure >>: " + e.getMessage());
                        if (callBack != null){
                            callBack.onMaskResult(null);
                        }
                    }
                }).addOnSuccessListener(scopedExecutor, new OnSuccessListener<SegmentationMask>() {
                    @Override
                    public void onSuccess(SegmentationMask mask) {
                        // Task completed successfully
                        if (callBack != null){
                            // The ML Kit buffer is stored by reference, not copied, so the
                            // callback reads the same buffer the mask returned.
                            VisionMask visionMask = new VisionMask(mask.getBuffer(),mask.getWidth(), mask.getHeight());
                            callBack.onMaskResult(visionMask);
                        }
                    }
                });
    }



    private static class VisionMask {
        private ByteBuffer byteBuffer;
        private int width;
        private int height;

        public VisionMask(ByteBuffer byteBuffer, int width, int height) {
            this.byteBuffer = byteBuffer;
            this.width = width;
            this.height = height;
        }

        public VisionMask() {
        }

        @Override
        public String toString() {
            return "VisionMask{" +
                    "byteBuffer=" + byteBuffer +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }

        public ByteBuffer getByteBuffer() {
            return byteBuffer;
        }

        public void setByteBuffer(ByteBuffer byteBuffer) {
            this.byteBuffer = byteBuffer;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    private interface OnMaskResultCallBack {
        void onMaskResult(VisionMask mask);
    }

    /**
     * Converts Y, then a quarter-size U plane, then a quarter-size V plane into NV21. Luma is
     * copied unchanged and chroma is interleaved V first. The result has data's length, and data
     * must hold at least width × height × 3 / 2 bytes.
     */
    public static byte[] yuv2nv21(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();

        byte[] ret = new byte[data.length];
        int total = width * height;

        System.arraycopy(data, 0, ret, 0, total);

        // interleave V and U planes after Y
        for(int i = 0;i < total/4;i++){
            byte U = data[total+i];
            byte V = data[total+total/4+i];
            // With width 4 and height 2, total is 8, so U sits at data[8..9] and V at
            // data[10..11], giving ret[8..11] = V0, U0, V1, U1.
            ret[total+i*2] = V;
            ret[total+i*2+1] = U;
        }

        long end = System.currentTimeMillis();

        Log.d(TAG, " cast take time " + (end - start));

        return ret;
    }

}
