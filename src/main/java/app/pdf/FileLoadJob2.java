/*
 * Coroutine body that reads the current File from the state holder and returns
 * PdfTextExtractor.extractOutline for it and the stored context.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Objects;

import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;

public final class FileLoadJob2 extends SuspendLambda implements Function2 {
    public final Context context;
    public final s0.U_2 fileState;

    public FileLoadJob2(Context context, s0.U_2 fileState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object o) {
        return new FileLoadJob2(context, fileState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FileLoadJob2) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The state is read when the coroutine runs, not when it is created. A file set after
        // construction but before start is the one used.
        File value = (File) fileState.getValue();
        // A null file fails here with NullPointerException, before extraction starts.
        Objects.requireNonNull(value);
        return PdfTextExtractor.extractOutline(context, value);
    }
}
