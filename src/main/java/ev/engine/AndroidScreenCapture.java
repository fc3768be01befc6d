/*
 * setScreenCapture first tears down any earlier capture. It then sizes an RGBA ImageReader to the
 * display's real pixel size and points a mirroring virtual display at its surface. Each frame
 * arrives on the given handler's thread and goes to captureImage with nativePtr, its row stride
 * and a rotation of 90 or 0. stopProjection releases the display, the reader and the projection in
 * that order, and does nothing when none exist. Being static, the fields allow one capture at a
 * time.
 */
package ev.engine;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;

import java.nio.ByteBuffer;

import org.linphone.mediastream.Log;

/**
 * Screen sharing source: mirrors the screen through a MediaProjection into an ImageReader and
 * hands each RGBA frame to the native capturer.
 */
public class AndroidScreenCapture {

    /** Handle of the native capturer; native code sets it. */
    public static long nativePtr = 0;

    private static MediaProjection mediaProjection;
    private static VirtualDisplay virtualDisplay;
    private static ImageReader imageReader;
    private static boolean landscape;

    public static native int captureImage(long self, ByteBuffer buffer, int width, int height, int stride,
                                          int rotation, int flags);

    public static synchronized void setScreenCapture(Context context, MediaProjection projection, Display display,
                                                     Handler handler) {
        // Stopping first lets a second call replace a running capture instead of leaving an older
        // virtual display and reader alive.
        stopProjection();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        final int width = metrics.widthPixels;
        final int height = metrics.heightPixels;
        mediaProjection = projection;
        // A limit of two images lets one be held while the next is written. acquireLatestImage
        // drops older queued frames, so the native side gets the newest.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                Image image = reader.acquireLatestImage();
                if (image == null) {
                    return;
                }
                Image.Plane plane = image.getPlanes()[0];
                captureImage(nativePtr, plane.getBuffer(), image.getWidth(), image.getHeight(),
                        plane.getRowStride(), landscape ? 90 : 0, 0);
                // Closing returns the image to the reader; without it the reader runs out of its
                // two images.
                image.close();
            }
        }, handler);
        virtualDisplay = projection.createVirtualDisplay("ScreenCapture", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, handler);
        Log.evi("AndroidScreenCapture", "screen capture started " + width + "x" + height);
    }

    public static synchronized void stopProjection() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    public static void setLandscape(boolean isLandscape) {
        landscape = isLandscape;
    }
}
