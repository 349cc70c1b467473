/*
 * Coroutine body that records an "exam" feature event. It reads an auth token for the captured
 * context and the current string in the captured state, then passes both to
 * ScanHelper.trackFeature with the flag true. invoke builds a fresh copy bound to the given
 * continuation and runs its invokeSuspend body directly, always returning Unit.
 */
package app.pdf;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveExamSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $state;

    public SaveExamSetting(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // The copy keeps the same context and state; the second argument is not used.
        return new SaveExamSetting(this.$context, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SaveExamSetting coroutine = (SaveExamSetting) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        String authToken = ScanHelper.getAuthToken(context);
        // The value is read when the body runs, so the latest text in the state is sent.
        String str = (String) this.$state.getValue();
        ScanHelper.trackFeature(context, "exam", str, authToken, true);
        return Unit.INSTANCE;
    }
}
