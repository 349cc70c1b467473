/*
 * Produces the disposable for a DisposableEffect block. It checks the receiver with ha.j_2.f under
 * the name $this$DisposableEffect, then creates a TempFileDisposable that shares the captured
 * flag, file and state.
 */
package app.pdf;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TempFileCleanupEffect implements ga.c_2 {

    public final int caseIndex;
    /**
     * Every disposable built here gets this same AtomicBoolean instance, so they all see one
     * value.
     */
    public final AtomicBoolean disposed;
    public final File tempFile;
    public final s0.U_2 scope;

    public TempFileCleanupEffect(AtomicBoolean disposed, File tempFile, s0.U_2 scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.disposed = disposed;
        this.tempFile = tempFile;
        this.scope = scope;
    }

    @Override
    public final Object j(Object effectScopeArg) {
        int caseIndex = this.caseIndex;
        s0.E_2 effectScope = (s0.E_2) effectScopeArg;
        // The branches differ only in the index given to TempFileDisposable: 0 for caseIndex 0 and
        // 1 for any other value.
        switch (caseIndex) {
            case 0:
            {
                ha.j_2.f("$this$DisposableEffect", effectScope);
                File file = this.tempFile;
                s0.U_2 state = this.scope;
                AtomicBoolean flag = this.disposed;
                return new TempFileDisposable(flag, file, state, 0);
            }
            default:
            {
                ha.j_2.f("$this$DisposableEffect", effectScope);
                File file = this.tempFile;
                s0.U_2 state = this.scope;
                AtomicBoolean flag = this.disposed;
                return new TempFileDisposable(flag, file, state, 1);
            }
        }
    }
}
