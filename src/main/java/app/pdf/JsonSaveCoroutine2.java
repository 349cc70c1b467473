/*
 * Runs one DocumentStore.deleteDocument call as a coroutine body. The DocumentStore is built from
 * host.store cast to Context, and deleteDocument receives the captured JSONObject. b copies both
 * captured values into a new instance, invoke builds that copy and runs it at once, and
 * invokeSuspend does the work.
 */
package app.pdf;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;
import kotlinx.coroutines.CoroutineScope;
import w7.g3_2;
import R9.Unit;

public final class JsonSaveCoroutine2 extends SuspendLambda implements Function2 {
    public final PaymentHelper host;
    public final JSONObject settings;

    public JsonSaveCoroutine2(PaymentHelper paymentHelper, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.host = paymentHelper;
        this.settings = jSONObject;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new JsonSaveCoroutine2(this.host, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        JsonSaveCoroutine2 coroutine = (JsonSaveCoroutine2) b((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the deletion has finished by the time invoke
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g3_2.b($result);
        new DocumentStore((Context) this.host.store).deleteDocument(this.settings);
        return Unit.INSTANCE;
    }
}
