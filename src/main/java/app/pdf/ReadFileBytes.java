/*
 * Coroutine body that returns da.l_2.f applied to the captured file. b creates a fresh copy bound
 * to a new continuation, and invoke runs that copy with Unit, ignoring the scope argument.
 */
package app.pdf;

import java.io.File;

import ga.Function2;
import R9.Unit;

public final class ReadFileBytes extends Y9.i_2 implements Function2 {
    public final File file;

    public ReadFileBytes(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ReadFileBytes(file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((ReadFileBytes) b((W9.d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        // The resume value passes through w7.g3_2.b before the file is touched.
        w7.g3_2.b(result);
        return da.l_2.f(file);
    }
}
