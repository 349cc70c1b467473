/*
 * Coroutine body that applies one of four actions, chosen by the ordinal of a CloudFileAction, to
 * a scan backup record using the given token. It first calls
 * BackupScreen.checkLoginStateUnchanged, then returns a boolean: true after ordinals 0 and 1, the
 * server's status check for ordinal 2, and the archive restore result for ordinal 3.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import D7.UnhandledState;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function0;
import ga.Function2;
import ha.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import R9.Unit;
import w7.ResultKt;
import app.imagetool.ui.HttpClient;
import app.pdf2.BackupEntryParser;
import app.pdf2.BackupScreen;

/**
 * Runs the selected [CloudFileAction] on a scan backup record and returns whether it succeeded.
 */
public final class ScanBackupAction extends SuspendLambda implements Function2 {

    public final CloudFileAction action;

    public final ScanBackupRecord record;

    public final String token;

    /**
     * Keyed by record id; a record already present here is not downloaded again by ordinal 3.
     */
    public final LinkedHashMap existing;

    public final Context context;

    public final Function0 onProgress;

    /**
     * Set by create from its value argument and read back in invokeSuspend as the CoroutineScope
     * handed to QueueDeleteAction.
     */
    public Object payload;

    public ScanBackupAction(CloudFileAction action, ScanBackupRecord record, String token, LinkedHashMap existing, Context context, Function0 onProgress, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.record = record;
        this.token = token;
        this.existing = existing;
        this.context = context;
        this.onProgress = onProgress;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CloudFileAction action = this.action;
        LinkedHashMap map = existing;
        ScanBackupAction task = new ScanBackupAction(action, record, token, map, context, onProgress, completion);
        task.payload = value;
        return task;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ScanBackupAction) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            boolean outcome = false;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) payload;
            String token = this.token;
            Function0 onProgress = this.onProgress;
            // Runs before any branch, so an exception from it stops the action before any request
            // is made.
            BackupScreen.checkLoginStateUnchanged(onProgress, token);
            ScanBackupRecord record = this.record;
            switch (action.ordinal()) {
                case 0 -> {
                        ScanArchive.handleRecord(record, token);
                        outcome = true;
                    }
                case 1 -> {
                        // For a record with id 42 this posts to
                        // /v1/storage/scan-backups/42/restore; the response is parsed, and the
                        // branch reports true whenever nothing throws.
                        JSONObject response = HttpClient.postJson("/v1/storage/scan-backups/" + record.id + "/restore", "POST", null, token);
                        BackupEntryParser.parseBackupEntry(response);
                        outcome = true;
                    }
                case 2 -> {
                        JSONObject response = HttpClient.postJson("/v1/storage/scan-backups/" + record.id + "/trash", "DELETE", null, token);
                        // Success requires the response status to equal "deleted"; a missing
                        // status reads as an empty string and gives false.
                        outcome = Intrinsics.areEqual(response.optString("status"), "deleted");
                    }
                case 3 -> {
                        // When the id is already in existing, nothing is downloaded and the result
                        // stays false.
                        if (!existing.containsKey(record.id)) {
                            Context context = this.context;
                            File file = File.createTempFile("scan-restore-", ".lkscan", context.getCacheDir());
                            QueueDeleteAction progress = new QueueDeleteAction(scope, token, onProgress, 1);
                            try {
                                ScanArchive.downloadFile(record, file, token, progress);
                                outcome = ScanArchive.restoreArchive(context, file, record, progress);
                            } finally {
                                file.delete();
                            }
                        }
                    }
                default -> {
                        // Any ordinal beyond 3 is treated as an impossible state and thrown.
                        throw new UnhandledState(false);
                    }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type variable lets a checked exception escape unchanged without being wrapped
     * or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
