/*
 * Stand-in for OpenCV's org.opencv.imgproc.Imgproc (not served). c is cvtColor for the two codes
 * the app uses: 11 (RGBA to gray) and 96 (NV21 camera frame to RGBA).
 */
package org.opencv.imgproc;

import org.opencv.core.Mat;

public final class Imgproc {
    public static void c(Mat src, Mat dst, int code) {
        int w = src.cols;
        int n = src.rows * src.cols;
        if (code == 11) {
            byte[] gray = new byte[n];
            for (int i = 0; i < n; i++) {
                int c = src.channels;
                int r = src.data[i * c] & 255;
                int g = c >= 3 ? src.data[i * c + 1] & 255 : r;
                int b = c >= 3 ? src.data[i * c + 2] & 255 : r;
                gray[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
            dst.assign(src.rows, src.cols, 1, gray);
        } else if (code == 96) {
            // NV21: height rows of Y, then height / 2 rows of interleaved V, U
            int h = src.rows * 2 / 3;
            byte[] rgba = new byte[w * h * 4];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int yy = src.data[y * w + x] & 255;
                    int uvIndex = w * h + (y / 2) * w + (x & ~1);
                    int v = (src.data[uvIndex] & 255) - 128;
                    int u = (src.data[uvIndex + 1] & 255) - 128;
                    int o = (y * w + x) * 4;
                    rgba[o] = clamp(yy + 1.402 * v);
                    rgba[o + 1] = clamp(yy - 0.344 * u - 0.714 * v);
                    rgba[o + 2] = clamp(yy + 1.772 * u);
                    rgba[o + 3] = (byte) 255;
                }
            }
            dst.assign(h, w, 4, rgba);
        } else {
            throw new UnsupportedOperationException("cvtColor code " + code);
        }
    }

    private static byte clamp(double v) {
        return (byte) Math.max(0, Math.min(255, (int) Math.round(v)));
    }
}
