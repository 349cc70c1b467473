/*
 * Coroutine body that prepares one watermark input from a ScanPdfToolInput. It passes the input's
 * file to S9.n_2.d and holds the result as a List. PdfOperations.validateForWatermark turns that
 * list into a count for the captured context. The count, the file and the title make up a
 * WatermarkInput, which is checked by PdfWatermarkKt.validateSelection as a single-item list and
 * then returned. invoke builds a copy through b and returns the result of invokeSuspend.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.pdf2.PdfOperations;
import app.pdf2.PdfWatermarkKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanPdfToolInput $input;
    public final Context $context;

    public ListFileCoroutine(ScanPdfToolInput scanPdfToolInput, Context context, Continuation continuation) {
        super(2, continuation);
        this.$input = scanPdfToolInput;
        this.$context = context;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // The copy keeps the same input and context; the second argument is not used.
        return new ListFileCoroutine(this.$input, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ListFileCoroutine) b((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScanPdfToolInput scanPdfToolInput = this.$input;
        File file = scanPdfToolInput.file;
        List list = S9.n_2.d(file);
        // The returned number becomes the first field of the WatermarkInput.
        int fileCount = PdfOperations.validateForWatermark(this.$context, list);
        String title = scanPdfToolInput.title;
        WatermarkInput watermarkInput = new WatermarkInput(fileCount, file, title);
        // The return value is ignored. Anything thrown here propagates out of invokeSuspend,
        // because this body has no try block.
        PdfWatermarkKt.validateSelection(S9.n_2.d(watermarkInput));
        // Passed straight back through invoke to its caller.
        return watermarkInput;
    }
}
