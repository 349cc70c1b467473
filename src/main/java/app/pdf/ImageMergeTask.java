/*
 * Builds an OpenCV Mat from a frame held in three parts: the main plane in data and two smaller
 * planes obtained from the source runner. c checks the dimensions and plane sizes and packs the
 * bytes into one interleaved buffer. It converts that buffer with Imgproc.c and, when scale is
 * set, passes the result through Core.h. Every Mat it makes goes into bufferPool. A failed
 * dimension or size check, or an IllegalArgumentException from the source, yields null.
 */
package app.pdf;

import java.util.Arrays;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class ImageMergeTask implements ga.a_2 {
    public final ActionRunner source;
    public final int width;
    public final int height;
    public final byte[] data;
    public final MatPool bufferPool;
    public final Integer scale;

    public ImageMergeTask(ActionRunner source, int width, int height, byte[] data, MatPool bufferPool, Integer scale) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.data = data;
        this.bufferPool = bufferPool;
        this.scale = scale;
    }

    @Override
    public final Object c() {
        ActionRunner source = this.source;
        int width = this.width;
        // Both dimensions must be even, because the buffer below gets height/2 extra rows and each
        // smaller plane must hold data.length / 4 bytes.
        if (width % 2 == 0) {
            int height = this.height;
            if (height % 2 == 0) {
                R9.h planes = null;
                try {
                    // The runner must return an R9.h whose a and b fields are byte arrays; an
                    // IllegalArgumentException leaves planes null, and the method then returns
                    // null.
                    planes = (R9.h) source.c();
                } catch (IllegalArgumentException unused) {
                }
                Mat mat = null;
                if (planes != null) {
                    byte[] uData = (byte[]) planes.a;
                    // Each smaller plane must be a quarter of the data length; for a 4 by 2 frame,
                    // data has 8 bytes and each plane has 2.
                    if (uData.length == this.data.length / 4) {
                        byte[] vData = (byte[]) planes.b;
                        if (vData.length == this.data.length / 4) {
                            int length = uData.length + this.data.length + vData.length;
                            byte[] yuv = Arrays.copyOf(this.data, length);
                            ha.j_2.e("copyOf(...)", yuv);
                            int w = uData.length;
                            // The plane bytes are interleaved after data with V first: for that 4
                            // by 2 frame, indexes 8 to 11 become v0, u0, v1, u1, filling the
                            // 12-byte buffer.
                            for (int i = 0; i < w; i++) {
                                yuv[this.data.length + (i * 2)] = vData[i];
                                yuv[this.data.length + (i * 2) + 1] = uData[i];
                            }
                            // Rows are height plus height/2 at the frame width, 3 rows of 4 in the
                            // example, so the Mat holds exactly the 12 packed bytes.
                            Mat nv12Mat = new Mat((height / 2) + height, width, jb.a_2.a);
                            MatPool matPool = this.bufferPool;
                            // Added to the pool's mats list by hand, because this Mat is made with
                            // new rather than by createMat.
                            matPool.mats.add(nv12Mat);
                            nv12Mat.g(yuv);
                            Mat rgbMat = matPool.createMat();
                            Imgproc.c(nv12Mat, rgbMat, 96);
                            Integer scale = this.scale;
                            // Without a scale, the converted Mat itself is returned.
                            if (scale != null) {
                                Mat result = matPool.createMat();
                                Core.h(rgbMat, result, scale);
                                mat = result;
                            } else {
                                mat = rgbMat;
                            }
                        }
                    }
                }
                return mat;
            }
        }
        return null;
    }
}
