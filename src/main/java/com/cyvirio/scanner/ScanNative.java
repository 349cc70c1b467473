/*
 * Declares the JNI entry points of the scanning engine: boundary and contour detection,
 * quadrilateral choice and snapping, perspective warping, dewarping, enhancement, filtering and
 * line analysis. Images travel either as Bitmap objects or as long handles, and quadrilaterals,
 * hints and candidates travel as flat double arrays. All methods are static, so callers use the
 * class directly, and the first use runs the static block.
 */
package com.cyvirio.scanner;

import android.graphics.Bitmap;

import app.pdf.ScanHelper;

public final class ScanNative {
    static {
        // Loads the helper's native engine before the cyvirio_scan library, once per class
        // initialization. If either load throws, the class fails to initialize and every later
        // call into it fails too.
        ScanHelper.TYPE_16.loadNativeEngine();
        System.loadLibrary("cyvirio_scan");
    }

    public static final native boolean align(long source, long target);

    public static final native double[] boundary(long image, double[] hint, boolean strict, ScanBoundaryInference inference);

    public static final native double[] choose(double[] candidates, double[] previous);

    public static final native void clean(Bitmap bitmap);

    public static final native boolean cleanExam(long source, long target);

    public static final native boolean complete(double[] quad);

    public static final native double[] contours(long image, int mode, boolean strict, boolean fast, double[] hint);

    public static final native boolean covers(double[] outer, double[] inner);

    public static final native void dewarpImage(Bitmap source, float[] tensor, Bitmap target);

    public static final native float[] dewarpTensor(Bitmap source, int size);

    public static final native void enhanceImage(long source, long target, boolean strong, boolean keepColor);

    public static final native void filter(Bitmap source, Bitmap mask, Bitmap target, int mode, int strength, boolean strict, boolean fast);

    public static final native int flattenLines(Bitmap source, Bitmap mask, Bitmap target, boolean strict);

    public static final native double[] lines(long source, long target, double[] quad);

    public static final native boolean needsUnpremultiply(Bitmap bitmap);

    public static final native double[] printed(long image);

    public static final native double[] recover(long source, long target, boolean strict, boolean fast, double[] hint);

    public static final native void render(long source, long target);

    public static final native double[] ruled(long source, long target, double[] quad, boolean strict);

    public static final native double[] segments(long source, long target);

    public static final native double[] snap(double[] quad, int mode, double[] hint, double tolerance, double width, double height);

    public static final native void warp(long source, long target, double[] quad, int width, int height, int mode);
}
