/*
 * Runs a one-shot suspend block that returns a one-element list of files, with kind deciding where
 * the file comes from. invoke builds a fresh instance bound to the given continuation and calls
 * invokeSuspend at once with Unit, so the list comes back without suspending. Kinds 0 to 3 return
 * the captured File. Any other kind reads the File from a MutableState when the block runs, and
 * fails if that value is null.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FileReadContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object input;

    /**
     * The caller must match input to kind: a File for kinds 0 to 3, or a MutableState holding a
     * File for any other kind. Otherwise the casts in invoke and invokeSuspend throw
     * ClassCastException.
     */
    public FileReadContinuation(Object input, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object completion) {
        int kind = this.kind;
        Continuation next = (Continuation) completion;
        switch (kind) {
            case 0:
                return new FileReadContinuation((File) input, next, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new FileReadContinuation((File) input, next, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new FileReadContinuation((File) input, next, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new FileReadContinuation((File) input, next, 3).invokeSuspend(Unit.INSTANCE);
            default:
                // Every kind outside 0 to 3, negative values included, becomes kind 4 in the new
                // instance.
                return new FileReadContinuation((MutableState) input, next, 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object input = this.input;
        switch (this.kind) {
            case 0:
                // If the block was resumed with a failed result, this rethrows that failure before
                // any list is built.
                ResultKt.throwOnFailure(result);
                return CollectionsKt.listOf((File) input);
            case 1:
                ResultKt.throwOnFailure(result);
                return CollectionsKt.listOf((File) input);
            case 2:
                ResultKt.throwOnFailure(result);
                return CollectionsKt.listOf((File) input);
            case 3:
                ResultKt.throwOnFailure(result);
                return CollectionsKt.listOf((File) input);
            default: {
                ResultKt.throwOnFailure(result);
                int zero = PdfScreensKt.ZERO;
                // The state is read when the block runs, not at construction, so a value set after
                // the lambda was created is still picked up.
                File value = (File) ((MutableState) input).getValue();
                // A null file aborts with IllegalArgumentException instead of returning a list
                // that holds null.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return CollectionsKt.listOf(value);
            }
        }
    }
}
