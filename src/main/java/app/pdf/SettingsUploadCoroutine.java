/*
 * Calls HttpClient.postJson with the four captured values and returns its result as the
 * invocation's value. b copies the fields into a fresh instance for each invocation and ignores
 * its second argument; i then runs that copy's n with the unit value.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import org.json.JSONObject;

public final class SettingsUploadCoroutine extends Y9.i_2 implements ga.e_2 {
    public final String appId;
    public final String userId;
    public final JSONObject payload;
    public final String token;

    public SettingsUploadCoroutine(String str, String str2, JSONObject jSONObject, String str3, W9.d_2 continuation) {
        super(2, continuation);
        this.appId = str;
        this.userId = str2;
        this.payload = jSONObject;
        this.token = str3;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new SettingsUploadCoroutine(this.appId, this.userId, this.payload, this.token, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SettingsUploadCoroutine) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        // Whatever postJson returns or throws goes straight to the caller, because nothing is
        // caught here.
        return HttpClient.postJson(this.appId, this.userId, this.payload, this.token);
    }
}
