/*
 * Turns a choice of documents into a list of cover files, run as a suspend function that takes
 * only a continuation. When the shared use-cache state is true it maps the cached document list;
 * otherwise it maps just the single captured JSON object. For each item, in order, it asks the
 * activity's DocumentStore for the cover file.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DocumentListLoader extends SuspendLambda implements Function1<Object, Object> {
    public final JSONObject $$this$jsonObject;
    public final MutableState $useCacheState$delegate;
    /**
     * Only read here; its list is used only while the use-cache state holds true.
     */
    public final MutableState $cachedDocuments$delegate;
    public final ComposeMainActivity this$0;

    public DocumentListLoader(JSONObject jSONObject, MutableState<Boolean> mutableState, MutableState<List<JSONObject>> mutableState2, ComposeMainActivity composeMainActivity, Continuation continuation) {
        super(1, continuation);
        this.$$this$jsonObject = jSONObject;
        this.$useCacheState$delegate = mutableState;
        this.$cachedDocuments$delegate = mutableState2;
        this.this$0 = composeMainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call runs on a fresh copy bound to the given continuation, so one instance can be
        // invoked repeatedly.
        DocumentListLoader loader = new DocumentListLoader(this.$$this$jsonObject, this.$useCacheState$delegate, this.$cachedDocuments$delegate, this.this$0, continuation);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State p0 = this.$useCacheState$delegate;
        int i = ComposeMainActivity.defaultFlag;
        MutableState mutableState = this.$cachedDocuments$delegate;
        // Example: with the cache flag false the source is a one-item list of the captured object,
        // giving a one-item result; a null flag value fails when unboxed.
        Iterable iterable = (Iterable) (((Boolean) p0.getValue()).booleanValue() ? (List) mutableState.getValue() : CollectionsKt.listOf(this.$$this$jsonObject));
        ArrayList arrayList = new ArrayList(S9.o_2.l(iterable));
        for (JSONObject it : (Iterable<JSONObject>) iterable) {
            // The store is checked inside the loop, so an empty source returns an empty list even
            // when documents is unset; otherwise the first item throws.
            DocumentStore documentStore = this.this$0.documents;
            if (documentStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documents");
                throw null;
            }
            arrayList.add(documentStore.getCoverFile(it));
        }
        return arrayList;
    }
}
