/*
 * Runs one of two actions, picked by which constructor built it. In mode 0 it reads the entered
 * link, takes its last path segment as a share code and, if the code has the required shape, marks
 * the flow busy and passes an ActionTask to w7.K3_2.a under the name receive-shared-pdf. In mode 1
 * it permanently purges the selected documents found in the deleted list, removes their folder
 * membership, resets the three states and shows a toast built from the counts. The same three
 * state fields hold different kinds of values in each mode.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShareDocumentTask implements ga.a_2 {
    public final int mode;
    public final ComposeMainActivity activity;
    /**
     * In mode 0 this holds a Boolean busy flag; in mode 1 it holds the Set of selected document
     * ids, or null.
     */
    public final s0.U_2 flagState;
    public final s0.U_2 inputState;
    public final s0.U_2 messageState;

    /**
     * Putting the activity first selects mode 1, the purge; the other argument order selects mode
     * 0.
     */
    public ShareDocumentTask(ComposeMainActivity activity, s0.U_2 flagState, s0.U_2 inputState, s0.U_2 messageState) {
        this.mode = 1;
        this.activity = activity;
        this.flagState = flagState;
        this.inputState = inputState;
        this.messageState = messageState;
    }

    public ShareDocumentTask(s0.U_2 flagState, s0.U_2 inputState, s0.U_2 messageState, ComposeMainActivity activity) {
        this.mode = 0;
        this.flagState = flagState;
        this.inputState = inputState;
        this.messageState = messageState;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.mode) {
            case 0:
                int i = ComposeMainActivity.NONE;
                // While the flag is true a receive is already under way, so a repeated call
                // returns without doing anything.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    String str = (String) this.inputState.getValue();
                    // the share code is the last path segment of the entered link
                    String lastPathSegment = Uri.parse(pa.j_2.N(str).toString()).getLastPathSegment();
                    // A link with no path gives a null segment; the empty string used instead
                    // cannot satisfy a 32-character pattern, so the user gets the message rather
                    // than a crash.
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    if (!k.j_2.w("[A-Za-z0-9_-]{32}", "compile(...)", lastPathSegment)) {
                        this.messageState.setValue("\u5206\u4eab\u7801\u5e94\u4e3a 32 \u4f4d\uff0c\u8bf7\u68c0\u67e5\u94fe\u63a5");
                    } else {
                        // The flag is set before the task is handed off, so a second call made
                        // before the task finishes is stopped by the check above; the old message
                        // is cleared at the same time.
                        this.flagState.setValue(Boolean.TRUE);
                        this.messageState.setValue("");
                        w7.K3_2.a("receive-shared-pdf", new ActionTask(lastPathSegment, this.activity, this.inputState, this.flagState, this.messageState, 1), 23);
                    }
                }
                return unit;
            default:
                int j = ComposeMainActivity.NONE;
                Set set = (Set) this.flagState.getValue();
                // A null selection falls back to S9.w_2.a, the same value written to messageState
                // once the purge is done.
                if (set == null) {
                    set = S9.w_2.a;
                }
                ComposeMainActivity composeMainActivity = this.activity;
                DocumentStore documentStore = composeMainActivity.documents;
                if (documentStore == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                JSONArray deleted = documentStore.listByDeleted(true);
                ma.b_2 range = x7.r4.l(0, deleted.length());
                ArrayList rows = new ArrayList();
                ma.c_2 it = (ma.c_2) range.iterator();
                // optJSONObject gives null for entries that are not objects, and those are skipped
                // rather than ending the loop.
                while (it.c) {
                    JSONObject row = deleted.optJSONObject(it.a());
                    if (row != null) {
                        rows.add(row);
                    }
                }
                // keep only the documents that are selected
                ArrayList selected = new ArrayList();
                for (Object item : rows) {
                    if (set.contains(((JSONObject) item).optString("id"))) {
                        selected.add(item);
                    }
                }
                int folderFailures = 0;
                int failed = 0;
                int purged = 0;
                // Example: with three selected documents where the second purge throws, purged
                // ends at 2 and failed at 1; if instead only a membership removal throws, that
                // document still counts as purged and folderFailures becomes 1.
                for (JSONObject document : (ArrayList<JSONObject>) selected) {
                    try {
                        DocumentStore store = composeMainActivity.documents;
                        if (store == null) {
                            ha.j_2.l("documents");
                            throw null;
                        }
                        store.purgeDocument(document);
                        purged++;
                        try {
                            DraftStore draftStore = composeMainActivity.documentFolders;
                            if (draftStore == null) {
                                ha.j_2.l("documentFolders");
                                throw null;
                            }
                            // Membership removal has its own try, so a failure here never undoes
                            // or uncounts a purge that already succeeded.
                            draftStore.removeMembership(document.optString("id"));
                        } catch (Exception unused) {
                            folderFailures++;
                        }
                    } catch (Exception unused) {
                        failed++;
                    }
                }
                // The states are reset only after every selected document has been tried, whatever
                // the outcome.
                this.flagState.setValue(null);
                this.inputState.setValue(Boolean.FALSE);
                this.messageState.setValue(S9.w_2.a);
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                // Toast choice: any failed purge takes priority and reports both purged and failed
                // counts; otherwise a folder failure gets its own message; otherwise only the
                // purged count is reported.
                composeMainActivity.showToast(failed > 0 ? x7.o0_2.a("\u5df2\u5220\u9664 ", purged, " \u4efd\uff0c", failed, " \u4efd\u672a\u5220\u9664\uff0c\u8bf7\u91cd\u8bd5") : folderFailures > 0 ? "\u5df2\u6c38\u4e45\u5220\u9664\uff0c\u90e8\u5206\u6587\u4ef6\u5939\u8bb0\u5f55\u672a\u66f4\u65b0" : A.g_2.o("\u5df2\u6c38\u4e45\u5220\u9664 ", purged, " \u4efd\u6587\u6863"));
                return unit;
        }
    }
}
