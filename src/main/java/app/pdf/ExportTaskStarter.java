/*
 * Starts a batch cloud task for a CloudFileAction when invoked. It sets the selection state to
 * null and builds a progress message from the action's label. It then packages every captured
 * value into a BatchSyncTask and passes it to BackupScreen.startUploadIfNeeded, together with the
 * title, scope, status and done states and the cancel callback. It does nothing beyond that
 * hand-off and returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import app.pdf2.BackupScreen;

public final class ExportTaskStarter implements ga.a_2 {
    public final CloudFileAction task;
    public final s0.U_2 selection;
    /**
     * Passed unchanged to BatchSyncTask and not read here.
     */
    public final long startTime;
    public final List items;
    public final ga.a_2 onSuccess;
    public final ga.a_2 onFailure;
    public final s0.U_2 progressState;
    public final Context context;
    public final String title;
    public final ga.a_2 onCancel;
    public final s0.U_2 statusState;
    public final LinkedHashMap results;
    public final s0.U_2 messageState;
    public final DocumentStore options;
    public final s0.U_2 errorState;
    public final s0.U_2 retryState;
    public final s0.U_2 doneState;
    public final qa.v scope;

    public ExportTaskStarter(CloudFileAction cloudFileAction, s0.U_2 selection, long startTime, List items, ga.a_2 onSuccess, ga.a_2 onFailure, s0.U_2 progressState, Context context, String title, ga.a_2 onCancel, s0.U_2 statusState, LinkedHashMap results, s0.U_2 messageState, DocumentStore documentStore, s0.U_2 errorState, s0.U_2 retryState, s0.U_2 doneState, qa.v scope) {
        this.task = cloudFileAction;
        this.selection = selection;
        this.startTime = startTime;
        this.items = items;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.progressState = progressState;
        this.context = context;
        this.title = title;
        this.onCancel = onCancel;
        this.statusState = statusState;
        this.results = results;
        this.messageState = messageState;
        this.options = documentStore;
        this.errorState = errorState;
        this.retryState = retryState;
        this.doneState = doneState;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        // The selection is set to null before startUploadIfNeeded is called, so anything that call
        // runs synchronously already sees it cleared.
        this.selection.setValue(null);
        // A.g_2.B places task.label between two fixed text pieces to form the message passed to
        // the upload call.
        String message = A.g_2.B("\u6b63\u5728", this.task.label, "\u2026");
        // statusState, doneState and onCancel go both into the task and to startUploadIfNeeded, so
        // both act on the same holders and callback.
        BatchSyncTask batchSyncTask = new BatchSyncTask(this.task, this.startTime, this.items, this.onSuccess, this.onFailure, this.progressState, this.context, this.title, this.onCancel, this.statusState, this.results, this.messageState, this.options, this.errorState, this.retryState, this.doneState, null);
        // Whether anything starts is decided inside startUploadIfNeeded. This method returns the
        // same value either way.
        BackupScreen.startUploadIfNeeded(this.title, this.scope, this.statusState, this.doneState, this.onCancel, message, batchSyncTask);
        return R9.p_2.a;
    }
}
