/*
 * Fetches the version list of one scan backup. n first calls BackupScreen.checkLoginStateUnchanged
 * with the captured token. It then sends a GET for /v1/storage/scan-backups/<id>/versions with
 * that token. Each element of the response's versions array becomes an entry through
 * BackupEntryParser.parseBackupEntry, in the order the response gives them.
 */
package app.pdf;

import app.imagetool.ui.HttpClient;
import app.pdf2.BackupEntryParser;
import app.pdf2.BackupScreen;
import app.pdf2.PointsJsonConverter;

import java.util.ArrayList;

import org.json.JSONObject;

public final class VersionListFetch extends Y9.i_2 implements ga.e_2 {
    public final ScanBackupRecord session;
    public final String token;
    public final ga.a_2 callback;

    public VersionListFetch(ScanBackupRecord record, String str, ga.a_2 function0, W9.d_2 continuation) {
        super(2, continuation);
        this.session = record;
        this.token = str;
        this.callback = function0;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // Makes a fresh instance carrying the same session, token and callback with the given
        // continuation. i uses it to run n, so each run works on its own instance.
        return new VersionListFetch(session, token, callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((VersionListFetch) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            String token = this.token;
            // The login check runs before the network request is sent.
            BackupScreen.checkLoginStateUnchanged(this.callback, token);
            byte[] header = ScanArchive.header;
            ScanBackupRecord session = this.session;
            // getJSONArray throws JSONException if the response has no versions array. That
            // exception, like any other failure here, leaves n unwrapped through sneakyThrow.
            Iterable list = PointsJsonConverter.toList(HttpClient.request(ai.onnxruntime.b_2.j(new StringBuilder("/v1/storage/scan-backups/"),
                    session.id, "/versions"), "GET", null, token).getJSONArray("versions"));
            ArrayList arrayList = new ArrayList(S9.o_2.l(list));
            for (Object item : list) {
                arrayList.add(BackupEntryParser.parseBackupEntry((JSONObject) item));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
