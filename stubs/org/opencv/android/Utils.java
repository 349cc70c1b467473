/*
 * Stand-in for OpenCV's org.opencv.android.Utils (not served): copies between a Bitmap and a
 * 4-channel RGBA Mat. a and bitmapToMat are bitmapToMat, b is matToBitmap.
 */
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public final class Utils {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < argb.length; i++) {
            rgba[i * 4] = (byte) (argb[i] >> 16);
            rgba[i * 4 + 1] = (byte) (argb[i] >> 8);
            rgba[i * 4 + 2] = (byte) argb[i];
            rgba[i * 4 + 3] = (byte) (argb[i] >>> 24);
        }
        mat.assign(h, w, 4, rgba);
    }

    public static void a(Bitmap bitmap, Mat mat) {
        bitmapToMat(bitmap, mat);
    }

    /** matToBitmap, bitmap first: the bitmap must have the Mat's size. */
    public static void b(Bitmap bitmap, Mat mat) {
        int n = mat.rows * mat.cols;
        int[] argb = new int[n];
        for (int i = 0; i < n; i++) {
            int c = mat.channels;
            int r = mat.data[i * c] & 255;
            int g = c >= 3 ? mat.data[i * c + 1] & 255 : r;
            int b = c >= 3 ? mat.data[i * c + 2] & 255 : r;
            int alpha = c == 4 ? mat.data[i * c + 3] & 255 : 255;
            argb[i] = alpha << 24 | r << 16 | g << 8 | b;
        }
        bitmap.setPixels(argb, 0, mat.cols, 0, 0, mat.cols, mat.rows);
    }
}
