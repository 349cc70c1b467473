/*
 * Stand-in for OpenCV's org.opencv.core.Core (not served). h is rotate: code 0 turns the image 90
 * degrees clockwise, 1 by 180 degrees, 2 by 90 degrees counter-clockwise.
 */
package org.opencv.core;

public final class Core {
    public static void h(Mat src, Mat dst, int code) {
        int rows = src.rows;
        int cols = src.cols;
        int c = src.channels;
        boolean quarter = code == 0 || code == 2;
        int outRows = quarter ? cols : rows;
        int outCols = quarter ? rows : cols;
        byte[] out = new byte[rows * cols * c];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < cols; x++) {
                int ox;
                int oy;
                if (code == 0) {
                    ox = rows - 1 - y;
                    oy = x;
                } else if (code == 2) {
                    ox = y;
                    oy = cols - 1 - x;
                } else {
                    ox = cols - 1 - x;
                    oy = rows - 1 - y;
                }
                System.arraycopy(src.data, (y * cols + x) * c, out, (oy * outCols + ox) * c, c);
            }
        }
        dst.assign(outRows, outCols, c, out);
    }
}
