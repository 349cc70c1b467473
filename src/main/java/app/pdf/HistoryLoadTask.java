/*
 * Starts loading a chosen backup version. It builds a DataLoadJob for the record and version and
 * hands it to BackupScreen.startUploadIfNeeded, together with the scope, the progress and cancel
 * holders, the callback and a progress label.
 */
package app.pdf;

import app.pdf2.BackupScreen;

public final class HistoryLoadTask implements ga.a_2 {
    public final ScanBackupRecord docs;
    public final String versionId;
    public final ga.a_2 callback;
    public final s0.U_2 result;
    public final qa.v scope;
    public final s0.U_2 progress;
    public final s0.U_2 cancelled;

    public HistoryLoadTask(ScanBackupRecord docs, String versionId, ga.a_2 callback, s0.U_2 result, qa.v scope, s0.U_2 progress, s0.U_2 cancelled) {
        this.docs = docs;
        this.versionId = versionId;
        this.callback = callback;
        this.result = result;
        this.scope = scope;
        this.progress = progress;
        this.cancelled = cancelled;
    }

    @Override
    public final Object c() {
        // The job is built on every call, before it is passed on, and its last constructor
        // argument is null.
        DataLoadJob job = new DataLoadJob(this.docs, this.versionId, this.callback, this.result, null);
        BackupScreen.startUploadIfNeeded(this.versionId, this.scope, this.progress, this.cancelled, this.callback, "正在读取历史版本…", job);
        return R9.p_2.a;
    }
}
