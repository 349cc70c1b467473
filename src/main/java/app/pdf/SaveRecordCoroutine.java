/*
 * Wraps one HttpClient.postJson call as a two-argument suspendable block. i makes a fresh instance
 * bound to the given continuation through b, then runs n with R9.p_2.a. n returns whatever
 * postJson gives for the stored path, request id, body and token.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;
import org.json.JSONObject;

public final class SaveRecordCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String $path;
    public final String $requestId;
    public final String $token;
    public final JSONObject $body;

    public SaveRecordCoroutine(String path, String requestId, JSONObject body, String token, W9.d_2 continuation) {
        super(2, continuation);
        this.$path = path;
        this.$requestId = requestId;
        this.$body = body;
        this.$token = token;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // b ignores its second argument and copies the four captured values, so each run gets its
        // own instance.
        JSONObject body = this.$body;
        String token = this.$token;
        return new SaveRecordCoroutine(this.$path, this.$requestId, body, token, continuation);
    }

    @Override
    public final Object i(Object scopeObj, Object continuationObj) {
        qa.v scope = (qa.v) scopeObj;
        return ((SaveRecordCoroutine) b((W9.d_2) continuationObj, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        return HttpClient.postJson(this.$path, this.$requestId, this.$body, this.$token);
    }
}
