/*
 * Runs as a suspending job that first calls PdfToolSheet.checkAccountUnchanged with the cache
 * flag, the callback and the state. It then returns the result of S9.n_2.d applied to the file.
 */
package app.pdf;

import java.io.File;

public final class ImportFileJob extends Y9.i_2 implements ga.c_2 {
    public final File $file;
    public final boolean $cache;
    public final ga.a_2 $onDone;
    public final s0.U_2 $state;

    public ImportFileJob(File file, boolean z, ga.a_2 function0, s0.U_2 mutableState, W9.d_2 continuation) {
        super(1, continuation);
        this.$file = file;
        this.$cache = z;
        this.$onDone = function0;
        this.$state = mutableState;
    }

    /**
     * Makes a fresh copy bound to the continuation it is given, then runs its body with unit as
     * the input.
     */
    @Override
    public final Object j(Object obj) {
        return new ImportFileJob(this.$file, this.$cache, this.$onDone, this.$state, (W9.d_2) obj).n(R9.p_2.a);
    }

    /**
     * The account check always runs before the file result is built, because the two steps are in
     * that order.
     */
    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        PdfToolSheet.checkAccountUnchanged(this.$cache, this.$onDone, this.$state);
        return S9.n_2.d(this.$file);
    }
}
