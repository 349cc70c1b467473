/*
 * Callback run with a message after one cloud backup has been handled. It removes that backup from
 * the listing held in backupState, stores the message and notifies onDone. It then starts a fresh
 * fetch of the cloud backup list with progress, and calls onFinish last. The listing is updated
 * before the fetch is launched, so the removed entry is already gone from the state while the
 * fetch runs.
 */
package app.pdf;

import android.content.Context;

import java.util.ArrayList;

import app.pdf2.BackupScreen;

public final class CloudBackupHandler implements ga.c_2 {

    public final ga.c_2 onDone;
    public final ga.a_2 onFinish;
    public final s0.U_2 backupState;
    public final ScanBackupRecord target;
    public final s0.U_2 messageState;
    public final String endpoint;
    public final ga.a_2 onRetry;
    public final DocumentStore store;
    public final Context context;
    public final s0.U_2 progressState;
    public final qa.v scope;
    public final s0.U_2 busyState;
    public final s0.U_2 resultState;

    public CloudBackupHandler(ga.c_2 onDone, ga.a_2 onFinish, s0.U_2 backupState, ScanBackupRecord target, s0.U_2 messageState, String endpoint, ga.a_2 onRetry, DocumentStore store, Context context, s0.U_2 progressState, qa.v scope, s0.U_2 busyState, s0.U_2 resultState) {
        this.onDone = onDone;
        this.onFinish = onFinish;
        this.backupState = backupState;
        this.target = target;
        this.messageState = messageState;
        this.endpoint = endpoint;
        this.onRetry = onRetry;
        this.store = store;
        this.context = context;
        this.progressState = progressState;
        this.scope = scope;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object value) {
        String message = (String) value;
        ha.j_2.f("message", message);
        s0.U_2 backupState = this.backupState;
        BackupListing listing = (BackupListing) backupState.getValue();
        BackupListing updated = null;
        // With no listing loaded, the state stays null. Otherwise every record whose id differs
        // from target.id is kept, so all records sharing that id are removed.
        if (listing != null) {
            Iterable backups = (Iterable) listing.backups;
            ArrayList kept = new ArrayList();
            for (Object item : backups) {
                Object record = item;
                if (!((ScanBackupRecord) item).id.equals(this.target.id)) {
                    kept.add(record);
                }
            }
            updated = BackupListing.withBackups(listing, kept);
        }
        backupState.setValue(updated);
        this.messageState.setValue(message);
        // onDone receives null before the refetch starts, and onFinish runs only after the fetch
        // has been launched.
        this.onDone.j(null);
        s0.U_2 progressState = this.progressState;
        s0.U_2 busyState = this.busyState;
        String endpoint = this.endpoint;
        ga.a_2 onRetry = this.onRetry;
        // ConvertJob gets the same backupState and progressState. launchWithProgress drives
        // busyState and resultState and shows the fetching-backups message.
        ConvertJob processor = new ConvertJob(endpoint, onRetry, backupState, this.store, this.context, progressState, null);
        BackupScreen.launchWithProgress(endpoint, this.scope, busyState, this.resultState, onRetry, "正在获取云端备份…", processor);
        this.onFinish.c();
        return R9.p_2.a;
    }
}
