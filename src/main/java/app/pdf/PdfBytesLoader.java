/*
 * Reads a PDF file for an account in a background step, filtering its content by digest. b copies
 * the loader with the same file, context, account, digest and result state for a new continuation.
 * i runs that copy's body. The body checks the account first, then passes the read file to
 * PageOps.filterByDigest and returns whatever that produces.
 */
package app.pdf;

import android.content.Context;
import app.pdf2.PageOps;
import java.io.File;

public final class PdfBytesLoader extends Y9.i_2 implements ga.e_2 {
    public final String $account;
    public final String $digest;
    public final File $file;
    public final s0.U_2 $resultState;
    public final Context $context;

    public PdfBytesLoader(File file, Context context, String str, String str2, s0.U_2 mutableState, W9.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$context = context;
        this.$account = str;
        this.$digest = str2;
        this.$resultState = mutableState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfBytesLoader(this.$file, this.$context, this.$account, this.$digest, this.$resultState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PdfBytesLoader) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Runs before the file is read, so this check always comes first.
        PageOps.checkAccount(this.$context, this.$account);
        // The file goes through da.l_2.f, and that result, the digest and the result state go to
        // filterByDigest, whose return value becomes the result of the body.
        return PageOps.filterByDigest(this.$digest, this.$resultState, da.l_2.f(this.$file));
    }
}
