/*
 * A no-argument action that, depending on `kind`, does one of these: logs the session out and
 * clears screen state, opens the stamp tool, opens the share screen, starts a PDF-to-images run,
 * opens a document, renames a document, or renames a folder. All branches return `Unit`. Any
 * exception, checked ones included, is rethrown unchanged and undeclared through `sneakyThrow`.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.PDFShareActivity;

import base.Unit;
import checks.Intrinsics;
import compose.ComposeCache;
import functions.Function0;
import results.TaskRunner;
import state.MutableState;
import strings.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionLogoutTask implements Function0 {
    public final int kind;
    public final ComposeMainActivity activity;
    public final JSONObject item;
    public final MutableState state;

    /**
     * General constructor; `kind` picks the branch in `invoke`.
     */
    public SessionLogoutTask(ComposeMainActivity composeMainActivity, JSONObject jSONObject, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = composeMainActivity;
        this.item = jSONObject;
        this.state = mutableState;
    }

    /**
     * Shorthand constructor that always builds the logout action, kind 0.
     */
    public SessionLogoutTask(JSONObject jSONObject, ComposeMainActivity composeMainActivity, MutableState mutableState) {
        this.kind = 0;
        this.item = jSONObject;
        this.activity = composeMainActivity;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        try {
            boolean z;
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            MutableState mutableState = this.state;
            JSONObject jSONObject = this.item;
            ComposeMainActivity composeMainActivity = this.activity;
            switch (i) {
                case 0:
                    // If the item has no token, `optString` returns an empty string, so the
                    // follow-up task below is skipped.
                    String optString = jSONObject.optString("token");
                    // The whole session preferences file is cleared and applied asynchronously,
                    // before the in-memory state is reset.
                    composeMainActivity.getSharedPreferences("session", 0).edit().clear().apply();
                    composeMainActivity.metaState.setValue(new JSONObject());
                    composeMainActivity.detailState.setValue(new JSONObject());
                    composeMainActivity.ocrJson.setValue(new JSONObject());
                    composeMainActivity.exportJson.setValue(new JSONObject());
                    composeMainActivity.counter.setIntValue(0);
                    composeMainActivity.imageJson.setValue(new JSONObject());
                    composeMainActivity.routeState.setValue(null);
                    ComposeCache.refresh(composeMainActivity.documentCounter, 1, composeMainActivity);
                    mutableState.setValue(Boolean.FALSE);
                    Intrinsics.checkNotNull(optString);
                    if (optString.length() > 0) {
                        // The supplier task runs only for a non-empty token, and 31 is the mask
                        // passed to `TaskRunner.start`.
                        TaskRunner.start(null, new SupplierTask(composeMainActivity, optString), 31);
                    }
                    return unit;
                case 1:
                    ComposeMainActivity.writeFlagState(mutableState, false);
                    composeMainActivity.openPdfTool("stamp:" + jSONObject.optString("id"));
                    return unit;
                case 2:
                    ComposeMainActivity.writeFlagState(mutableState, false);
                    composeMainActivity.startActivity(new Intent((Context) composeMainActivity, PDFShareActivity.class).putExtra("id", jSONObject.optString("id")));
                    return unit;
                case 3:
                    mutableState.setValue(Boolean.FALSE);
                    ComposeMainActivity.runPdfToImages$default(composeMainActivity, jSONObject, null, null, 30);
                    return unit;
                case 4:
                    ComposeMainActivity.writeFlagState(mutableState, false);
                    composeMainActivity.openDocument(jSONObject, false);
                    return unit;
                case 5:
                    DocumentStore documentStore = composeMainActivity.documents;
                    if (documentStore != null) {
                        // `put` changes `item` in place and returns it, so the stored item itself
                        // now carries the trimmed title that is passed on.
                        documentStore.updateDocument(jSONObject.put("title", StringUtils.trim((String) mutableState.getValue()).toString()));
                        return unit;
                    }
                    // Reached only when the `documents` store was never set; it throws instead of
                    // writing.
                    Intrinsics.throwUninitializedPropertyAccessException("documents");
                    throw null;
                default:
                    DraftStore draftStore = composeMainActivity.documentFolders;
                    if (draftStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentFolders");
                        throw null;
                    }
                    String optString2 = jSONObject.optString("id");
                    String value = (String) mutableState.getValue();
                    // The lock makes read, validate, modify and write one step, so two renames
                    // cannot overwrite each other's folder list.
                    synchronized (DraftStore.folderLock) {
                        String folderName = DraftStore.validateFolderName(value);
                        JSONObject folders = draftStore.readFolders();
                        JSONArray jSONArray = folders.getJSONArray("folders");
                        // The uniqueness check is passed this folder's id, presumably so that
                        // keeping a folder's own current name is allowed.
                        DraftStore.checkNameUnique(jSONArray, folderName, optString2);
                        int length = jSONArray.length();
                        int i2 = 0;
                        // A linear scan finds the first folder with a matching id, renames it and
                        // writes the list back. If no id matches, nothing is written and an
                        // exception is thrown for the user.
                        while (true) {
                            if (i2 >= length) {
                                z = false;
                                break;
                            }
                            if (optString2.equals(jSONArray.getJSONObject(i2).getString("id"))) {
                                jSONArray.getJSONObject(i2).put("name", folderName);
                                draftStore.writeFolders(folders);
                                z = true;
                                break;
                            }
                            i2++;
                        }
                        if (!z) {
                            throw new Exception("这个文件夹已不存在，请重新选择");
                        }
                    }
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
