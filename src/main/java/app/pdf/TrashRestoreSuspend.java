/*
 * Coroutine body that first calls RestoreScreenKt.checkLoginState with the callback and item key,
 * then moves the record's item to the trash through ScanArchive.moveToTrash. create copies the
 * captured record, key and callback into a fresh instance bound to the given continuation, and
 * invoke builds that instance and runs invokeSuspend on it. There is no suspension point, so the
 * whole body runs in one pass.
 */
package app.pdf;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function0;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import R9.Unit;
import w7.ResultKt;
import app.pdf2.RestoreScreenKt;

public final class TrashRestoreSuspend extends SuspendLambda implements Function2 {
    public final ScanBackupRecord record;
    public final String itemKey;
    public final Function0 callback;

    public TrashRestoreSuspend(ScanBackupRecord scanBackupRecord, String itemKey, Function0 callback, Continuation continuation) {
        this.record = scanBackupRecord;
        this.itemKey = itemKey;
        this.callback = callback;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String itemKey = this.itemKey;
        Function0 callback = this.callback;
        return new TrashRestoreSuspend(this.record, itemKey, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is made per call, so the captured values are reused while the
        // continuation is new each time.
        TrashRestoreSuspend trashRestoreSuspend = (TrashRestoreSuspend) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is not passed on; invoke always yields Unit.
        trashRestoreSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the resumed result holds a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        String itemKey = this.itemKey;
        RestoreScreenKt.checkLoginState(this.callback, itemKey);
        byte[] header = ScanArchive.header;
        // The move runs only after checkLoginState has returned; if that call throws, nothing is
        // moved.
        ScanArchive.moveToTrash(this.record, itemKey);
        return Unit.INSTANCE;
    }
}
