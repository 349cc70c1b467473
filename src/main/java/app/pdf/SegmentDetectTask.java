/*
 * Collects the segments that ScanNative.segments reports for a bitmap. n shrinks the bitmap so its
 * longer side is at most 720 px and fills two Mats from the MatPool. It passes their native
 * addresses to ScanNative.segments and turns each group of four returned doubles into a Segment of
 * two ScanPoints. i builds a fresh instance through b and runs n on it. The scaled copy is
 * released in a finally block, and matPool goes to x7.b3_2.a on both the normal and the throwing
 * path.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.cyvirio.scanner.ScanNative;

import java.util.ArrayList;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class SegmentDetectTask extends Y9.i_2 implements ga.e_2 {
    public final Bitmap bitmap;

    /**
     * The bitmap is the only per-task state; b copies it into every new instance.
     */
    public SegmentDetectTask(Bitmap bitmap, W9.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new SegmentDetectTask(this.bitmap, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        // obj is cast to qa.v, b builds a new task from obj2 and that value, and n runs on that
        // new task, not on this one.
        return ((SegmentDetectTask) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        Bitmap bitmap = this.bitmap;
        ha.j_2.f("bitmap", bitmap);
        MatPool matPool = new MatPool();
        ArrayList arrayList;
        try {
            // Runs before any Mat is filled and before the native segments call.
            ScanHelper.TYPE_16.loadNativeEngine();
            // downscale so that the longer side is at most 720 px
            double min = Math.min(1.0d, 720.0d / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            // For 1440 x 1080, min = 720 / 1440 = 0.5, giving 720 x 540; for 500 x 300 the factor
            // is capped at 1.0, so the size is unchanged.
            int width = ja.a_2.e(bitmap.getWidth() * min);
            // For a thin 3000 x 2 image the factor is 0.24 and the height product is 0.48; a
            // result below 1 is raised to 1, because Bitmap.createScaledBitmap does not accept a
            // zero size.
            if (width < 1) {
                width = 1;
            }
            int height = ja.a_2.e(bitmap.getHeight() * min);
            if (height < 1) {
                height = 1;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            ha.j_2.e("createScaledBitmap(...)", createScaledBitmap);
            try {
                Mat source = matPool.createMat();
                Mat converted = matPool.createMat();
                // source holds the scaled pixels, and converted gets the output of Imgproc.c with
                // code 11; the native call takes converted's address first and source's second.
                Utils.bitmapToMat(createScaledBitmap, source);
                Imgproc.c(source, converted, 11);
                long convertedAddr = converted.nativeObj;
                long sourceAddr = source.nativeObj;
                double[] segments = ScanNative.segments(convertedAddr, sourceAddr);
                // Integer division reads the array in groups of four: 10 values give 2 segments
                // and the last 2 are ignored, and an empty array gives an empty list; points stay
                // in scaled-image coordinates, since nothing multiplies them back.
                int length = segments.length / 4;
                arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    int offset = i * 4;
                    arrayList.add(new Segment(new ScanPoint(segments[offset], segments[offset + 1]), new ScanPoint(segments[offset + 2], segments[offset + 3])));
                }
            } finally {
                // Bitmap.createScaledBitmap may return the source itself when the size is
                // unchanged, so only a distinct copy is recycled and the caller's bitmap stays
                // usable.
                if (createScaledBitmap != bitmap) {
                    createScaledBitmap.recycle();
                }
            }
        } catch (Throwable th) {
            // The throwable is rethrown only after matPool and the throwable have been handed to
            // x7.b3_2.a.
            try {
                throw th;
            } finally {
                x7.b3_2.a(matPool, th);
            }
        }
        x7.b3_2.a(matPool, null);
        return arrayList;
    }
}
