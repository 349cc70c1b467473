/*
 * Records a pending cloud action for one document: purge selects Purge and otherwise Trash, and an
 * R9.h of that action and a list goes into pendingAction.
 */
package app.pdf;

import java.util.List;

public final class PurgeOrTrashAction implements ga.a_2 {
    public final boolean purge;
    public final ScanBackupRecord document;
    public final s0.U_2 pendingAction;

    public PurgeOrTrashAction(boolean purge, ScanBackupRecord document, s0.U_2 pendingAction) {
        this.purge = purge;
        this.document = document;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object c() {
        CloudFileAction action = this.purge ? CloudFileAction.Purge : CloudFileAction.Trash;
        List listOf = S9.n_2.d(this.document);
        // The list comes from S9.n_2.d with this document as its only argument, and each call
        // replaces whatever pendingAction held.
        R9.h pendingValue = new R9.h(action, listOf);
        this.pendingAction.setValue(pendingValue);
        return R9.p_2.a;
    }
}
