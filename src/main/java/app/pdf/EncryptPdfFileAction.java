/*
 * A suspend body with two parameters that encrypts a file with a password through the captured
 * PdfEncryptor. `b` makes a fresh copy bound to a new completion. `i` builds that copy and runs
 * its `n` with the unit value.
 */
package app.pdf;

import java.io.File;

public final class EncryptPdfFileAction extends Y9.i_2 implements ga.e_2 {
    public final PdfEncryptor this$0;
    public final File file;
    public final String password;

    public EncryptPdfFileAction(PdfEncryptor encryptor, File file, String password, W9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = encryptor;
        this.file = file;
        this.password = password;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        EncryptPdfFileAction i1 = new EncryptPdfFileAction(this.this$0, this.file, this.password, completion);
        return i1;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // The scope is cast but is only passed to b as its value argument, and b does not use it.
        qa.v scope = (qa.v) p1;
        return ((EncryptPdfFileAction) b((W9.d_2) p2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Whatever encrypt returns becomes the result of this body, with "pdf" always passed as
        // the third argument.
        return this.this$0.encrypt(this.file, this.password, "pdf");
    }
}
