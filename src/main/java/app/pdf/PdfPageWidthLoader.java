/*
 * Opens a PDF file as a suspendable task and returns a Float computed from its first page, or 595
 * when the work fails. Method b builds a copy bound to a new continuation and receiver, i runs
 * that copy's n, and n does the work.
 */
package app.pdf;

import java.io.File;

public final class PdfPageWidthLoader extends Y9.i_2 implements ga.e_2 {
    public Object receiver;
    public final File file;

    public PdfPageWidthLoader(File file, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        PdfPageWidthLoader loader = new PdfPageWidthLoader(this.file, continuation);
        loader.receiver = obj;
        return loader;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PdfPageWidthLoader) b((W9.d_2) obj2, obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object object;
        w7.g3_2.b(obj);
        File file = this.file;
        try {
            j9.c_2 document = j9.c_2.t(file, "", f9.a_2.b());
            float width;
            try {
                j9.e_2 page = document.m(0);
                k9.i_2 box = page.i();
                if (box == null) {
                    box = page.j();
                }
                // Normalizes any rotation into 0 to 359, so -90 becomes 270 and 450 becomes 90; at
                // 90 or 270 the value from box.b() replaces the one from box.j().
                int n = (page.k() % 360 + 360) % 360;
                float f = box.j();
                float f2 = box.b();
                if (n == 90 || n == 270) {
                    f = f2;
                }
                Float f3 = new Float(document.m(0).l());
                float f4 = f3.floatValue();
                // A factor from l() that is infinite, NaN, zero or negative is dropped and 1 is
                // used instead, so 612 with a factor of 0 stays 612.
                if (Float.isInfinite(f4) || Float.isNaN(f4) || !(f4 > 0.0f)) {
                    f3 = null;
                }
                float f5 = f3 != null ? f3.floatValue() : 1.0f;
                width = f * f5;
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                catch (Throwable throwable2) {
                    // On failure, the document and the error go to app.imagetool.ui.R2_2.a before
                    // the error is rethrown to the outer catch; on success, the same call gets
                    // null.
                    app.imagetool.ui.R2_2.a(document, throwable);
                    throw throwable2;
                }
            }
            app.imagetool.ui.R2_2.a(document, null);
            object = new Float(width);
        } catch (Throwable throwable) {
            object = w7.g3_2.a(throwable);
        }
        // An R9.j_2 outcome is replaced by the fixed value 595.
        if (object instanceof R9.j_2) {
            object = new Float(595.0f);
        }
        return object;
    }
}
