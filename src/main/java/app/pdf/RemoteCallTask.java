/*
 * Runs one HttpClient.postJson call with a fixed URL, path, JSON body and token on a coroutine and
 * returns its result unchanged.
 */
package app.pdf;

import org.json.JSONObject;

import app.imagetool.ui.HttpClient;

public final class RemoteCallTask extends Y9.i_2 implements ga.e_2 {
    public final JSONObject $body;
    public final String $path;
    public final String $token;
    public final String $url;

    public RemoteCallTask(String str, String str2, JSONObject jSONObject, String str3, W9.d_2 continuation) {
        super(2, continuation);
        this.$url = str;
        this.$path = str2;
        this.$body = jSONObject;
        this.$token = str3;
    }

    /**
     * Creates a fresh copy carrying the same request; the scope object passed in is not kept.
     */
    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        JSONObject jSONObject = this.$body;
        String str = this.$token;
        return new RemoteCallTask(this.$url, this.$path, jSONObject, str, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((RemoteCallTask) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        String str = this.$url;
        String str2 = this.$path;
        JSONObject jSONObject = this.$body;
        // Nothing here catches exceptions, so any failure from postJson reaches the caller.
        return HttpClient.postJson(str, str2, jSONObject, this.$token);
    }
}
