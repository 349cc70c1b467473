/*
 * Coroutine body that hands the bytes held by a WatermarkOutput to ShareExporter.writeCacheFile
 * together with the string "pdf" and returns whatever that call returns.
 */
package app.pdf;

import android.content.Context;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import R9.Unit;
import w7.ResultKt;

/**
 * Writes the output bytes to a "pdf" cache file through ShareExporter.
 */
public final class PdfSaveTask2 extends SuspendLambda implements Function2 {

    public final Context context;

    public final WatermarkOutput output;

    public PdfSaveTask2(Context context, WatermarkOutput output, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.output = output;
    }

    /**
     * Each create copies the captured context and output into a new instance; the scope argument
     * is not kept.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PdfSaveTask2(context, output, completion);
    }

    /**
     * Builds a fresh instance for the given continuation and runs it straight away with Unit as
     * the resume value.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((PdfSaveTask2) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] bytes = output.bytes;
        return ShareExporter.writeCacheFile(context, "pdf", bytes);
    }
}
