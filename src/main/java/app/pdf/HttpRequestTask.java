/*
 * Runs one JSON HTTP request through HttpClient.requestJson on a coroutine and returns whatever
 * that call returns.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class HttpRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    /**
     * Optional request payload; null is allowed and decides the method.
     */
    public final JSONObject $body;

    public HttpRequestTask(String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$body = jSONObject;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each run gets a fresh instance holding the same URL and
        // body.
        return new HttpRequestTask(this.$url, this.$body, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((HttpRequestTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With a null body this sends a GET to the same URL and passes null as the payload; the
        // fourth argument is always null here.
        JSONObject jSONObject = this.$body;
        // A body turns the request into a POST
        return HttpClient.requestJson(this.$url, jSONObject == null ? "GET" : "POST", jSONObject, null);
    }
}
