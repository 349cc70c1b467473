/*
 * Builds a block that, when run through n, passes the captured JSONObject to the captured
 * DocumentStore's deleteDocument and returns R9.p_2.a.
 */
package app.pdf;

import org.json.JSONObject;

public final class JsonSendContinuation extends Y9.i_2 implements ga.e_2 {
    public final DocumentStore $service;
    public final JSONObject $json;

    public JsonSendContinuation(DocumentStore service, JSONObject json, W9.d_2 continuation) {
        super(2, continuation);
        this.$service = service;
        this.$json = json;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        // The obj argument is ignored. Each copy carries the same service and JSON and differs
        // only in the continuation it is bound to.
        return new JsonSendContinuation(this.$service, this.$json, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 must be a W9.d_2 and obj a qa.v, or the casts throw before any deletion happens.
        return ((JsonSendContinuation) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        this.$service.deleteDocument(this.$json);
        return R9.p_2.a;
    }
}
