/*
 * Clears a selected backup id by calling onResult with null once the target no longer fits the
 * current search. b copies the job with a new continuation, and i runs that copy at once and
 * returns the unit value whatever n gives.
 */
package app.pdf;

import java.util.Collection;
import java.util.Iterator;

public final class ResultMatchJob extends Y9.i_2 implements ga.e_2 {
    final /* synthetic */ ga.c_2 $onResult;
    final /* synthetic */ String $q;
    final /* synthetic */ s0.U_2 $resultState;
    final /* synthetic */ String $targetId;

    public ResultMatchJob(String str, String str2, ga.c_2 onResult, s0.U_2 resultState, W9.d_2 continuation) {
        super(2, continuation);
        this.$targetId = str;
        this.$q = str2;
        this.$onResult = onResult;
        this.$resultState = resultState;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new ResultMatchJob(this.$targetId, this.$q, this.$onResult, this.$resultState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ResultMatchJob resultMatchJob = (ResultMatchJob) b((W9.d_2) obj2, (qa.v) obj);
        R9.p_2 unit = R9.p_2.a;
        resultMatchJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        String targetId = this.$targetId;
        // Cases: a null target does nothing; an empty q calls onResult(null); a null listing or a
        // matching id returns quietly; no match or an empty list calls it. Example: q abc, ids x
        // and y, target z gives onResult(null).
        if (targetId != null) {
            // Keeps the target only while a query is set and the target is among its results.
            check: {
                if (this.$q.length() != 0) {
                    BackupListing backupListing = (BackupListing) this.$resultState.getValue();
                    if (backupListing == null) {
                        return R9.p_2.a;
                    }
                    Iterable backups = (Iterable) backupListing.backups;
                    // An empty Collection skips the scan and goes straight to the callback; any
                    // other Iterable is scanned, and leaving via break check also reaches the
                    // callback.
                    if (!(backups instanceof Collection) || !((Collection) backups).isEmpty()) {
                        Iterator it = backups.iterator();
                        do {
                            if (!it.hasNext()) {
                                break check;
                            }
                        } while (!((ScanBackupRecord) it.next()).id.equals(targetId));
                        return R9.p_2.a;
                    }
                }
            }
            this.$onResult.j(null);
        }
        return R9.p_2.a;
    }
}
