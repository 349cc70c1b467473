/*
 * Coroutine that sends its stored JSON body through `HttpClient.postJson` with the three stored
 * strings. Its result is whatever that call returns.
 */
package app.pdf;

import org.json.JSONObject;

import base.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import w7.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import app.imagetool.ui.HttpClient;

public final class ReferralCreateCoroutine extends SuspendLambda implements Function2 {
    public final String first;
    public final String second;
    public final JSONObject body;
    public final String extra;

    public ReferralCreateCoroutine(String str, String str2, JSONObject jSONObject, String str3, Continuation continuation) {
        super(2, continuation);
        this.first = str;
        this.second = str2;
        this.body = jSONObject;
        this.extra = str3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReferralCreateCoroutine(this.first, this.second, this.body, this.extra, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the `Unit`-returning coroutines, this `invoke` passes `invokeSuspend`'s value
        // back to the caller.
        return ((ReferralCreateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // `throwOnFailure` rethrows a failed resume before the request is sent; any error from the
        // post itself propagates to the caller.
        return HttpClient.postJson(this.first, this.second, this.body, this.extra);
    }
}
