/*
 * Builds a DataLoadJob from the tool input, the context and three state holders, and passes it to
 * PdfWatermarkKt.startWatermarking. The same call also gets the progress scope, two more state
 * holders, the loading flag, the list and a fixed message string. The b method copies every field
 * into a new instance with the given continuation, and i runs n on that copy, so every run shares
 * the same state holders and flag by reference.
 */
package app.pdf;

import android.content.Context;
import app.pdf2.PdfWatermarkKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Starts reading the PDF with a progress message when a tool input is present.
public final class PdfLoader extends Y9.i_2 implements ga.e_2 {

    public final ScanPdfToolInput merge;

    public final Context this$0;

    public final s0.U_2 $imageUri;

    public final s0.U_2 $jpegData;

    public final s0.U_2 $uris;

    public final va.d_2 $pool;

    public final s0.U_2 $password;

    public final s0.U_2 $docs;

    public final AtomicBoolean $loading;

    public final List $password$delegate;

    public PdfLoader(ScanPdfToolInput mergetool, Context context, s0.U_2 mutablestate, s0.U_2 mutablestate1, s0.U_2 mutablestate2, va.d_2 progressscope, s0.U_2 mutablestate3, s0.U_2 mutablestate4, AtomicBoolean atomicboolean, List list, W9.d_2 continuation) {
        super(2, continuation);
        merge = mergetool;
        this$0 = context;
        $imageUri = mutablestate;
        $jpegData = mutablestate1;
        $uris = mutablestate2;
        $pool = progressscope;
        $password = mutablestate3;
        $docs = mutablestate4;
        $loading = atomicboolean;
        $password$delegate = list;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfLoader(merge, this$0, $imageUri, $jpegData, $uris, $pool, $password, $docs, $loading, $password$delegate, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        return ((PdfLoader) b((W9.d_2) obj1, obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        R9.p_2 unit;
        // A null input ends n without starting any work. Both branches return the same R9.p_2.a
        // value, so a caller cannot tell from the result whether loading began.
        if (merge == null) {
            unit = R9.p_2.a;
        } else {
            Context context = this$0;
            s0.U_2 mutablestate = $imageUri;
            s0.U_2 mutablestate1 = $jpegData;
            s0.U_2 mutablestate2 = $uris;
            // The trailing null fills the job's last constructor argument.
            DataLoadJob watermarkrunner = new DataLoadJob(merge, context, mutablestate, mutablestate1, mutablestate2, null);
            va.d_2 progressscope = $pool;
            s0.U_2 mutablestate3 = $password;
            s0.U_2 mutablestate4 = $docs;
            List list = $password$delegate;
            // $uris reaches both the job and startWatermarking, so both receive the same state
            // holder instance.
            PdfWatermarkKt.startWatermarking(progressscope, mutablestate3, mutablestate4, mutablestate2, $loading, list, "\u6b63\u5728\u8bfb\u53d6 PDF\u2026", watermarkrunner);
            unit = R9.p_2.a;
        }
        return unit;
    }
}
