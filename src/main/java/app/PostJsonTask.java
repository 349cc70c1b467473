/*
 * Wraps one JSON POST as a resumable task. n hands the base URL, token, payload and path unchanged
 * to HttpClient.postJson and returns its result, while b and i create and run a copy bound to a
 * new continuation.
 */
package app;

import org.json.JSONObject;

import app.imagetool.ui.HttpClient;

public final class PostJsonTask extends Y9.i_2 implements ga.e_2 {
    public final String baseUrl;
    public final String token;
    public final JSONObject payload;
    public final String path;

    public PostJsonTask(String baseUrl, String token, JSONObject payload, String path, W9.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.payload = payload;
        this.path = path;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new PostJsonTask(this.baseUrl, this.token, this.payload, this.path, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PostJsonTask) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Whatever postJson returns or throws passes straight to the caller.
        return HttpClient.postJson(this.baseUrl, this.token, this.payload, this.path);
    }
}
