/*
 * Shrinks a bitmap's encoded size. It first encodes the bitmap as PNG, then re-encodes it as JPEG
 * at falling quality until it fits a limit. One method returns a decoded Bitmap and takes the
 * limit in whole kilobytes; the other returns the encoded bytes and takes the limit in bytes.
 */
package com.telvodor.lzfb.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BitmapCompressUtil {
    /**
     * 质量压缩
     *
     * @param image  要进行压缩的图片
     * @param maxkb 要压缩到的KB数
     * @return 压缩后的图片
     */
    public static Bitmap qualityCompress(Bitmap image, int maxkb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 首先保证跟原图质量一样
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // 循环判断压缩后图片是否大于maxkb，大于继续压缩，品质降到10后退出
        int options = 90;
        // Integer division truncates, so 1535 bytes counts as 1 KB. Qualities tried run from 90
        // down to 10, and after the pass at 10 the loop breaks even if the result is still too
        // large.
        while (baos.toByteArray().length / 1024 > maxkb) {
            // 重置baos即清空baos
            baos.reset();
            // 压缩图像，Bitmap.CompressFormat.JPEG就是保存jpg，然后options就是压缩的品质
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            if (options > 10) {
                options -= 10;
            } else {
                break;
            }
        }
        // 将baos储存的图片输出到ByteArrayInputStream然后解析成图片输出
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // Decodes whatever the stream last held, which is still the PNG if the first encoding
        // already fit.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    /**
     * 压缩图片（质量压缩）
     *
     * @param bmp 原图
     * @param maxDataLength  要压缩到的长度
     * @return 压缩后的字节数组
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final int maxDataLength) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);

        // 循环判断压缩后长度是否大于maxDataLength，大于继续压缩，品质降到10时退出
        int options = 90;
        // Qualities tried are 90, 80 … 20. After the pass at 20, options becomes 10 and this
        // condition ends the loop.
        while (baos.toByteArray().length > maxDataLength && options != 10) {
            // 重置baos即清空baos
            baos.reset();
            // 压缩图像，Bitmap.CompressFormat.JPEG就是保存jpg，然后options就是压缩的品质
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return baos.toByteArray();
    }
}
