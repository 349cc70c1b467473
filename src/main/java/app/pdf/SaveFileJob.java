/*
 * Coroutine body that creates a backup version for a scan record and then saves it under a path.
 * It takes the coroutine context from the scope handed to b and builds a ScanActionTask from that
 * context, the name and the callback. ScanHelper.createBackupVersion receives this task, and its
 * returned version goes to ScanHelper.saveBackupVersion with the path and record id. invoke
 * returns Unit whatever invokeSuspend returns.
 */
package app.pdf;

import android.content.Context;

import R9.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import Y9.SuspendLambda;
import ga.Function0;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFileJob extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to b and must be set before invokeSuspend runs; a null value
     * makes the call throw NullPointerException.
     */
    public Object result;
    public final Context scope;
    public final LocalScanRecord request;
    public final String name;
    public final String path;
    public final Function0 onResult;

    public SaveFileJob(Context scope, LocalScanRecord request, String name, String path, Function0 onResult, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.request = request;
        this.name = name;
        this.path = path;
        this.onResult = onResult;
    }

    @Override
    public final Continuation b(Continuation continuation, Object result) {
        SaveFileJob saveFileJob = new SaveFileJob(this.scope, this.request, this.name, this.path, this.onResult, continuation);
        saveFileJob.result = result;
        return saveFileJob;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveFileJob saveFileJob = (SaveFileJob) b((Continuation) o1, o);
        Unit unit = Unit.INSTANCE;
        saveFileJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineContext coroutineContext = ((CoroutineScope) this.result).getCoroutineContext();
        String id = this.request.id;
        ScanActionTask task = new ScanActionTask(coroutineContext, this.name, this.onResult, 8);
        // The version has to be created first, because the save call below needs its value.
        long version = ScanHelper.createBackupVersion(this.scope, id, this.name, task);
        ScanHelper.saveBackupVersion(this.scope, this.path, this.request.id, version);
        return Unit.INSTANCE;
    }
}
