/*
 * Reads a file's bytes once and uses them twice in one coroutine step. n calls
 * PageOps.checkAccount first. It then reads the file through da.l_2.f and passes the bytes, with
 * both names, the status holder and both callbacks, to PageOps.commitAccountSwitch. Finally it
 * writes the same bytes to a "pdf" cache file through ShareExporter.writeCacheFile. b copies the
 * task onto a new continuation and i runs that copy.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

import app.pdf2.PageOps;

public final class PdfSaveTask extends Y9.i_2 implements ga.e_2 {
    public final String $accountId;
    public final ga.a_2 $compressDir;
    public final Context $context;
    public final ga.f_2 $dest;
    public final String $displayName;
    public final File $file;
    public final String $outputName;
    public final s0.U_2 $status;

    public PdfSaveTask(File file, String str, Context context, String str2, ga.a_2 function0, String str3, s0.U_2 mutableState, ga.f_2 function3, W9.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$outputName = str;
        this.$context = context;
        this.$accountId = str2;
        this.$compressDir = function0;
        this.$displayName = str3;
        this.$status = mutableState;
        this.$dest = function3;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PdfSaveTask(this.$file, this.$outputName, this.$context, this.$accountId, this.$compressDir, this.$displayName, this.$status, this.$dest, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((PdfSaveTask) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // The account check runs before the file is read, so if it throws, nothing is read,
        // committed or cached.
        PageOps.checkAccount(this.$context, this.$accountId);
        byte[] bytes = da.l_2.f(this.$file);
        PageOps.commitAccountSwitch(this.$compressDir, this.$displayName, this.$status, this.$context, this.$dest, this.$accountId, bytes, this.$outputName);
        // The cache file is written only after commitAccountSwitch returns, and its result,
        // wrapped by S9.n_2.d, becomes the task's result.
        return S9.n_2.d(ShareExporter.writeCacheFile(this.$context, "pdf", bytes));
    }
}
