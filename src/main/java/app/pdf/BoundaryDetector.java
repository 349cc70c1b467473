/*
 * Finds a document's boundary in an OpenCV Mat through a native routine that calls back into an
 * ONNX inference wrapper. detectBoundary builds a session holder from the executor, runs the
 * native boundary search and converts the returned array into points. It returns null when nothing
 * is found or the model fails. Cancellation and thread interrupts are rethrown, and other failures
 * are logged once per process.
 */
package app.pdf;

import ai.onnxruntime.OrtSession;

import android.util.Log;

import com.cyvirio.scanner.ScanBoundaryInference;
import com.cyvirio.scanner.ScanNative;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.opencv.core.Mat;

public final class BoundaryDetector {
    public static final long[] inputShape = new long[]{1L, 3L, 256L, 256L};
    public static final AtomicBoolean warnedOnce = new AtomicBoolean();

    public static final long[] outputShape = new long[]{1L, 4L, 128L, 128L};
    public static final BoundaryDetector instance = new BoundaryDetector();

    public static final R9.l_2 sessionLazy = w7.d3_2.b(new TemplateDefaults(6));
    public static OrtSession session;

    public static ArrayList detectBoundary(Mat mat, AnalysisExecutor executor, double[] fineInitial, boolean isFine) {
        ArrayList points = null;
        try {
            R9.e_2 sessionHolder = w7.d3_2.a(new ActionSwitch(8, executor));
            ScanBoundaryInference inference = new ScanBoundaryInference(new LambdaDispatcher(15, sessionHolder));
            double[] boundary = ScanNative.boundary(mat.nativeObj, fineInitial, isFine, inference);
            // A null array from the native call leaves points null, just as a failure does.
            if (boundary != null) {
                points = app.pdf2.L4_2.b(boundary);
            }
        } catch (Exception e) {
            // On an interrupted thread, any exception becomes a cancellation, so work that was
            // cancelled never ends in a silent null.
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException();
            }
            CancellationException cancellation = e instanceof CancellationException ? (CancellationException) e : null;
            if (cancellation != null) {
                throw cancellation;
            }
            // Logs the missing model only the first time.
            if (warnedOnce.compareAndSet(false, true)) {
                Log.w("ScanBoundary", "Document boundary model unavailable", e);
            }
        }
        return points;
    }
}
