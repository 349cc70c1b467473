/*
 * A two-argument suspend block that, when run, hands its captured context, preferences name and
 * JSON payload to OrderPreviews.shareAuthorizedPreview and completes with the unit value.
 */
package app.pdf;

import android.content.Context;

import org.json.JSONObject;

import app.pdf2.OrderPreviews;

public final class SaveSessionCoroutine extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final JSONObject payload;
    public final String prefsName;

    public SaveSessionCoroutine(Context context, JSONObject payload, String prefsName, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.payload = payload;
        this.prefsName = prefsName;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // Ignores value and returns a fresh instance over the same three captured values, bound to
        // the given continuation.
        return new SaveSessionCoroutine(this.context, this.payload, this.prefsName, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs n on it directly with the
        // unit value.
        return ((SaveSessionCoroutine) b((W9.d_2) continuation, (qa.v) scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        OrderPreviews.shareAuthorizedPreview(this.context, this.prefsName, this.payload);
        return R9.p_2.a;
    }
}
