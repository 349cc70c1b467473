/*
 * Coroutine that makes one HttpClient.request with the captured url, token, JSON body and method
 * and returns its result. b makes a fresh instance tied to a continuation, and i builds one and
 * runs n with the unit value. Each instance keeps its four inputs as given.
 */
package app.pdf;

import org.json.JSONObject;

import app.imagetool.ui.HttpClient;

public final class FetchSettingsCoroutine extends Y9.i_2 implements ga.e_2 {

    public final String url;
    public final String token;
    public final JSONObject body;
    public final String method;

    public FetchSettingsCoroutine(String url, String token, JSONObject body, String method, W9.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.token = token;
        this.body = body;
        this.method = method;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new FetchSettingsCoroutine(url, token, body, method, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        qa.v coroutineScope2 = (qa.v) coroutineScope;
        return ((FetchSettingsCoroutine) b((W9.d_2) continuation, coroutineScope2)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        return HttpClient.request(url, token, body, method);
    }
}
