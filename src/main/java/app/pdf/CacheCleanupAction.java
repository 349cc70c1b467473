/*
 * Deletes files from the app cache directory that SharedFileScanner lists as candidates, with the
 * context taken from the dialog callback held in host. Method b makes a fresh copy bound to the
 * given continuation, and i builds that copy and runs its body n.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.Collection;

import app.dialog.DialogCallback;

public final class CacheCleanupAction extends Y9.i_2 implements ga.e_2 {
    public final DialogCallback host;

    public CacheCleanupAction(DialogCallback dialogCallback, W9.d_2 continuation) {
        super(2, continuation);
        this.host = dialogCallback;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new CacheCleanupAction(this.host, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CacheCleanupAction) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        SharedFileScanner sharedFileScanner = SharedFileScanner.INSTANCE;
        Context context = (Context) this.host.context;
        File cacheDir = context.getCacheDir();
        ha.j_2.e("getCacheDir(...)", cacheDir);
        // One timestamp is read once and given to both listCandidates and deleteFiles, so both
        // calls judge against the same moment.
        long currentTimeMillis = System.currentTimeMillis();
        return sharedFileScanner.deleteFiles(cacheDir, (Collection) SharedFileScanner.listCandidates(cacheDir, currentTimeMillis), currentTimeMillis);
    }
}
