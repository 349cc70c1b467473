/*
 * Produces a decoded image off a coroutine. The bytes are read from file when it is non-null, and
 * otherwise from the JSON through OrderPreviews.readImageBytes. They are then passed to
 * ScanHelper.decodeScaled with 1600. b copies the task with the same file and JSON plus a scope,
 * and i builds that copy and runs its n directly.
 */
package app.pdf;

import java.io.File;

import org.json.JSONObject;

import app.pdf2.OrderPreviews;

public final class ImageDecodeTask extends Y9.i_2 implements ga.e_2 {
    public Object scope;
    public final File file;
    public final JSONObject json;

    public ImageDecodeTask(File file, JSONObject json, W9.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.json = json;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object scope) {
        ImageDecodeTask task = new ImageDecodeTask(this.file, this.json, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object i(Object coroutineScope, Object completion) {
        qa.v scope = (qa.v) coroutineScope;
        return ((ImageDecodeTask) b((W9.d_2) completion, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        Object decoded;
        File file = this.file;
        try {
            // The JSON is consulted only when file is null. If neither source yields bytes,
            // decodeScaled is skipped and decoded stays null.
            byte[] bytes = file != null ? da.l_2.f(file) : OrderPreviews.readImageBytes(this.json);
            decoded = bytes != null ? ScanHelper.decodeScaled(1600, bytes) : null;
        } catch (Throwable throwable) {
            // Any throwable from reading or decoding is turned into a value here instead of
            // escaping n.
            decoded = w7.g3_2.a(throwable);
        }
        // A failed read or decode yields null.
        if (decoded instanceof R9.j_2) {
            return null;
        }
        return decoded;
    }
}
