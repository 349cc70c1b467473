/*
 * Coroutine step that extracts text from a file. i builds a fresh copy bound to the given
 * continuation through b and runs its n, which passes the context and file to
 * PdfTextExtractor.extractText and returns that result.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Set;

public final class FileLoader3 extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final File file;

    public FileLoader3(Context context, File file, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new FileLoader3(this.context, this.file, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        qa.v coroutineScope = (qa.v) o;
        // The coroutine scope is passed to b, but b ignores it; only the continuation and the
        // stored context and file shape the copy.
        return ((FileLoader3) b((W9.d_2) o1, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Reads the extractor's static state before extracting
        Set set = PdfTextExtractor.SUPPORTED_TYPES;
        return PdfTextExtractor.extractText(this.context, this.file);
    }
}
