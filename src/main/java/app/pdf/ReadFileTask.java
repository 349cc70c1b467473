/*
 * Loads a file as a bitmap in a resumable task. i copies the task for a new continuation via b and
 * runs n, which reads the file with da.l_2.f. It then passes the result to
 * ScanHelper.decodeScaledBitmap with 1200 as the first argument.
 */
package app.pdf;

import java.io.File;

public final class ReadFileTask extends Y9.i_2 implements ga.e_2 {
    public final File file;

    public ReadFileTask(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ReadFileTask(this.file, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReadFileTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Nothing is caught here, so any exception from reading or decoding reaches the caller.
        return ScanHelper.decodeScaledBitmap(1200, da.l_2.f(this.file));
    }
}
