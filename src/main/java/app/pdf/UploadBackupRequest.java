/*
 * Coroutine step that uploads a backup snapshot. i builds a fresh copy bound to the given
 * continuation through b and runs n, which posts the JSON snapshot with the name, account id and
 * token through HttpClient.postJson and returns that call's result.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;

import org.json.JSONObject;

public final class UploadBackupRequest extends Y9.i_2 implements ga.e_2 {
    public final String $name;
    public final String $accountId;
    public final JSONObject $snapshot;
    public final String $token;

    public UploadBackupRequest(String str, String str2, JSONObject jSONObject, String str3, W9.d_2 continuation) {
        super(2, continuation);
        this.$name = str;
        this.$accountId = str2;
        this.$snapshot = jSONObject;
        this.$token = str3;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new UploadBackupRequest(this.$name, this.$accountId, this.$snapshot, this.$token, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v coroutineScope = (qa.v) obj;
        return ((UploadBackupRequest) b((W9.d_2) obj2, coroutineScope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        return HttpClient.postJson(this.$name, this.$accountId, this.$snapshot, this.$token);
    }
}
