/*
 * Coroutine body that saves a file with FileShareUtils.compressAndSave at an index taken from the
 * source. It reads the index through e() and clamps it between 0 and one less than the stored
 * count. Any Throwable raised along the way makes the result null. invoke creates a copy through
 * b, which keeps the scope in L$0, and returns what invokeSuspend produces.
 */
package app.pdf;

import java.io.File;

import app.imagetool.ui.MathUtils;
import app.pdf2.FileShareUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final File $file;
    /**
     * Sets the upper bound of the clamped index: values run from 0 to this minus 1.
     */
    public final int $maxAttempts;
    public final s0.Y $source;

    public FileWriteCoroutine(File file, int i, s0.Y source, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$maxAttempts = i;
        this.$source = source;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        FileWriteCoroutine coroutine = new FileWriteCoroutine(this.$file, this.$maxAttempts, this.$source, continuation);
        // The scope is saved here so that invokeSuspend can read it back from L$0.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileWriteCoroutine) b((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.$file;
        Object obj2 = this.L$0;
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        int i = this.$maxAttempts;
        Object result;
        try {
            PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
            int i2 = this.$source.e();
            // Keep the index inside [0, count - 1]
            result = FileShareUtils.compressAndSave(file, MathUtils.clamp(i2, 0, i - 1 >= 0 ? i - 1 : 0));
        } catch (Throwable th) {
            // Catches failures from e() as well as from the save call.
            result = ResultKt.createFailure(th);
        }
        // On success the saved value is returned as is; any failure is returned as null.
        return result instanceof Result.Failure ? null : result;
    }
}
