/*
 * Coroutine body that saves the result of a cloud image job. b binds a fresh copy to a new
 * continuation, and i builds that copy and runs n. n loads the stored session, picks the token and
 * output format, and passes them to ResultSaver.saveResult.
 */
package app.pdf;

import android.content.Context;

import org.json.JSONObject;

import app.pdf2.ResultSaver;

public final class FormatConvertContinuation extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final JSONObject json;
    public final String mode;
    public final CloudImageViewModel convertOptions;
    public final PageResult request;

    public FormatConvertContinuation(final Context context, final JSONObject json, final String mode, final CloudImageViewModel convertOptions, final PageResult request, final W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.json = json;
        this.mode = mode;
        this.convertOptions = convertOptions;
        this.request = request;
    }

    @Override
    public final W9.d_2 b(final W9.d_2 continuation, final Object o) {
        return new FormatConvertContinuation(this.context, this.json, this.mode, this.convertOptions, this.request, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((FormatConvertContinuation) this.b((W9.d_2) o2, (qa.v) o)).n(R9.p_2.a);
    }

    @Override
    public final Object n(final Object o) {
        w7.g3_2.b(o);
        ha.j_2.f("context", this.context);
        // The session is loaded on each run. Example: with expiresAt 1000 and a clock of 999500 ms
        // (999 s), the token is kept; at 1000500 ms (1000 s), the empty string is sent instead.
        final JSONObject session = new SessionStore(this.context).loadSession();
        // The stored token is only used while it has not expired (expiresAt is in seconds).
        final String optString = session.optLong("expiresAt") > System.currentTimeMillis() / 1000 ? session.optString("token") : "";
        ha.j_2.e("let(...)", optString);
        final String optString2;
        // Convert mode uses the format from the result JSON, falling back to the original
        // request's format. Every other mode saves as jpg.
        if (this.mode.equals("convert")) {
            final String requestFormat = this.request.raw.optString("format");
            ha.j_2.e("optString(...)", requestFormat);
            optString2 = this.json.optString("format", requestFormat);
        } else {
            optString2 = "jpg";
        }
        // One of three fixed titles is chosen: watermark, translate, or any other mode. Convert
        // mode is saved under the type document-convert, and other modes pass their own name.
        return ResultSaver.saveResult(this.context, this.json, this.mode.equals("watermark") ? "\u53bb\u6c34\u5370\u56fe\u7247" : (this.mode.equals("translate") ? "\u56fe\u7247\u7ffb\u8bd1" : "\u683c\u5f0f\u8f6c\u6362"), this.mode.equals("convert") ? "document-convert" : this.mode, this.convertOptions.sessionId, optString, optString2);
    }
}
