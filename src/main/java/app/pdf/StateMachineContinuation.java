/*
 * Keeps exportState, backupRecord, result and label across calls. n stores its argument, sets the
 * top bit of label and calls RestoreScreenKt.restoreBackup again with itself as the last argument.
 */
package app.pdf;

import app.pdf2.RestoreScreenKt;

public final class StateMachineContinuation extends Y9.c_2 {

    public ExportState exportState;
    public ScanBackupRecord backupRecord;
    public Object result;
    public int label;

    public StateMachineContinuation(W9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RestoreScreenKt.restoreBackup(null, null, null, null, this);
    }
}
