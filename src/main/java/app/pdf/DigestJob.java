/*
 * Runs a login-state check and then builds a ScanArchive header from the captured $iv and
 * $signature strings, returning that header as the job's result. b and i each create a fresh job
 * with the same three captured values before n does the work.
 */
package app.pdf;

import app.pdf2.BackupScreen;

public final class DigestJob extends Y9.i_2 implements ga.e_2 {
    public final String $iv;
    public final String $signature;
    public final ga.a_2 $validUntil;

    public DigestJob(String str, String str2, ga.a_2 function0, W9.d_2 continuation) {
        super(2, continuation);
        this.$iv = str;
        this.$signature = str2;
        this.$validUntil = function0;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        String str2 = this.$signature;
        ga.a_2 function0 = this.$validUntil;
        return new DigestJob(this.$iv, str2, function0, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((DigestJob) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        String str = this.$iv;
        // The check runs first, so the header is built only after the check has returned normally.
        BackupScreen.checkLoginStateUnchanged(this.$validUntil, str);
        // reading the field forces the archive class to be initialized
        byte[] magic = ScanArchive.MAGIC;
        return ScanArchive.header(str, this.$signature);
    }
}
