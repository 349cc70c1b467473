/*
 * A suspend block that extracts a PDF outline. i builds a fresh instance through b with the given
 * continuation and runs its n with R9.p_2.a. n applies w7.g3_2.b to the incoming result, then
 * returns PdfTextExtractor.extractOutline(context, file) directly.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Set;

public final class PdfLoadCoroutine extends Y9.i_2 implements ga.e_2 {

    public final Context context;
    public final File file;

    public PdfLoadCoroutine(Context context, File file, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // The value argument is ignored; the copy carries only context and file into the new
        // continuation.
        return new PdfLoadCoroutine(this.context, this.file, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        qa.v scope = (qa.v) scopeArg;
        return ((PdfLoadCoroutine) b((W9.d_2) continuationArg, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        Set emptySet = PdfTextExtractor.emptySet;
        return PdfTextExtractor.extractOutline(this.context, this.file);
    }
}
