/*
 * Coroutine body that reads a file through FileContents.read and wraps the outcome in a Result,
 * which holds either the read value or a failure created from what was thrown. b copies the file
 * into a new instance for the given continuation and stores the scope argument in it; invoke then
 * runs that copy.
 */
package app.pdf;

import java.io.File;

import R9.Result;
import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import app.pdf2.FileContents;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultKt;

public final class FileReadLoader extends SuspendLambda implements Function2 {
    // The CoroutineScope this block was started in
    public Object scope;
    public final File file;

    public FileReadLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        FileReadLoader fileReadLoader = new FileReadLoader(this.file, continuation);
        fileReadLoader.scope = obj;
        return fileReadLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileReadLoader) b((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        File file = this.file;
        Object value;
        // Any Throwable from the read is caught, so errors come back inside the Result instead of
        // propagating out of the coroutine.
        try {
            value = FileContents.read(file);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }

        return new Result(value);
    }
}
