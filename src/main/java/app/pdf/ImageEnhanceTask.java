/*
 * Produces a new ARGB_8888 bitmap from the source bitmap, choosing the native image operation from
 * two Boolean states read when n runs. In exam mode only firstOption matters and enables
 * ScanNative.cleanExam; otherwise both options go to ScanNative.enhanceImage as two flags. When no
 * option is set, or cleanExam returns false, the result is a plain copy, so n never returns the
 * source instance itself.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.cyvirio.scanner.ScanNative;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public final class ImageEnhanceTask extends Y9.i_2 implements ga.e_2 {
    public final boolean examMode;
    public final Bitmap source;
    public final s0.U_2 firstOption;
    public final s0.U_2 secondOption;

    public ImageEnhanceTask(boolean examMode, Bitmap bitmap, s0.U_2 mutableState, s0.U_2 mutableState2, W9.d_2 continuation) {
        super(2, continuation);
        this.examMode = examMode;
        this.source = bitmap;
        this.firstOption = mutableState;
        this.secondOption = mutableState2;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        s0.U_2 mutableState = this.firstOption;
        s0.U_2 mutableState2 = this.secondOption;
        return new ImageEnhanceTask(this.examMode, this.source, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        W9.d_2 continuation = (W9.d_2) obj2;

        return ((ImageEnhanceTask) b(continuation, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object value;
        w7.g3_2.b(obj);

        if (this.examMode) {
            // Options are read when n runs, not when the task is built, so state changes made
            // before then are seen.
            boolean booleanValue = ((Boolean) this.firstOption.getValue()).booleanValue();
            Bitmap bitmap;
            Bitmap bitmap2 = this.source;
            ha.j_2.f("source", bitmap2);
            if (!booleanValue) {
                value = bitmap2.copy(Bitmap.Config.ARGB_8888, false);
                ha.j_2.e("copy(...)", value);
            } else {
                // OpenCvLoader.ensureLoaded runs only on the processing paths, so the copy-only
                // paths never touch the native library.
                OpenCvLoader.INSTANCE.ensureLoaded();
                MatPool pool = new MatPool();
                try {
                    Mat mat = pool.newMat();
                    Utils.a(bitmap2, mat);
                    Mat mat2 = pool.newMat();
                    if (!ScanNative.cleanExam(mat.a, mat2.a)) {
                        // A false result from cleanExam falls back to a copy of the source instead
                        // of an error.
                        bitmap = bitmap2.copy(Bitmap.Config.ARGB_8888, false);
                    } else {
                        bitmap = Bitmap.createBitmap(mat2.a(), mat2.j(), Bitmap.Config.ARGB_8888);
                        ha.j_2.e("createBitmap(...)", bitmap);
                        try {
                            Utils.b(bitmap, mat2);
                        } catch (Throwable th) {
                            // If Utils.b throws, the newly created bitmap is recycled before the
                            // error propagates, so a failed conversion leaves no unreturned bitmap
                            // behind.
                            bitmap.recycle();
                            throw th;
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        // On any failure x7.b3_2.a receives the pool and the throwable while that
                        // throwable is rethrown; on success the call after the try passes null
                        // instead.
                        x7.b3_2.a(pool, th2);
                    }
                }
                x7.b3_2.a(pool, null);
                ha.j_2.e("use(...)", bitmap);
                value = bitmap;
            }
        } else {
            boolean booleanValue2 = ((Boolean) this.firstOption.getValue()).booleanValue();
            boolean booleanValue3 = ((Boolean) this.secondOption.getValue()).booleanValue();
            Bitmap bitmap3 = this.source;
            ha.j_2.f("source", bitmap3);
            // If either option is true this path runs; for example firstOption true with
            // secondOption false still calls enhanceImage, with the two flags passed exactly as
            // read.
            if (!booleanValue2 && !booleanValue3) {
                value = bitmap3.copy(Bitmap.Config.ARGB_8888, false);
                ha.j_2.e("copy(...)", value);
            } else {
                OpenCvLoader.INSTANCE.ensureLoaded();
                MatPool pool2 = new MatPool();
                Bitmap bitmap4;
                try {
                    Mat mat3 = pool2.newMat();
                    Utils.a(bitmap3, mat3);
                    Mat mat4 = pool2.newMat();
                    ScanNative.enhanceImage(mat3.a, mat4.a, booleanValue2, booleanValue3);
                    bitmap4 = Bitmap.createBitmap(mat4.a(), mat4.j(), Bitmap.Config.ARGB_8888);
                    ha.j_2.e("createBitmap(...)", bitmap4);
                    try {
                        Utils.b(bitmap4, mat4);
                    } catch (Throwable th4) {
                        bitmap4.recycle();
                        throw th4;
                    }
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } finally {
                        x7.b3_2.a(pool2, th5);
                    }
                }
                x7.b3_2.a(pool2, null);
                value = bitmap4;
            }
        }
        return value;
    }
}
