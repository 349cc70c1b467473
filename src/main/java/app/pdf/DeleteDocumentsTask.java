/*
 * Deletes a list of stored items one by one on a coroutine, purging each by id through the
 * DocumentStore held by a DialogCallback. It returns how many of those deletions threw.
 */
package app.pdf;

import app.dialog.DialogCallback;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.json.JSONObject;

public final class DeleteDocumentsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The coroutine scope, set by create and read in invokeSuspend for the cancellation checks.
     */
    public Object L$0;
    public final List<StorageItem> $ids;
    public final DialogCallback $repository;

    public DeleteDocumentsTask(List<StorageItem> list, DialogCallback callback, Continuation continuation) {
        super(2, continuation);
        this.$ids = list;
        this.$repository = callback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        DeleteDocumentsTask deleteDocumentsTask = new DeleteDocumentsTask(this.$ids, this.$repository, continuation);
        deleteDocumentsTask.L$0 = value;
        return deleteDocumentsTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeleteDocumentsTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope p0 = (CoroutineScope) this.L$0;
        Iterator<StorageItem> it = this.$ids.iterator();
        int failures = 0;
        while (it.hasNext()) {
            StorageItem next = it.next();
            // Checked before each item, so a cancelled scope stops the loop with a
            // CancellationException; items already purged stay purged and no count is returned.
            CoroutineScopeKt.ensureActive(p0);
            // Any Exception from the cast, from building the JSON or from the purge counts as one
            // failure and the loop goes on. Example: with three items where the second throws, the
            // result is 1 and the third is still tried.
            try {
                ((DocumentStore) this.$repository.store).purgeDocument(new JSONObject().put("id", next.id));
            } catch (Exception e) {
                Boxing.boxInt(failures);
                failures++;
            }
        }
        return new Integer(failures);
    }
}
