/*
 * Coroutine body that posts a JSON object to an endpoint through HttpClient.postJson, along with a
 * token and a tool id, and returns whatever that call returns.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import org.json.JSONObject;

public final class UploadJob extends continuations.SuspendLambda implements functions.Function2 {
    public final String $token;
    public final String $endpoint;
    public final JSONObject $json;
    public final String $toolId;

    public UploadJob(String str, String str2, JSONObject jSONObject, String str3, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$token = str;
        this.$endpoint = str2;
        this.$json = jSONObject;
        this.$toolId = str3;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object value) {
        // Each run gets a fresh instance carrying the same four captured values and the new
        // continuation.
        return new UploadJob(this.$token, this.$endpoint, this.$json, this.$toolId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadJob) create((coroutines.Continuation) obj2, obj)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the value passed in represents a failure, before any request is
        // made.
        common.ResultsKt.throwOnFailure(obj);
        return HttpClient.postJson(this.$token, this.$endpoint, this.$json, this.$toolId);
    }
}
