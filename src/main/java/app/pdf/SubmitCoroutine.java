/*
 * Coroutine body that forwards apiName, tag, params and token to a request helper and returns
 * whatever it yields. b rebuilds the instance with the same four values for a new completion, and
 * i builds that copy and runs n on it at once.
 */
package app.pdf;

import org.json.JSONObject;

public final class SubmitCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String apiName;
    public final String tag;
    public final JSONObject params;
    public final String token;

    public SubmitCoroutine(String apiName, String tag, JSONObject params, String token, W9.d_2 completion) {
        super(2, completion);
        this.apiName = apiName;
        this.tag = tag;
        this.params = params;
        this.token = token;
    }

    @Override
    public final W9.d_2 b(W9.d_2 completion, Object value) {
        return new SubmitCoroutine(apiName, tag, this.params, token, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SubmitCoroutine) b((W9.d_2) completion, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        return app.imagetool.ui.H4_2.d(apiName, tag, this.params, token);
    }
}
