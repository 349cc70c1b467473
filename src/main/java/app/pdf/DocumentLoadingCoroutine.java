/*
 * Packs four small suspend bodies into one class, chosen by switchIndex. Three of them load a
 * document's cover file through the activity's DocumentRepository and return it in a one-element
 * list. The fourth prepares a ValueStore, computes its value from the payload and publishes that
 * value to two states. invoke(continuation) builds a fresh instance with the same receiver,
 * payload and index and runs its body at once, so each call starts clean. The bodies make no
 * suspending calls and return their result directly.
 */
package app.pdf;

import collections.ListUtils;
import com.cyvirio.scanner.ComposeMainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w7.ResultUtils;
import store.ValueStore;

import org.json.JSONObject;

public final class DocumentLoadingCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * receiver is cast to ComposeMainActivity for indices 0 to 2 and to ValueStore otherwise;
     * payload is cast to JSONObject only in the first three bodies.
     */
    public final Object receiver;
    public final Object payload;
    /**
     * Any value other than 0, 1 or 2 selects the ValueStore body.
     */
    public final int switchIndex;

    public DocumentLoadingCoroutine(Object receiver, Object payload, Continuation continuation, int switchIndex) {
        // Arity 1 matches Function1: the only argument passed to invoke is the continuation.
        super(1, continuation);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (switchIndex) {
            case 0:
                // Cases 0, 1 and 2 build and run the same body; they differ only in the index the
                // new instance keeps.
                return new DocumentLoadingCoroutine((ComposeMainActivity) receiver, (JSONObject) payload, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new DocumentLoadingCoroutine((ComposeMainActivity) receiver, (JSONObject) payload, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new DocumentLoadingCoroutine((ComposeMainActivity) receiver, (JSONObject) payload, continuation, 2).invokeSuspend(Unit.INSTANCE);
            default: {
                // The store branch ignores what invokeSuspend returns and always hands back Unit.
                DocumentLoadingCoroutine coroutine = new DocumentLoadingCoroutine((ValueStore) receiver, payload, continuation, 3);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = payload;

        switch (switchIndex) {
            case 0: {
                // throwOnFailure rethrows when the resumed value carries a failure, so the cover
                // lookup never runs after a failed resume.
                ResultUtils.throwOnFailure(result);
                DocumentRepository documentRepository = ((ComposeMainActivity) receiver).documents;
                // documents is a late-initialised property. Reading it before the activity sets it
                // throws UninitializedPropertyAccessException naming documents, rather than
                // passing null on.
                if (documentRepository != null) {
                    return ListUtils.listOf(documentRepository.getCoverFile((JSONObject) obj));
                }
                Intrinsics.throwUninitializedPropertyAccessException("documents");
                throw null;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                DocumentRepository documentRepository = ((ComposeMainActivity) receiver).documents;
                if (documentRepository != null) {
                    return ListUtils.listOf(documentRepository.getCoverFile((JSONObject) obj));
                }
                Intrinsics.throwUninitializedPropertyAccessException("documents");
                throw null;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                DocumentRepository documentRepository = ((ComposeMainActivity) receiver).documents;
                if (documentRepository != null) {
                    return ListUtils.listOf(documentRepository.getCoverFile((JSONObject) obj));
                }
                Intrinsics.throwUninitializedPropertyAccessException("documents");
                throw null;

            }
            default: {
                ResultUtils.throwOnFailure(result);
                ValueStore store = (ValueStore) receiver;
                Object object = obj;

                // The store is prepared first, then its value is computed from the payload. That
                // one value is written to the binding's state and then to current, so both hold
                // the same object.
                ValueStore.prepare(store);

                Object value = ValueStore.computeValue(store, object);
                store.binding.state.setValue(value);
                store.current.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
