package com.telvodor.lzfb.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes as bitmaps, encoded by zxing core.
 */
public class ZXingUtils {
    /**
     * Side of the codes made by createCode, in pixels.
     */
    private static final int CODE_SIZE = 400;

    /**
     * A black-on-white QR code of content with logo drawn in its middle (a fifth of the side).
     * High error correction keeps the code readable under the logo. A null logo gives a plain code.
     */
    public static Bitmap createCode(String content, Bitmap logo) throws WriterException {
        Bitmap code = encode(content, CODE_SIZE, CODE_SIZE, ErrorCorrectionLevel.H);
        if (logo == null) {
            return code;
        }
        int logoSize = CODE_SIZE / 5;
        int left = (CODE_SIZE - logoSize) / 2;
        Canvas canvas = new Canvas(code);
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return code;
    }

    /**
     * A plain QR code of content, width x height pixels; null when it cannot be encoded.
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        try {
            return encode(content, width, height, ErrorCorrectionLevel.M);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Bitmap encode(String content, int width, int height, ErrorCorrectionLevel level)
            throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content == null ? "" : content,
                BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
