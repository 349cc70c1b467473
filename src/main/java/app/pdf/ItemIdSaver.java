/*
 * Coroutine body that writes a storage item's id into the DocumentStore that owns the dialog
 * callback. invoke builds a fresh copy bound to the given continuation through b, runs its
 * invokeSuspend at once and returns Unit. The body has no suspension point, so the update finishes
 * before invoke returns.
 */
package app.pdf;

import org.json.JSONObject;

import L8.DialogCallback;
import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultKt;

public final class ItemIdSaver extends SuspendLambda implements Function2 {
    public final DialogCallback callback;
    public final StorageItem item;

    public ItemIdSaver(DialogCallback dialogCallback, StorageItem storageItem, Continuation continuation) {
        super(2, continuation);
        this.callback = dialogCallback;
        this.item = storageItem;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ItemIdSaver(this.callback, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // b ignores the scope argument and copies only the callback and the item.
        ItemIdSaver task = (ItemIdSaver) b((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, this rethrows it before the store is
            // touched.
            ResultKt.throwOnFailure(obj);
            // Assumes callback.owner is a DocumentStore; any other owner gives a
            // ClassCastException.
            DocumentStore documentStore = (DocumentStore) this.callback.owner;
            StorageItem storageItem = this.item;
            // Forces a NullPointerException for a null item before any JSON is built.
            storageItem.getClass();
            documentStore.update(new JSONObject().put("id", storageItem.id), true);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as JSONException included, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
